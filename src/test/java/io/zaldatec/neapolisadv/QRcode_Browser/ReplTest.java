/*
 * Robolectric test of live development. With the runtime's REPL flag set and a live Screen1
 * current, running a fresh Screen1 puts its components and globals into the live form. The new
 * components must be laid out there and work.
 */
package io.zaldatec.neapolisadv.QRcode_Browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.view.View;
import com.google.appinventor.components.runtime.Button;
import com.google.youngandroid.runtime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Live development puts a fresh Screen1's definitions straight into the running one. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReplTest {
   @Test
   public void runInTheReplBuildsIntoTheLiveForm() throws Exception {
      Screen1 live = Launch.screen1();
      Button oldBuild = live.bt_build_qrbar;
      // The companion's part: the REPL flag set, with the live screen current.
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
      runtime.$Stthis$Mnform$St = live;
      try {
         // With the REPL flag set, run() builds its definitions into runtime.$Stthis$Mnform$St,
         // the live screen, rather than into the new instance.
         new Screen1().run();
      } finally {
         // The flag is a static field, so it is reset even on failure to keep it from affecting
         // later tests.
         runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
      }
      // The live form's bt_build_qrbar field now points at a newly created button. The checks
      // below show the new button has the live layout's parent and width and that a build through
      // it decodes.
      assertNotSame(oldBuild, live.bt_build_qrbar);
      View newBuild = live.bt_build_qrbar.getView();
      assertSame(live.Disposizione_Orizzontale1.getView(), newBuild.getParent());
      assertEquals(30, newBuild.getLayoutParams().width);
      assertEquals("NESSUN PERCORSO", Launch.global(live, "g$percorso_download"));
      assertEquals("Live text", Launch.decodeQr(Launch.build(live, "Live text")));
   }
}
