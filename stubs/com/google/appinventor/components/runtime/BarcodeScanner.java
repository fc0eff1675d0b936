// Plain stand-in for App Inventor's BarcodeScanner. The camera and the scanner app are the device's: DoScan
// asks an external scanner app for a result, and an OK result that comes back raises AfterScan with the
// scanned text (extra SCAN_RESULT); a cancelled scan raises nothing. With no scanner app, DoScan says so in a
// toast and the app goes on.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.widget.Toast;

public class BarcodeScanner extends AndroidNonvisibleComponent implements ActivityResultListener {
   private int requestCode;

   public BarcodeScanner(ComponentContainer container) {
      super(container);
   }

   public void DoScan() {
      if (requestCode == 0) {
         requestCode = form.registerForActivityResult(this);
      }
      try {
         form.startActivityForResult(new Intent("com.google.zxing.client.android.SCAN"), requestCode);
      } catch (ActivityNotFoundException e) {
         Toast.makeText(form, "No scanner app was found", Toast.LENGTH_LONG).show();
      }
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
