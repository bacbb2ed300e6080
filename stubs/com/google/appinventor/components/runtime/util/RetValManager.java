// Stand-in for the component runtime: the companion's error channel. There is no companion here:
// each text is kept for it and logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;
import java.util.ArrayList;
import java.util.List;

public class RetValManager {
  private static final List<String> errors = new ArrayList<>();

  public static synchronized void sendError(String error) {
    errors.add(error);
    Log.e("RetValManager", String.valueOf(error));
  }
}
