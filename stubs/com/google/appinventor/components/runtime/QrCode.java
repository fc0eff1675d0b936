// Stand-in for App Inventor's QrCode: GenerateQrCode encodes Text (as UTF-8) as a QR code (zxing) in FrontColor on
// BackgroundColor, writes it as an image of the Format ("jpg" or "png") to a new file of the app, and raises
// GotResponse(true, the file's URL). Text that cannot be encoded is a YailRuntimeError.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.net.Uri;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;

public class QrCode extends AndroidNonvisibleComponent {
   private static final int SIZE = 300;
   private int backgroundColor = 0xFFFFFFFF;
   private int frontColor = 0xFF000000;
   private String format = "png";
   private String text = "";

   public QrCode(ComponentContainer container) {
      super(container);
   }

   public void BackgroundColor(int argb) {
      backgroundColor = argb;
   }

   public void FrontColor(int argb) {
      frontColor = argb;
   }

   public void Format(String format) {
      this.format = format;
   }

   public void Text(String text) {
      this.text = text;
   }

   public void GenerateQrCode() {
      File image;
      try {
         BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, SIZE, SIZE, Map.of(EncodeHintType.CHARACTER_SET, "UTF-8"));
         Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
         for (int y = 0; y < SIZE; y++) {
            for (int x = 0; x < SIZE; x++) {
               bitmap.setPixel(x, y, matrix.get(x, y) ? frontColor : backgroundColor);
            }
         }
         image = File.createTempFile("qrcode", "." + format, form.getFilesDir());
         try (OutputStream out = new FileOutputStream(image)) {
            bitmap.compress(format.equalsIgnoreCase("png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, out);
         }
      } catch (WriterException | IllegalArgumentException | IOException e) {
         throw new YailRuntimeError("Unable to make a QR code of \"" + text + "\": " + e.getMessage(), "QrCode");
      }
      GotResponse(true, Uri.fromFile(image).toString());
   }

   public void GotResponse(boolean success, String url) {
      EventDispatcher.dispatchEvent(this, "GotResponse", success, url);
   }
}
