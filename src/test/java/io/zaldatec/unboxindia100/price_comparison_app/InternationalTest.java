/*
 * Checks what the International screen does when opened under Robolectric: the URL its web viewer
 * loads for the product stored in Tiny_DB1's shared preferences, what its spinner lists, and how
 * back presses, notifier choices, the ad timer and failing handlers behave. Each test builds the
 * activity through open, which seeds the product first. Events posted to the main looper, such as
 * spinner selections, clock ticks and loaded ads, run only when a helper idles it. The companion
 * test sets a static runtime flag and resets it in finally, because the field outlives the test.
 */
package io.zaldatec.unboxindia100.price_comparison_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.SpinnerAdapter;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

/** The jobs of the International screen, each on the screen as its users open it. */
@RunWith(RobolectricTestRunner.class)
public class InternationalTest {
  /**
   * The product is appended as it stands, unencoded, so "usb cable" gives a URL ending in k=usb
   * cable.
   */
  private static final String AMAZON = "https://www.amazon.com/s?k=";
  /**
   * Must be in the screen's own item order, because pick uses an item's index here as the spinner
   * position.
   */
  private static final List<String> STORES = Arrays.asList("Amazon", "Ebay", "Walmart", "Etsy", "Target",
      "Alibaba", "Costco", "Kohls", "Wish", "Sears", "Gearbest", "Banggood");

  /**
   * Kept so that a test can take the screen opened by open through later lifecycle steps such as
   * pause, stop and destroy.
   */
  private ActivityController<International> controller;

  /** Stores the product in Tiny_DB1's store, as the app's other screens would (none when null), and opens the screen. */
  private International open(String product) {
    // The value is committed before the activity is built, because the screen reads the product
    // during setup and its first URL already carries it.
    if (product != null) {
      RuntimeEnvironment.getApplication().getSharedPreferences(TinyDB.STORE_NAME, Context.MODE_PRIVATE)
          .edit().putString("product", product).commit();
    }
    // setup runs create, start and resume, so the screen is in the foreground and its Initialize
    // handler has run before open returns.
    controller = Robolectric.buildActivity(International.class).setup();
    return controller.get();
  }

  private static String url(International screen) {
    // Reads the shadow's record of the last loadUrl call; a move through history does not change
    // it, which is why the back test reads getUrl instead.
    return shadowOf(screen.Web_Viewer1.getView()).getLastLoadedUrl();
  }

  private static void pick(International screen, String store) {
    screen.list.getView().setSelection(STORES.indexOf(store));
    // The selection listener's report arrives through the main looper, so the looper is idled
    // before the new URL is read.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static void passTime(int seconds) {
    // idleFor moves the main looper's clock forward and runs every task due by then, including the
    // ticks that the clock reposts for itself.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
  }

  @Test
  public void openingShowsTheStoresAndSearchesAmazonForTheProduct() {
    International screen = open("usb cable");
    assertEquals("International", screen.getTitle().toString());
    assertFalse(screen.getActionBar().isShowing());
    SpinnerAdapter stores = screen.list.getView().getAdapter();
    List<Object> items = new ArrayList<>();
    for (int i = 0; i < stores.getCount(); i++) {
      items.add(stores.getItem(i));
    }
    assertEquals(STORES, items);
    // The spinner must sit inside the arrangement, not straight in the form's layout.
    assertSame(screen.Horizontal_Arrangement1.getView(), screen.list.getView().getParent());
    assertEquals(AMAZON + "usb cable", url(screen));
    assertTrue(screen.Clock1ads_timer.TimerEnabled());
    assertEquals(Arrays.asList("YOUR_ADMOB_BANNER_UNIT_ID"), screen.AdMob_Banner1.loads);
  }

  @Test
  public void pickingAStoreSearchesItForTheStoredProduct() {
    International screen = open("usb cable");
    pick(screen, "Ebay");
    // Each store builds its own URL around the product, and the space in the product stays a plain
    // space.
    assertEquals("https://www.ebay.com/sch/i.html?_from=R40&_trksid=m570.l1313&_nkw=usb cable", url(screen));
    pick(screen, "Banggood");
    assertEquals("https://www.banggood.in/search/usb cable.html?sbc=1", url(screen));
  }

