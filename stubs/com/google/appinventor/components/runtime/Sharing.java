// Stand-in for App Inventor's Sharing: starts a chooser over an ACTION_SEND of a message or of a file.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;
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
            .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(shared))
            .putExtra(Intent.EXTRA_TEXT, message);
      form.startActivity(Intent.createChooser(send, "Send using"));
   }
}
