// Stand-in for androidx's FileProvider (androidx.core, which no registry here serves), which App Inventor's
// Sharing hands files through: the app's own files, as content: URIs, read only by the app given the grant.
// A URI's path is the file's path, and only files inside the app's own folders are served.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URLConnection;

public class FileProvider extends ContentProvider {
   public static Uri getUriForFile(Context context, String authority, File file) {
      return new Uri.Builder().scheme("content").authority(authority).path(file.getAbsolutePath()).build();
   }

   @Override
   public boolean onCreate() {
      return true;
   }

   private File file(Uri uri) throws FileNotFoundException {
      try {
         File file = new File(uri.getPath()).getCanonicalFile();
         for (File folder : new File[]{getContext().getFilesDir(), getContext().getExternalFilesDir(null)}) {
            if (folder != null && file.getPath().startsWith(folder.getCanonicalPath() + File.separator)) {
               return file;
            }
         }
      } catch (IOException e) {
         // A path that cannot be resolved is not served.
      }
      throw new FileNotFoundException(uri.toString());
   }

   @Override
   public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
      return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY);
   }

   // The receiving app asks for the file's name and size.
   @Override
   public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
      try {
         File file = file(uri);
         MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
         cursor.addRow(new Object[]{file.getName(), file.length()});
         return cursor;
      } catch (FileNotFoundException e) {
         return null;
      }
   }

   @Override
   public String getType(Uri uri) {
      return URLConnection.guessContentTypeFromName(uri.getLastPathSegment());
   }

   @Override
   public Uri insert(Uri uri, ContentValues values) {
      throw new UnsupportedOperationException("read only");
   }

   @Override
   public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
      throw new UnsupportedOperationException("read only");
   }

   @Override
   public int delete(Uri uri, String selection, String[] selectionArgs) {
      throw new UnsupportedOperationException("read only");
   }
}