  @Test
  public void backGoesBackInTheViewerThenClosesTheScreen() {
    International screen = open("usb cable");
    ShadowWebView viewer = shadowOf(screen.Web_Viewer1.getView());
    viewer.pushEntryToHistory("https://first.example/");
    viewer.pushEntryToHistory("https://second.example/");
    // With two history entries, the first press moves back within the viewer and counts as
    // handled, so the screen stays open; the second, with nothing left to go back to, closes it.
    screen.onBackPressed();
    assertEquals("https://first.example/", screen.Web_Viewer1.getView().getUrl());
    assertFalse(screen.isFinishing());
    screen.onBackPressed();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void leaveEndsTheAppAndOtherChoicesDoNot() {
    International screen = open("usb cable");
    // Any choice other than Leave keeps the screen open.
    screen.Notifier1.AfterChoosing("Stay");
    assertFalse(screen.isFinishing());
    screen.Notifier1.AfterChoosing("Leave");
    assertTrue(screen.isFinishing());
  }

  @Test
  public void anInterstitialIsLoadedAndShownEveryFiftySecondsInTheForeground() {
    International screen = open("usb cable");
    // The ad timer ticks every fifty seconds: at 49 seconds nothing has loaded; at 50 the first
    // tick loads an interstitial, and the AdLoaded posted by that load runs in the same idle and
    // shows it.
    passTime(49);
    assertEquals(0, screen.AdMob_Interstitial1.loads.size());
    passTime(1);
    assertEquals(Arrays.asList("YOUR_ADMOB_INTERSTITIAL_UNIT_ID"), screen.AdMob_Interstitial1.loads);
    assertEquals(Arrays.asList("YOUR_ADMOB_INTERSTITIAL_UNIT_ID"), screen.AdMob_Interstitial1.shows);
    controller.pause();
    // While paused the screen is not in the foreground; a tick still comes but loads nothing,
    // which shows that the screen's timer does not fire in the background.
    passTime(50);
    assertEquals(1, screen.AdMob_Interstitial1.loads.size());
    // A destroyed screen's timer ends, and nothing holds the screen any longer.
    controller.stop().destroy();
    passTime(50);
    // ZERO means nothing is left scheduled on the looper: the first tick after destroy returned
    // without posting another.
    assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
  }

  @Test
  public void theCompanionOpensTheSameScreenAndPicksAStore() {
    // The flag is a static field of the runtime; with it set the screen is built as it is under
    // the companion, and it must be reset whatever the outcome.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      International screen = open("usb cable");
      assertEquals("International", screen.getTitle().toString());
      assertEquals(STORES.size(), screen.list.getView().getAdapter().getCount());
      assertSame(screen.Horizontal_Arrangement1.getView(), screen.list.getView().getParent());
      assertEquals(AMAZON + "usb cable", url(screen));
      pick(screen, "Wish");
      assertEquals("https://www.wish.com/search/usb cable", url(screen));
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
  }

  // The rules the jobs rest on.

  @Test
  public void withNoProductStoredAmazonIsSearchedForNothing() {
    assertEquals(AMAZON, url(open(null)));
  }

  @Test
  public void eventsReachOnlyTheComponentBoundUnderTheirName() {
    International screen = open("usb cable");
    // A second Notifier is not bound under the name Notifier1, so its Leave must not reach the
    // screen's handler.
    new Notifier(screen).AfterChoosing("Leave");
    assertFalse(screen.isFinishing());

    // A name with nothing bound loses its registration at its first event: binding it afterwards
    // does not bring its events back.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "AfterChoosing");
    screen.Notifier1.AfterChoosing("Stay");
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.Notifier1);
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$AfterChoosing"), screen.list$AfterSelecting);
    // Ebay routed to list$AfterSelecting would load the Ebay URL; the URL staying on Amazon proves
    // that Ghost's handler was never reached.
    screen.Notifier1.AfterChoosing("Ebay");
    assertEquals(AMAZON + "usb cable", url(screen));
  }

  @Test
  public void aFailingHandlerShowsTheRuntimeErrorDialogWhoseButtonEndsTheApp() {
    International screen = open("usb cable");
    // AfterSelecting is dispatched with no selection argument, so the handler fails and the
    // runtime error dialog appears.
    EventDispatcher.dispatchEvent(screen.list, "AfterSelecting");
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertNotNull(dialog);
    assertEquals("Runtime Error", shadowOf(dialog).getTitle().toString());
    assertEquals("End Application", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    assertFalse(screen.isFinishing());
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // The button's action is run through the main looper, so it is idled before checking that the
    // screen finishes.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());

    // A YailRuntimeError is titled with its own type.
    EventDispatcher.dispatchEvent(screen.list, "AfterSelecting", String.class.getPackage());
    dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Unbound Variable", shadowOf(dialog).getTitle().toString());
    assertEquals("The variable $selection is not bound in the current context", shadowOf(dialog).getMessage().toString());
  }

  @Test
  public void aPermissionFailureInAHandlerGoesToPermissionDeniedAndItsGenericHandler() {
    International screen = open("usb cable");
    List<Object> denied = new ArrayList<>();
    // Replaces the Notifier1 handler with one that throws PermissionException, and binds a generic
    // PermissionDenied handler that records every argument it gets.
    screen.addToFormEnvironment(misc.string$To$Symbol("Notifier1$AfterChoosing"), new Procedure("needs-camera") {
      @Override
      public Object applyN(Object[] args) {
        throw new PermissionException("android.permission.CAMERA");
      }
    });
    screen.addToFormEnvironment(misc.string$To$Symbol("any$International$PermissionDenied"), new Procedure("denied") {
      @Override
      public Object applyN(Object[] args) {
        return denied.addAll(Arrays.asList(args));
      }
    });
    screen.Notifier1.AfterChoosing("Leave");
    // The generic handler receives the form as the event's component, TRUE because no specific
    // PermissionDenied handler took the event, then the failing component, the event name and the
    // permission.
    assertEquals(Arrays.asList(screen, Boolean.TRUE, screen.Notifier1, "AfterChoosing", "android.permission.CAMERA"), denied);
    // No dialog appears and the screen stays open: the permission failure takes this path instead
    // of the runtime error path.
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    assertFalse(screen.isFinishing());
  }

  @Test
  public void symbolAppendJoinsSymbolNamesIntoOneInternedSymbol() {
    // assertSame holds only if symbolAppend returns the interned symbol for the joined name; a
    // plain String among the parts raises WrongType instead.
    assertSame(misc.string$To$Symbol("listAfterSelecting"),
        International.symbolAppend(new Object[]{International.listSymbol, International.afterSelectingSymbol}));
    assertThrows(WrongType.class, () -> International.symbolAppend(new Object[]{International.listSymbol, "AfterSelecting"}));
  }
}
