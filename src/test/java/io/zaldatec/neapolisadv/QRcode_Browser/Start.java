/*
 * Launches Screen1 as Android does and prints what it shows. The output gives the title and
 * title-bar state, then a tree of the content views with their sizes, visibility, text, hints and
 * web viewer URLs, and finally the scan request made at start. print walks the view tree
 * depth-first, indenting each level by three spaces.
 */
package io.zaldatec.neapolisadv.QRcode_Browser;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start (README: the start command): Android launches Screen1 from the manifest's launch intent,
 * here under Robolectric, and this prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
   @Test
   public void start() throws Exception {
      Screen1 screen = Launch.screen1();
      System.out.println("Screen1 \"" + screen.getTitle() + "\", title bar " + (screen.getActionBar().isShowing() ? "shown" : "hidden"));
      print(screen.Disposizione_Orizzontale1.getView().getParent(), "");
      // peek reads the scan request without removing it from the started-activity queue.
      Intent scan = shadowOf(screen).peekNextStartedActivityForResult().intent;
      System.out.println("asked for a scan: " + scan.getAction() + ", mode " + Launch.global(screen, "g$modo_scansione"));
   }

   /**
    * Takes Object because getParent returns a ViewParent; the cast to View holds for the content
    * root and its children.
    */
   private static void print(Object view, String indent) {
      View shown = (View) view;
      String text = shown instanceof TextView ? " \"" + ((TextView) shown).getText() + "\"" : "";
      if (shown instanceof TextView && ((TextView) shown).getHint() != null) {
         text += " hint \"" + ((TextView) shown).getHint() + "\"";
      }
      if (shown instanceof WebView) {
         // For a WebView the URL replaces any text and hint.
         text = " url " + ((WebView) shown).getUrl();
      }
      System.out.println(indent + shown.getClass().getSimpleName() + " " + shown.getWidth() + "x" + shown.getHeight()
            + (shown.getVisibility() == View.VISIBLE ? "" : " hidden") + text);
      // WebView is itself a ViewGroup, so it is excluded here to print it as a single line without
      // its internal children.
      if (shown instanceof ViewGroup && !(shown instanceof WebView)) {
         for (int i = 0; i < ((ViewGroup) shown).getChildCount(); i++) {
            print(((ViewGroup) shown).getChildAt(i), indent + "   ");
         }
      }
   }
}
