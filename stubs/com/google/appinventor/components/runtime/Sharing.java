// Stand-in for App Inventor's Sharing: starts a chooser over an ACTION_SEND of a message or of a file; a file
// goes through the app's FileProvider, which lets the chosen app read it.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import androidx.core.content.FileProvider;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.io.File;
import java.net.URLConnection;

public class Sharing extends AndroidNonvisibleComponent {
   public Sharing(ComponentContainer container) {
      super(container);
   }

   public void ShareMessage(String message) {
      Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message);
      form.startActivity(Intent.createChooser(send, "Send using"));
   }

   // The file's MIME type comes from its extension.
   public void ShareFileWithMessage(String file, String message) {
      File shared = new File(file);
      if (!shared.isFile()) {
         throw new YailRuntimeError("File not found: " + file, "Sharing");
      }
      Intent send = new Intent(Intent.ACTION_SEND)
            .setType(URLConnection.guessContentTypeFromName(shared.getName()))
            .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(form, form.getPackageName() + ".provider", shared))
            .putExtra(Intent.EXTRA_TEXT, message)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
      form.startActivity(Intent.createChooser(send, "Send using"));
   }
}
