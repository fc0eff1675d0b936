// Stand-in for App Inventor's WebViewer: a WebView that loads the pages it is sent to.
package com.google.appinventor.components.runtime;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends AndroidViewComponent {
   private final WebView web;
   private boolean ignoreSslErrors;

   public WebViewer(ComponentContainer container) {
      this(container, new WebView(container.$form()));
   }

   private WebViewer(ComponentContainer container, WebView web) {
      super(container, web);
      this.web = web;
      // JavaScript is never switched on, so it stays at WebView's default of off, unlike App
      // Inventor's WebViewer, which turns it on when made.
      web.setWebViewClient(new WebViewClient() {
         @Override
         public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            if (ignoreSslErrors) {
               handler.proceed();
            } else {
               handler.cancel();
            }
         }
      });
   }

   public void IgnoreSslErrors(boolean ignore) {
      ignoreSslErrors = ignore;
   }

   public void UserAgent(String userAgent) {
      web.getSettings().setUserAgentString(userAgent);
   }

   public void ZoomDisplay(boolean display) {
      web.getSettings().setDisplayZoomControls(display);
   }

   public void ZoomEnabled(boolean enabled) {
      web.getSettings().setBuiltInZoomControls(enabled);
   }

   public void GoToUrl(String url) {
      web.loadUrl(url);
   }
}
