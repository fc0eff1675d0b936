// Stand-in for App Inventor's HorizontalArrangement: a horizontal LinearLayout holding its components in
// creation order. AlignHorizontal: 1 left, 2 right, 3 center; AlignVertical: 1 top, 2 center, 3 bottom.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {
   private final LinearLayout layout;

   public HorizontalArrangement(ComponentContainer container) {
      this(container, new LinearLayout(container.$form()));
   }

   private HorizontalArrangement(ComponentContainer container, LinearLayout layout) {
      super(container, layout);
      this.layout = layout;
      layout.setOrientation(LinearLayout.HORIZONTAL);
   }

   public Form $form() {
      return form;
   }

   public void $add(AndroidViewComponent component) {
      layout.addView(component.getView(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
   }

   public void AlignHorizontal(int alignment) {
      layout.setHorizontalGravity(horizontalGravity(alignment));
   }

   // The gravity of an AlignHorizontal value, for arrangements and the form alike.
   static int horizontalGravity(int alignment) {
      return alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT;
   }

   public void AlignVertical(int alignment) {
      layout.setVerticalGravity(alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP);
   }
}
