// Stand-in for the component runtime: what a component is built in, the form or an arrangement.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
  Form $form();

  /**
   * Takes the Android view, where the runtime's ComponentContainer.$add takes the
   * AndroidViewComponent.
   */
  void $add(View view);
}
