/*
 * Robolectric tests of the scan path. Launch.answerScan answers the scanner intent that Screen1
 * starts, and the scanned text must land in the text box and be loaded by the web viewer. The scan
 * button puts g$modo_scansione back to "SCAN" and starts a new request. A cancelled scan leaves
 * the text unchanged and starts no other activity. When no scanner app can be resolved, launch
 * shows a toast rather than an error alert and stays open.
 */
package io.zaldatec.neapolisadv.QRcode_Browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import gnu.mapping.SimpleSymbol;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** The scanner's result goes into the text box and the web viewer opens it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanTest {
   @Test
   public void scanResultFillsTheTextBoxAndOpens() throws Exception {
      Screen1 screen = Launch.screen1();
      // The shadow is taken once and reused to read the last loaded URL after each scan.
      ShadowWebView web = shadowOf((WebView) screen.Visualizzatore_Web1.getView());
      Launch.answerScan(screen, "https://example.org/a");
      assertEquals("https://example.org/a", screen.Casella_di_testo1.Text());
      assertEquals("https://example.org/a", web.getLastLoadedUrl());
      // The web viewer's user agent is set to this exact mobile browser string, so the page is
      // loaded as on that device.
      assertEquals("Mozilla/5.0 (Linux; U; Android 4.4.2; en-us; SCH-I535 Build/KOT49H) AppleWebKit/534.30 (KHTML, like Gecko) Version/4.0 Mobile Safari/534.30",
            ((WebView) screen.Visualizzatore_Web1.getView()).getSettings().getUserAgentString());

      // Forcing BUILD first shows that the scan click itself sets the mode back to SCAN.
      screen.global$Mnvar$Mnenvironment.put(SimpleSymbol.valueOf("g$modo_scansione"), "BUILD");
      screen.bt_scan_qrbar.getView().performClick();
      assertEquals("SCAN", Launch.global(screen, "g$modo_scansione"));
      Launch.answerScan(screen, "HELLO 123");
      assertEquals("HELLO 123", screen.Casella_di_testo1.Text());
      // Text that is not a URL is still passed to the web viewer unchanged.
      assertEquals("HELLO 123", web.getLastLoadedUrl());

      screen.bt_scan_qrbar.getView().performClick();
      Launch.answerScan(screen, null);
      assertEquals("HELLO 123", screen.Casella_di_testo1.Text());
      // A cancelled scan must not start a new request, so the queue of activities started for a
      // result is empty.
      assertNull(shadowOf(screen).getNextStartedActivityForResult());
   }

   @Test
   public void noScannerAppIsReportedAndTheAppGoesOn() throws Exception {
      // checkActivities(true) makes Robolectric fail to start intents that no installed activity
      // handles, so the scan request at launch finds no scanner.
      shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
      Screen1 screen = Launch.screen1();
      assertEquals("No scanner app was found", ShadowToast.getTextOfLatestToast());
      assertNull(ShadowAlertDialog.getLatestAlertDialog());
      assertFalse(screen.isFinishing());
      assertEquals("SCAN", Launch.global(screen, "g$modo_scansione"));
   }
}
