// Stand-in for the component runtime: a web page viewer, an android.webkit.WebView in its
// container.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer implements Component {
  private final Form form;
  private final WebView view;

  public WebViewer(ComponentContainer container) {
    form = container.$form();
    view = new WebView(form);
    // Links open in this viewer, not in a browser.
    view.setWebViewClient(new WebViewClient());
    container.$add(view);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public WebView getView() {
    return view;
  }

  public void ZoomDisplay(boolean display) {
    view.getSettings().setBuiltInZoomControls(display);
    view.getSettings().setDisplayZoomControls(display);
  }

  public void GoToUrl(String url) {
    view.loadUrl(url);
  }

  public boolean CanGoBack() {
    return view.canGoBack();
  }

  public void GoBack() {
    if (view.canGoBack()) {
      view.goBack();
    }
  }
}
