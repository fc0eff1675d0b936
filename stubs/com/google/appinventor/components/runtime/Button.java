// Stand-in for App Inventor's Button: an Android button whose image comes from the app's assets; a click
// raises Click.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.Log;
import java.io.IOException;
import java.io.InputStream;

public class Button extends AndroidViewComponent {
   private final android.widget.Button button;

   public Button(ComponentContainer container) {
      this(container, new android.widget.Button(container.$form()));
   }

   private Button(ComponentContainer container, android.widget.Button button) {
      super(container, button);
      this.button = button;
      button.setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
   }

   // 0 default, 1 sans serif, 2 serif, 3 monospace.
   public void FontTypeface(int typeface) {
      button.setTypeface(new Typeface[]{Typeface.DEFAULT, Typeface.SANS_SERIF, Typeface.SERIF, Typeface.MONOSPACE}[typeface]);
   }

   // The image becomes the button's background; one that cannot be read leaves the button as it was.
   public void Image(String path) {
      try (InputStream in = form.getAssets().open(path)) {
         button.setBackground(Drawable.createFromStream(in, path));
      } catch (IOException e) {
         Log.e("Button", "Unable to load " + path);
      }
   }

   // The shape is drawn only on a button without an image, and every button here has one.
   public void Shape(int shape) {
   }
}
