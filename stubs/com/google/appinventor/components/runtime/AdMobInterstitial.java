// Stand-in for the component runtime: an interstitial ad. Ads are not rebuilt: no network; each
// load is recorded in loads and reports AdLoaded, each show is recorded in shows.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public class AdMobInterstitial implements Component {
  public final List<String> loads = new ArrayList<>();
  public final List<String> shows = new ArrayList<>();
  private final Form form;
  private String adUnitId;

  public AdMobInterstitial(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void AdUnitID(String id) {
    adUnitId = id;
  }

  /** The ad arrives later on the main looper, as a loaded ad would. */
  public void LoadAd() {
    loads.add(adUnitId);
    new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "AdLoaded"));
  }

  public void ShowInterstitialAd() {
    shows.add(adUnitId);
  }
}
