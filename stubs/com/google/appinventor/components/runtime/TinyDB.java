// Stand-in for the component runtime: values kept by tag in the app's persistent store.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

public class TinyDB implements Component {
  /** The name of the SharedPreferences store; the app's other screens put "product" there. */
  public static final String STORE_NAME = "TinyDB1";

  private final Form form;
  private final SharedPreferences store;

  public TinyDB(ComponentContainer container) {
    form = container.$form();
    store = form.getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public Object GetValue(String tag, Object valueIfTagNotThere) {
    // Returns the stored value raw, where the real TinyDB decodes it from JSON.
    Object value = store.getAll().get(tag);
    return value == null ? valueIfTagNotThere : value;
  }
}
