// Stand-in for the component runtime: the dialog that shows a runtime error; its one button ends
// the app.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public class RuntimeErrorAlert {
  public static void alert(Object form, String message, String title, String buttonText) {
    Activity activity = (Activity) form;
    new AlertDialog.Builder(activity)
        .setTitle(title)
        .setMessage(message)
        .setCancelable(false)
        .setPositiveButton(buttonText, (dialog, which) -> activity.finishAffinity())
        .show();
  }
}
