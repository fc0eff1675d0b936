// Stand-in for App Inventor's TextBox: an EditText. TextAlignment: 0 left, 1 center, 2 right.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.EditText;

/**
 * Unlike App Inventor's TextBox, only a few properties exist here; NumbersOnly, FontSize and
 * ReadOnly are absent.
 */
public class TextBox extends AndroidViewComponent {
   private final EditText edit;

   public TextBox(ComponentContainer container) {
      this(container, new EditText(container.$form()));
   }

   private TextBox(ComponentContainer container, EditText edit) {
      super(container, edit);
      this.edit = edit;
   }

   public void Hint(String hint) {
      edit.setHint(hint);
   }

   public void HintColor(int argb) {
      edit.setHintTextColor(argb);
   }

   public void MultiLine(boolean multiLine) {
      edit.setSingleLine(!multiLine);
   }

   public void TextAlignment(int alignment) {
      edit.setGravity(new int[]{Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT}[alignment]);
   }

   public void Text(String text) {
      edit.setText(text);
   }

   public String Text() {
      return edit.getText().toString();
   }
}
