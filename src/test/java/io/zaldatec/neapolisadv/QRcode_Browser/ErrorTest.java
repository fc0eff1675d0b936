/*
 * Robolectric tests of error handling and event delivery. bind puts a Procedure under a handler
 * name in form$Mnenvironment, standing in for the screen's own handler. The tests then check what
 * the runtime does when that procedure throws. A plain exception gives a "Runtime Error" alert, a
 * YailRuntimeError gives an alert with its own title and message, and a PermissionException goes
 * to a "Permission Denied" alert unless a PermissionDenied handler is registered. Another test
 * checks that event names registered without a binding get no calls, while any-component handlers
 * still do.
 */
package io.zaldatec.neapolisadv.QRcode_Browser;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** Errors in handlers reach the runtime error alert, and the rules by which events reach handlers. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ErrorTest {
   /** Binds a handler under the name in the screen's environment; it keeps its arguments and throws the error. */
   private static Object[][] bind(Screen1 screen, String name, RuntimeException error) {
      // The one-slot array lets the anonymous Procedure store its arguments where the caller can
      // read them after the event.
      Object[][] got = new Object[1][];
      screen.form$Mnenvironment.put(SimpleSymbol.valueOf(name), new Procedure() {
         public Object applyN(Object[] args) {
            got[0] = args;
            // A null error makes the handler only record its arguments.
            if (error != null) {
               throw error;
            }
            return null;
         }
      });
      return got;
   }

   private static String alertTitle() {
      return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString();
   }

   @Test
   public void handlerErrorsShowTheAlertWhoseButtonEndsTheApp() throws Exception {
      Screen1 screen = Launch.screen1();
      // Rebinding bt_share$Click replaces the screen's real click handler, so the click runs the
      // throwing procedure.
      bind(screen, "bt_share$Click", new IllegalStateException("plain"));
      screen.bt_share.getView().performClick();
      assertEquals("Runtime Error", alertTitle());

      bind(screen, "bt_share$Click", new YailRuntimeError("bad", "Bad arguments"));
      screen.bt_share.getView().performClick();
      assertEquals("Bad arguments", alertTitle());
      assertEquals("bad", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
      AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
      // The alert's only action ends the app; clicking it and idling the looper must leave the
      // screen finishing.
      assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
      alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(screen.isFinishing());
   }

   @Test
   public void permissionErrorsGoToPermissionDenied() throws Exception {
      Screen1 screen = Launch.screen1();
      bind(screen, "bt_share$Click", new PermissionException("android.permission.CAMERA"));
      screen.bt_share.getView().performClick();
      assertEquals("Permission Denied", alertTitle());

      // A null error gives a PermissionDenied handler that only records. It gets no calls until
      // the event is registered for delegation.
      Object[][] denied = bind(screen, "Screen1$PermissionDenied", null);
      EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionDenied");
      // Resetting clears the earlier alert, so the null check below proves that no new alert
      // appeared.
      ShadowAlertDialog.reset();
      screen.bt_share.getView().performClick();
      // The PermissionDenied handler receives the component, the event name and the permission
      // that was refused.
      assertArrayEquals(new Object[]{screen.bt_share, "Click", "android.permission.CAMERA"}, denied[0]);
      assertNull(ShadowAlertDialog.getLatestAlertDialog());
   }

   @Test
   public void eventsReachOnlyHandlersOfBoundNames() throws Exception {
      Screen1 screen = Launch.screen1();
      // A registered name with no binding is unregistered at its first event.
      EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
      screen.bt_scan_qrbar.getView().performClick();
      screen.form$Mnenvironment.put(SimpleSymbol.valueOf("Ghost"), screen.bt_scan_qrbar);
      Object[][] ghost = bind(screen, "Ghost$Click", null);
      // Both handlers are bound before the second click, but only the any-component handler should
      // run, because Ghost's registration was dropped at the first click.
      Object[][] any = bind(screen, "any$Button$Click", null);
      screen.bt_scan_qrbar.getView().performClick();
      assertNull(ghost[0]);
      assertArrayEquals(new Object[]{screen.bt_scan_qrbar, Boolean.FALSE}, any[0]);
   }

   @Test
   public void sendErrorGoesToTheLog() throws Throwable {
      Screen1 screen = Launch.screen1();
      // send-error only logs its message under RetValManager; unlike handler errors, it neither
      // shows an alert nor ends the screen.
      screen.send$Mnerror.apply1("lost companion");
      assertEquals("lost companion", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
      assertFalse(screen.isFinishing());
   }
}
