// Stand-in for App Inventor's Label: a TextView.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

/**
 * Unlike App Inventor's Label, Text here is set-only.
 */
public class Label extends AndroidViewComponent {
   private final TextView text;

   public Label(ComponentContainer container) {
      this(container, new TextView(container.$form()));
   }

   private Label(ComponentContainer container, TextView text) {
      super(container, text);
      this.text = text;
   }

   public void Text(String value) {
      text.setText(value);
   }
}
