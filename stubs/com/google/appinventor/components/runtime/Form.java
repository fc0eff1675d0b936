// Stand-in for App Inventor's Form: the screen, an Activity whose content is a vertical layout holding the
// top-level components in creation order. onCreate runs $define, then raises Initialize once the screen is
// laid out.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.LinearLayout;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import gnu.kawa.reflect.Invoke;
import java.util.HashMap;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
   private static Form activeForm;
   private LinearLayout content;
   private final HashMap<Integer, ActivityResultListener> resultListeners = new HashMap<>();

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      activeForm = this;
      content = new LinearLayout(this);
      content.setOrientation(LinearLayout.VERTICAL);
      setContentView(content);
      $define();
      content.post(() -> EventDispatcher.dispatchEvent(this, "Initialize"));
   }

   public abstract void $define();

   public static Form getActiveForm() {
      return activeForm;
   }

   public Form $form() {
      return this;
   }

   public void $add(AndroidViewComponent component) {
      content.addView(component.getView(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
   }

   public HandlesEventDispatching getDispatchDelegate() {
      return this;
   }

   // Runs a component's Initialize method, for a component that has one, once all properties are set.
   public void callInitialize(Object component) throws Throwable {
      try {
         component.getClass().getMethod("Initialize");
      } catch (NoSuchMethodException none) {
         return;
      }
      Invoke.invokeMethod(component, "Initialize", new Object[0]);
   }

   // The default back happens only when no handler took BackPressed.
   @Override
   public void onBackPressed() {
      if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
         super.onBackPressed();
      }
   }

   // The title bar's home (up) item raises TitlebarBackButtonClicked.
   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      if (item.getItemId() == android.R.id.home) {
         EventDispatcher.dispatchEvent(this, "TitlebarBackButtonClicked");
         return true;
      }
      return super.onOptionsItemSelected(item);
   }

   // A request code for startActivityForResult whose result goes to the listener.
   public int registerForActivityResult(ActivityResultListener listener) {
      int requestCode = resultListeners.size() + 1;
      resultListeners.put(requestCode, listener);
      return requestCode;
   }

   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      ActivityResultListener listener = resultListeners.get(requestCode);
      if (listener != null) {
         listener.resultReturned(requestCode, resultCode, data);
      }
   }

   // Raises the screen's PermissionDenied; a permission that no handler takes is reported as an error.
   public void PermissionDenied(Component component, String functionName, String permissionName) {
      if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
         RuntimeErrorAlert.alert(this, "Permission " + permissionName + " was denied for " + functionName, "Permission Denied", "End Application");
      }
   }

   public void AlignHorizontal(int alignment) {
      content.setHorizontalGravity(HorizontalArrangement.horizontalGravity(alignment));
   }

   public void KeepScreenOn(boolean keepOn) {
      if (keepOn) {
         getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
      } else {
         getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
      }
   }

   public void ScreenOrientation(String orientation) {
      setRequestedOrientation(orientation.equals("portrait") ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            : orientation.equals("landscape") ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
   }

   public void Title(String title) {
      setTitle(title);
   }

   public void TitleVisible(boolean visible) {
      ActionBar titleBar = getActionBar();
      if (titleBar != null) {
         if (visible) {
            titleBar.show();
         } else {
            titleBar.hide();
         }
      }
   }

   // Designer properties that the build reads into the manifest and the app's resources (AppName,
   // PackageName, VersionCode, VersionName, MinSdk, Icon, Theme, ...); at run time they change nothing.
   public void AboutScreenTitle(String title) {
   }

   public void AppId(String appId) {
   }

   public void AppName(String appName) {
   }

   public void HighQuality(boolean highQuality) {
   }

   public void Icon(String icon) {
   }

   public void MinSdk(int minSdk) {
   }

   public void PackageName(String packageName) {
   }

   public void RTLSupport(boolean rtlSupport) {
   }

   public void ReceiveSharedText(String receive) {
   }

   public void ShowOptionsMenu(boolean show) {
   }

   public void SplashEnabled(boolean enabled) {
   }

   public void Theme(String theme) {
   }

   public void VersionCode(int versionCode) {
   }

   public void VersionName(String versionName) {
   }
}
