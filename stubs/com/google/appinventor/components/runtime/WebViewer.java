// Stand-in for the component runtime: a web view that loads its home page on Initialize.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;

public class WebViewer extends VisibleComponent {
  String homeUrl;

  public WebViewer(Component container) {
    super(container, new WebView(container.form()));
  }

  public void HomeUrl(String url) {
    // Only stores it here; App Inventor's HomeUrl loads the page at once.
    homeUrl = url;
  }

  public void Initialize() {
    ((WebView) view).loadUrl(homeUrl);
  }

  public void GoBack() {
    if (((WebView) view).canGoBack()) {
      ((WebView) view).goBack();
    }
  }

  public void GoForward() {
    if (((WebView) view).canGoForward()) {
      ((WebView) view).goForward();
    }
  }
}
