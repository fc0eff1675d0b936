/*
 * Robolectric test of Screen1's start. It checks the order of views in the button bar and the
 * content area. It also checks the sizes and background images that Initialize gives the three
 * buttons and two spacers. The text box hint and multi-line input, the hidden label and the hidden
 * title bar are checked too. At start both ad components must have loaded an ad, the mode must be
 * "SCAN", and a ZXing scan must be requested.
 */
package io.zaldatec.neapolisadv.QRcode_Browser;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/** Android starts Screen1 from the manifest, and Initialize lays out the buttons. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
   @Test
   public void startBuildsAndLaysOutTheScreen() throws Exception {
      Screen1 screen = Launch.screen1();
      ViewGroup bar = (ViewGroup) screen.Disposizione_Orizzontale1.getView();
      View[] inBar = {screen.bt_scan_qrbar.getView(), screen.space.getView(), screen.bt_build_qrbar.getView(), screen.space_copy.getView(), screen.bt_share.getView()};
      for (int i = 0; i < inBar.length; i++) {
         // Children are compared by index, so any reordering of the bar's views fails the test.
         assertEquals(inBar[i], bar.getChildAt(i));
      }
      // The bar's parent is the screen's content view, which holds the rest of the views in order.
      ViewGroup content = (ViewGroup) bar.getParent();
      View[] onScreen = {bar, screen.Casella_di_testo1.getView(), screen.Visualizzatore_Web1.getView(), screen.Etichetta2.getView(), screen.AdMob_Banner1.getView(), screen.Etichetta1.getView()};
      for (int i = 0; i < onScreen.length; i++) {
         assertEquals(onScreen[i], content.getChildAt(i));
      }
      assertEquals(320, bar.getWidth());
      for (View button : new View[]{inBar[0], inBar[2], inBar[4]}) {
         // Each button is 53 by 53 with a bitmap background. With the two 32-wide spacers, the
         // three buttons fill exactly the bar's 320 width (3 × 53 + 2 × 32 = 223 is less, so the
         // bar width is set on its own and not taken from its children).
         assertEquals(53, button.getWidth());
         assertEquals(53, button.getHeight());
         assertTrue(button.getBackground() instanceof BitmapDrawable);
      }
      assertArrayEquals(new int[]{32, 32}, new int[]{inBar[1].getWidth(), inBar[3].getWidth()});
      // The bar is 63 high, 10 more than the buttons it holds.
      assertEquals(63, bar.getHeight());

      EditText text = (EditText) screen.Casella_di_testo1.getView();
      assertTrue((text.getInputType() & InputType.TYPE_TEXT_FLAG_MULTI_LINE) != 0);
      assertEquals("Insert here your text and click BUILD", text.getHint().toString());
      assertEquals(View.GONE, screen.Etichetta1.getView().getVisibility());
      assertEquals("QR Code Web Browser", screen.getTitle().toString());
      assertFalse(screen.getActionBar().isShowing());
      assertEquals("SCAN", Launch.global(screen, "g$modo_scansione"));
      for (String ad : new String[]{"AdmobBanner", "AdMobInterstitial"}) {
         // Each ad component's first log entry must be a LoadAd call, so both start loading at
         // launch.
         assertTrue(ShadowLog.getLogsForTag(ad).get(0).msg.startsWith("LoadAd:"));
      }
      // The scan request at start uses the ZXing scan action, the one Launch.answerScan answers.
      assertEquals("com.google.zxing.client.android.SCAN", shadowOf(screen).getNextStartedActivityForResult().intent.getAction());
   }
}
