// Plain stand-in for App Inventor's AdMobInterstitial. The ad service is not rebuilt: with no network,
// LoadAd makes a blank ad ready and ShowInterstitialAd shows it if one is ready, each reporting to Android's
// log (tag AdMobInterstitial) what it did. AdFailedToLoad is raised by the ad service's side; the stand-in
// never fails by itself.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class AdMobInterstitial extends AndroidNonvisibleComponent {
   private String adUnitId;
   private boolean ready;

   public AdMobInterstitial(ComponentContainer container) {
      super(container);
   }

   public void AdUnitID(String adUnitId) {
      this.adUnitId = adUnitId;
   }

   public void LoadAd() {
      ready = true;
      Log.i("AdMobInterstitial", "LoadAd: blank ad ready for " + adUnitId);
   }

   public void ShowInterstitialAd() {
      Log.i("AdMobInterstitial", ready ? "ShowInterstitialAd: shown" : "ShowInterstitialAd: no ad ready");
      ready = false;
   }

   public void AdFailedToLoad(int errorCode, String message) {
      ready = false;
      EventDispatcher.dispatchEvent(this, "AdFailedToLoad", errorCode, message);
   }
}
