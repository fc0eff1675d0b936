// Plain stand-in for App Inventor's AdmobBanner. The ad service is not rebuilt: the banner is a blank view of a
// standard banner's height (50 dp), and LoadAd reports to Android's log (tag AdmobBanner) what it did.
package com.google.appinventor.components.runtime;

import android.util.Log;
import android.view.View;

public class AdmobBanner extends AndroidViewComponent {
   private String adUnitId;

   public AdmobBanner(ComponentContainer container) {
      super(container, new View(container.$form()));
      Height(50);
   }

   public void AdUnitId(String adUnitId) {
      this.adUnitId = adUnitId;
   }

   public void LoadAd() {
      Log.i("AdmobBanner", "LoadAd: blank banner loaded for " + adUnitId);
   }
}
