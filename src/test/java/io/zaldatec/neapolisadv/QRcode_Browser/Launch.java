package io.zaldatec.neapolisadv.QRcode_Browser;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import gnu.mapping.SimpleSymbol;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Test helper: starts Screen1 as Android does, from the manifest's launch intent, and plays the device. */
class Launch {
   @SuppressWarnings("unchecked")
   static Screen1 screen1() throws ClassNotFoundException {
      Application app = RuntimeEnvironment.getApplication();
      Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
      Class<? extends Activity> activity = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
      return (Screen1) Robolectric.buildActivity(activity, launch).setup().get();
   }

   static Object global(Screen1 screen, String name) {
      return screen.global$Mnvar$Mnenvironment.get(SimpleSymbol.valueOf(name));
   }

   /** The scanner app answers the latest scan request; null cancels it. */
   static void answerScan(Screen1 screen, String result) {
      ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
      Intent answer = new Intent().putExtra("SCAN_RESULT", result);
      shadowOf(screen).receiveResult(request.intent, result == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, answer);
   }

   /** Clicks bt_build_qrbar with the text and waits for the download's DownloadComplete. */
   static String build(Screen1 screen, String text) throws InterruptedException {
      Object before = global(screen, "g$percorso_download");
      screen.Casella_di_testo1.Text(text);
      screen.bt_build_qrbar.getView().performClick();
      for (int i = 0; i < 500 && global(screen, "g$percorso_download") == before; i++) {
         Thread.sleep(10);
         shadowOf(Looper.getMainLooper()).idle();
      }
      return (String) global(screen, "g$percorso_download");
   }

   /** Reads the QR code in an image file; Screen1's codes are light on dark, so the image is inverted. */
   static String decodeQr(String path) throws Exception {
      Bitmap image = BitmapFactory.decodeFile(path);
      int[] pixels = new int[image.getWidth() * image.getHeight()];
      image.getPixels(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
      RGBLuminanceSource source = new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels);
      return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source.invert()))).getText();
   }
}
