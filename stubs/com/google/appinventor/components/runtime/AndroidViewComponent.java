// Stand-in for App Inventor's AndroidViewComponent: a visible component over an Android view, placed in its
// container when made. Width and Height keep App Inventor's meaning: -2 fills the parent, -1 is automatic,
// 0 or more is a size in dp.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {
   protected final Form form;
   private final View view;

   protected AndroidViewComponent(ComponentContainer container, View view) {
      this.form = container.$form();
      this.view = view;
      container.$add(this);
   }

   public View getView() {
      return view;
   }

   public HandlesEventDispatching getDispatchDelegate() {
      return form;
   }

   public void Width(int width) {
      view.getLayoutParams().width = pixels(width);
      view.requestLayout();
   }

   // The laid-out width, in dp.
   public int Width() {
      return Math.round(view.getWidth() / form.getResources().getDisplayMetrics().density);
   }

   public void Height(int height) {
      view.getLayoutParams().height = pixels(height);
      view.requestLayout();
   }

   public void Visible(boolean visible) {
      view.setVisibility(visible ? View.VISIBLE : View.GONE);
   }

   public void BackgroundColor(int argb) {
      view.setBackgroundColor(argb);
   }

   private int pixels(int length) {
      return length == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
            : length == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
            : Math.round(length * form.getResources().getDisplayMetrics().density);
   }
}
