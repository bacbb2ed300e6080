// Stand-in for the component runtime: a banner ad. Ads are not rebuilt: no network; each load is
// recorded, with its ad unit id, in loads.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public class AdmobBanner implements Component {
  public final List<String> loads = new ArrayList<>();
  private final Form form;
  private String adUnitId;

  public AdmobBanner(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void AdUnitId(String id) {
    adUnitId = id;
  }

  public void LoadAd() {
    loads.add(adUnitId);
  }
}
