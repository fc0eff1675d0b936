// Plain stand-in for App Inventor's BarcodeScanner. The camera and the scanner app are the device's: DoScan
// asks an external scanner app for a result, and an OK result that comes back raises AfterScan with the
// scanned text (extra SCAN_RESULT); a cancelled scan raises nothing.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;

public class BarcodeScanner extends AndroidNonvisibleComponent implements ActivityResultListener {
   private int requestCode;

   public BarcodeScanner(ComponentContainer container) {
      super(container);
   }

   public void DoScan() {
      if (requestCode == 0) {
         requestCode = form.registerForActivityResult(this);
      }
      form.startActivityForResult(new Intent("com.google.zxing.client.android.SCAN"), requestCode);
   }

   public void resultReturned(int requestCode, int resultCode, Intent data) {
      if (resultCode == Activity.RESULT_OK) {
         AfterScan(data.getStringExtra("SCAN_RESULT"));
      }
   }

   public void AfterScan(String result) {
      EventDispatcher.dispatchEvent(this, "AfterScan", result);
   }
}
