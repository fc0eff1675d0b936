// Stand-in for App Inventor's Download: fetches a URL (file: or http:) into the app's downloads folder off
// the main thread, then raises DownloadComplete(path, file name, size) on the main thread.
package com.google.appinventor.components.runtime;

import android.os.Environment;
import android.util.Log;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class Download extends AndroidNonvisibleComponent {
   private String url;

   public Download(ComponentContainer container) {
      super(container);
   }

   public void DownloadUrl(String url) {
      this.url = url;
   }

   public void Download() {
      String source = url;
      new Thread(() -> {
         try {
            File target = new File(form.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), new File(new URL(source).getPath()).getName());
            try (InputStream in = new URL(source).openStream()) {
               Files.copy(in, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            form.runOnUiThread(() -> DownloadComplete(target.getPath(), target.getName(), target.length()));
         } catch (Exception e) {
            Log.e("Download", "Unable to download " + source, e);
         }
      }).start();
   }

   public void DownloadComplete(String path, String fileName, long size) {
      EventDispatcher.dispatchEvent(this, "DownloadComplete", path, fileName, size);
   }
}
