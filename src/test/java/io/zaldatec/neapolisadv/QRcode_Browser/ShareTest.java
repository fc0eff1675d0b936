/*
 * Robolectric tests of sharing. What bt_share sends depends on g$modo_scansione. In scan mode it
 * sends the scanned text as text/plain, and in build mode it sends the downloaded QR image as
 * image/jpeg along with the text. Both go through a chooser wrapping an ACTION_SEND intent, which
 * shared unwraps. With no downloaded file the path placeholder is toasted and a "Sharing" alert
 * appears. With the mode empty nothing is shared.
 */
package io.zaldatec.neapolisadv.QRcode_Browser;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import gnu.mapping.SimpleSymbol;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The scanned text, or the built QR code with the text, is shared. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareTest {
   /**
    * Takes the next started activity, checks that it is a chooser, and returns the ACTION_SEND
    * intent it wraps.
    */
   private static Intent shared(Screen1 screen) {
      Intent chooser = shadowOf(screen).getNextStartedActivity();
      assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
      Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
      assertEquals(Intent.ACTION_SEND, send.getAction());
      return send;
   }

   @Test
   public void shareSendsTheScannedTextOrTheBuiltImage() throws Exception {
      Screen1 screen = Launch.screen1();
      Launch.answerScan(screen, "https://example.org/a");
      // Counting log entries first lets the ad check below look only at calls made by the share.
      int adsBefore = BuildTest.interstitialLog().size();
      screen.bt_share.getView().performClick();
      Intent send = shared(screen);
      assertEquals("text/plain", send.getType());
      assertEquals("https://example.org/a", send.getStringExtra(Intent.EXTRA_TEXT));
      List<String> ads = BuildTest.interstitialLog();
      assertEquals(List.of("ShowInterstitialAd", "LoadAd"), ads.subList(adsBefore, ads.size()));

      String path = Launch.build(screen, "Hello QR");
      screen.bt_share.getView().performClick();
      // In build mode, sharing first toasts the path of the file it sends.
      assertEquals(path, ShadowToast.getTextOfLatestToast());
      send = shared(screen);
      assertEquals("image/jpeg", send.getType());
      // The file goes as a content: URI that the receiving app may read; a file: URI would end the share.
      Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
      assertEquals("content", stream.getScheme());
      // The content URI's path is the file's full path, so it must match g$percorso_download
      // exactly.
      assertEquals(path, stream.getPath());
      assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
      // Reading through the content resolver proves that the URI resolves to the very bytes on
      // disk.
      try (InputStream in = screen.getContentResolver().openInputStream(stream)) {
         assertArrayEquals(Files.readAllBytes(Paths.get(path)), in.readAllBytes());
      }
      assertEquals("Hello QR", send.getStringExtra(Intent.EXTRA_TEXT));
   }

   @Test
   public void shareWithNoDownloadReportsTheMissingFile() throws Exception {
      Screen1 screen = Launch.screen1();
      // Building with empty text leaves g$percorso_download at "NESSUN PERCORSO", so the share
      // that follows has no file.
      screen.bt_build_qrbar.getView().performClick();
      screen.bt_share.getView().performClick();
      assertEquals("NESSUN PERCORSO", ShadowToast.getTextOfLatestToast());
      assertEquals("Sharing", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
   }

   @Test
   public void shareBeforeAnyModeSharesNothing() throws Exception {
      Screen1 screen = Launch.screen1();
      screen.global$Mnvar$Mnenvironment.put(SimpleSymbol.valueOf("g$modo_scansione"), "");
      // Discards the scan request started at launch, so the null check below sees only what the
      // share starts.
      shadowOf(screen).getNextStartedActivity();
      screen.bt_share.getView().performClick();
      assertNull(shadowOf(screen).getNextStartedActivity());
   }
}
