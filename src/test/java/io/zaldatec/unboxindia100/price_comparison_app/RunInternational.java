/*
 * Prints the title, the store list and the loaded URL of the International screen for a product
 * passed as a system property. It uses the same seeding and Robolectric setup as the tests, so it
 * runs as a JUnit test rather than through main. Without -Dproduct it stores getProperty's default
 * instead of storing nothing, which is unlike the tests' open(null).
 */
package io.zaldatec.unboxindia100.price_comparison_app;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.SpinnerAdapter;
import com.google.appinventor.components.runtime.TinyDB;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: stores the product given as -Dproduct under "product" in Tiny_DB1's store, as the
 * app's other screens would, opens International under Robolectric and prints what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class RunInternational {
  @Test
  public void run() {
    // commit writes the value synchronously, so it is in place before the activity is built and
    // reads it.
    RuntimeEnvironment.getApplication()
        .getSharedPreferences(TinyDB.STORE_NAME, Context.MODE_PRIVATE)
        .edit().putString("product", System.getProperty("product", "")).commit();
    // setup takes the activity through create, start and resume, so Initialize has run and the
    // first URL is already loaded when it is read below.
    International screen = Robolectric.buildActivity(International.class).setup().get();
    SpinnerAdapter stores = screen.list.getView().getAdapter();
    List<Object> items = new ArrayList<>();
    for (int i = 0; i < stores.getCount(); i++) {
      items.add(stores.getItem(i));
    }
    System.out.println("Title: " + screen.getTitle());
    System.out.println("Stores: " + items);
    System.out.println("URL: " + shadowOf(screen.Web_Viewer1.getView()).getLastLoadedUrl());
  }
}
