/*
 * Robolectric tests of the build path. Text typed into the box is turned into a QR code, and the
 * QR_Code component's response is downloaded into the app's external Download folder. The test
 * checks that the file is shown in the web viewer and that the path is kept in
 * g$percorso_download. Decoding the saved image must give back the same text. interstitialLog is
 * shared with the other test classes for checking which interstitial calls were made.
 */
package io.zaldatec.neapolisadv.QRcode_Browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import java.io.File;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** A QR code of the text is made, shown, downloaded, and its path kept. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BuildTest {
   /**
    * Keeps only the part of each AdMobInterstitial log message before the first colon. A message
    * "LoadAd: ..." becomes "LoadAd", so tests can compare call names.
    */
   static List<String> interstitialLog() {
      return ShadowLog.getLogsForTag("AdMobInterstitial").stream().map(item -> item.msg.split(":")[0]).collect(Collectors.toList());
   }

   @Test
   public void buildMakesShowsAndDownloadsTheQrCode() throws Exception {
      Screen1 screen = Launch.screen1();
      Object[] reported = new Object[1];
      // An "any Download" handler sees the arguments that DownloadComplete reported.
      screen.form$Mnenvironment.put(SimpleSymbol.valueOf("any$Download$DownloadComplete"), new Procedure() {
         public Object applyN(Object[] args) {
            // An any-component handler receives the component and a flag before the event's own
            // arguments. DownloadComplete's third argument therefore lands at index 4, and the
            // test compares it with the file size.
            reported[0] = args[4];
            return null;
         }
      });
      // Launch.build polls until g$percorso_download changes, so this returns only after
      // DownloadComplete has stored the new path.
      String path = Launch.build(screen, "Hello QR");
      assertEquals("BUILD", Launch.global(screen, "g$modo_scansione"));
      assertEquals("true", ((TextView) screen.Etichetta1.getView()).getText().toString());
      String url = shadowOf((WebView) screen.Visualizzatore_Web1.getView()).getLastLoadedUrl();
      assertEquals(new File(Uri.parse(url).getPath()).getName(), new File(path).getName());
      assertTrue(path.startsWith(screen.getExternalFilesDir("Download").getPath()));
      assertEquals(new File(path).length(), ((Number) reported[0]).longValue());
      assertEquals("Hello QR", Launch.decodeQr(path));
      List<String> ads = interstitialLog();
      // Only the last two entries are checked: the build shows the interstitial, then loads the
      // next one.
      assertEquals(List.of("ShowInterstitialAd", "LoadAd"), ads.subList(ads.size() - 2, ads.size()));

      // Text outside Latin-1 comes back whole.
      String second = Launch.build(screen, "Secondo: 5 €");
      // A second build must write a new file rather than reuse the first path.
      assertNotEquals(path, second);
      assertEquals("Secondo: 5 €", Launch.decodeQr(second));
   }

   @Test
   public void emptyTextIsReportedAndTheAppGoesOn() throws Exception {
      Screen1 screen = Launch.screen1();
      // Clicking with the text box empty makes the QR request fail. The sleep and looper idle let
      // the posted error reach the main thread before the alert is checked.
      screen.bt_build_qrbar.getView().performClick();
      Thread.sleep(100);
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals("QrCode", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
      assertEquals("NESSUN PERCORSO", Launch.global(screen, "g$percorso_download"));
      // assertSame works here because false autoboxes to the cached Boolean.FALSE, the same object
      // isFinishing's result boxes to.
      assertSame(false, screen.isFinishing());
      // After the error, a normal build still works, so the failure left no stuck state.
      assertEquals("Later", Launch.decodeQr(Launch.build(screen, "Later")));
   }
}
