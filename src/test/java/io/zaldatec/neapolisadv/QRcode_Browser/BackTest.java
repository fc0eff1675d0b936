/*
 * Robolectric tests of how Screen1 closes. A title-bar back press shows the interstitial ad before
 * finishing. The hardware back key finishes with no ad. Once the interstitial has reported a load
 * failure, the title-bar back press also finishes with no ad.
 */
package io.zaldatec.neapolisadv.QRcode_Browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenuItem;

/** The title bar's back, the back key, and the interstitial's load failure. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BackTest {
   @Test
   public void titleBarBackShowsTheInterstitialThenCloses() throws Exception {
      Screen1 screen = Launch.screen1();
      // android.R.id.home is the menu item id that the title bar's back arrow delivers to
      // onOptionsItemSelected.
      screen.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
      assertTrue(BuildTest.interstitialLog().contains("ShowInterstitialAd"));
      assertTrue(screen.isFinishing());
   }

   @Test
   public void backKeyClosesWithoutAnAd() throws Exception {
      Screen1 screen = Launch.screen1();
      // Both a down and an up event are sent, so the key arrives as a complete back press.
      screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
      screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
      assertTrue(screen.isFinishing());
      assertFalse(BuildTest.interstitialLog().contains("ShowInterstitialAd"));
   }

   @Test
   public void afterAdFailedToLoadTitleBarBackClosesWithoutAnAd() throws Exception {
      Screen1 screen = Launch.screen1();
      // Raising the failure event directly stands in for a failed network load. The test then
      // checks that the handler cleared g$interstitial_ok.
      screen.Inserzionista_AdMob1.AdFailedToLoad(3, "No fill");
      assertEquals(Boolean.FALSE, Launch.global(screen, "g$interstitial_ok"));
      screen.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
      assertFalse(BuildTest.interstitialLog().contains("ShowInterstitialAd"));
      assertTrue(screen.isFinishing());
   }
}
