/*
 * Builds one App Inventor screen where the user picks a store from a drop-down, and a web view
 * then shows that store's search results for a product text read from TinyDB. The screen also
 * shows a banner ad and loads an interstitial ad on a timer. Setup runs in two phases. run either
 * applies properties, components and handler bindings straight to the live REPL form, or queues
 * them in the form's lists. $define then drains those queues: it creates each component, stores it
 * in its public field and in form$Mnenvironment, runs the property thunks and calls Initialize. At
 * runtime EventDispatcher calls dispatchEvent, which finds a handler bound under the component and
 * event name and applies it. The handlers steer Web_Viewer1 from Tiny_DB1 data and chain
 * Clock1ads_timer to the interstitial's LoadAd, AdLoaded and ShowInterstitialAd steps.
 */
package io.zaldatec.unboxindia100.price_comparison_app;

import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Spinner;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Form subclass that is also a Runnable. run() drives run(CallContext), which queues the screen's
 * setup, and $define consumes those queues. The public component fields are filled by reflection
 * from symbol names, so each field name must match the symbol that run passes to addToComponents.
 */
public class International extends Form implements Runnable {
  /**
   * Holds the live screen once $define passes its run step. run sets it to null, so it is null
   * while setup is in progress.
   */
  public static International International;
  /**
   * Value thunk for the global *the-null-value*; $define queues it and binds that global to its
   * result, which is null. Like every static thunk field here, it stays null until the constructor
   * runs, and each new instance reassigns it.
   */
  static ModuleMethod nullValueThunk = null;
  /**
   * Component init thunks come in pairs. The Repl variant goes to addComponentWithinRepl when the
   * runtime's REPL flag is set, and the plain variant goes to addToComponents otherwise. Both
   * variants run the same property setters.
   */
  static ModuleMethod adMobBannerThunk = null;
  static ModuleMethod clockReplThunk = null;
  static ModuleMethod clockThunk = null;
  static ModuleMethod adMobInterstitialReplThunk = null;
  static ModuleMethod adMobInterstitialThunk = null;
  /**
   * run wraps this in a Promise and queues it outside the REPL. $define forces it after components
   * and globals exist, applying the screen-level properties that the REPL branch of run sets
   * directly.
   */
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod horizontalArrangementReplThunk = null;
  static ModuleMethod horizontalArrangementThunk = null;
  static ModuleMethod spinnerReplThunk = null;
  static ModuleMethod spinnerThunk = null;
  static ModuleMethod webViewerReplThunk = null;
  static ModuleMethod webViewerThunk = null;
  static ModuleMethod adMobBannerReplThunk = null;
  /**
   * Type tag for an argument of any type in the argument-type lists given to callYailPrimitive and
   * callComponentMethod. textSymbol, numberSymbol and booleanSymbol are also the coercion targets
   * passed to setAndCoerceProperty$Ex.
   */
  static final SimpleSymbol anySymbol;
  /**
   * The symbols from here to getSimpleNameSymbol name the form's own helper procedures; the
   * constructor wraps each one in a ModuleMethod.
   */
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchGenericEventSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  /**
   * Keys the ModuleMethod for isBoundInFormEnvironment, the check dispatchEvent makes before
   * anything else.
   */
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  static final SimpleSymbol getSimpleNameSymbol;
  /**
   * Event symbols come in two forms. The short name (AdLoaded) is the event recorded by
   * addToEvents. The Component$Event name is the form-environment key under which the handler
   * ModuleMethod is bound.
   */
  static final SimpleSymbol adLoadedSymbol;
  static final SimpleSymbol adMobInterstitial1AdLoadedSymbol;
  static final SimpleSymbol showInterstitialAdSymbol;
  /**
   * Fully qualified class names kept as strings. $define passes them to Invoke.make to construct
   * each component. The Repl copy holds the same text and goes to addComponentWithinRepl instead.
   */
  static final FString adMobInterstitialType;
  static final SimpleSymbol adUnitIDSymbol;
  static final FString adMobInterstitialReplType;
  static final SimpleSymbol timerSymbol;
  static final SimpleSymbol clock1adsTimerTimerSymbol;
  static final SimpleSymbol adMobInterstitial1Symbol;
  static final FString clockType;
  /**
   * TimerInterval handed to Clock1ads_timer by its init thunks. It sets how often
   * Clock1ads_timer$Timer requests an interstitial once International$Initialize has enabled the
   * timer.
   */
  static final IntNum timerIntervalValue;
  static final SimpleSymbol timerIntervalSymbol;
  static final SimpleSymbol timerAlwaysFiresSymbol;
  static final FString clockReplType;
  static final SimpleSymbol afterChoosingSymbol;
  static final SimpleSymbol notifier1AfterChoosingSymbol;
  /**
   * (any any) argument-type list for the equality test in Notifier1$AfterChoosing, so the choice
   * and the literal are compared without coercion.
   */
  static final PairWithPosition leaveEqualTypes;
  static final SimpleSymbol choiceSymbol;
  static final FString notifierType;
  static final SimpleSymbol notifier1Symbol;
  static final FString notifierReplType;
  static final FString tinyDBType;
  static final FString tinyDBReplType;
  static final FString adMobBannerType;
  static final SimpleSymbol adUnitIdSymbol;
  static final FString adMobBannerReplType;
  static final FString webViewerType;
  static final SimpleSymbol zoomDisplaySymbol;
  static final FString webViewerReplType;
  static final SimpleSymbol afterSelectingSymbol;
  static final SimpleSymbol listAfterSelectingSymbol;
  static final SimpleSymbol textSymbol;
  /**
   * Per-store argument-type lists used by list$AfterSelecting. GoToUrl takes (text). The join
   * takes two texts, or three for the last two stores tested, which add a suffix after the
   * product. GetValue takes (text any) for the tag and its default, and equality takes (any any).
   */
  static final PairWithPosition banggoodGoToUrlTypes;
  static final PairWithPosition banggoodJoinTypes;
  static final PairWithPosition banggoodGetValueTypes;
  static final PairWithPosition banggoodEqualTypes;
  static final PairWithPosition gearbestGoToUrlTypes;
  static final PairWithPosition gearbestJoinTypes;
  static final PairWithPosition gearbestGetValueTypes;
  static final PairWithPosition gearbestEqualTypes;
  static final PairWithPosition kohlsGoToUrlTypes;
  static final PairWithPosition kohlsJoinTypes;
  static final PairWithPosition kohlsGetValueTypes;
  static final PairWithPosition kohlsEqualTypes;
  static final PairWithPosition searsGoToUrlTypes;
  static final PairWithPosition searsJoinTypes;
  static final PairWithPosition searsGetValueTypes;
  static final PairWithPosition searsEqualTypes;
  static final PairWithPosition wishGoToUrlTypes;
  static final PairWithPosition wishJoinTypes;
  static final PairWithPosition wishGetValueTypes;
  static final PairWithPosition wishEqualTypes;
  static final PairWithPosition costcoGoToUrlTypes;
  static final PairWithPosition costcoJoinTypes;
  static final PairWithPosition costcoGetValueTypes;
  static final PairWithPosition costcoEqualTypes;
  static final PairWithPosition alibabaGoToUrlTypes;
  static final PairWithPosition alibabaJoinTypes;
  static final PairWithPosition alibabaGetValueTypes;
  static final PairWithPosition alibabaEqualTypes;
  static final PairWithPosition targetGoToUrlTypes;
  static final PairWithPosition targetJoinTypes;
  static final PairWithPosition targetGetValueTypes;
  static final PairWithPosition targetEqualTypes;
  static final PairWithPosition etsyGoToUrlTypes;
  static final PairWithPosition etsyJoinTypes;
  static final PairWithPosition etsyGetValueTypes;
  static final PairWithPosition etsyEqualTypes;
  static final PairWithPosition walmartGoToUrlTypes;
  static final PairWithPosition walmartJoinTypes;
  static final PairWithPosition walmartGetValueTypes;
  static final PairWithPosition walmartEqualTypes;
  static final PairWithPosition ebayGoToUrlTypes;
  static final PairWithPosition ebayJoinTypes;
  static final PairWithPosition ebayGetValueTypes;
  static final PairWithPosition ebayEqualTypes;
  static final PairWithPosition amazonGoToUrlTypes;
  static final PairWithPosition amazonJoinTypes;
  static final PairWithPosition amazonGetValueTypes;
  static final PairWithPosition amazonEqualTypes;
  /**
   * Name shown in the unbound-variable error that list$AfterSelecting raises for a Package
   * selection. choiceSymbol plays the same role in Notifier1$AfterChoosing.
   */
  static final SimpleSymbol selectionSymbol;
  static final FString spinnerType;
  /**
   * Colour constants are IntNums built from arrays of 32-bit words. They are passed unchanged to
   * number-coerced colour properties.
   */
  static final IntNum spinnerColorValue;
  static final SimpleSymbol spinnerColorSymbol;
  static final IntNum itemTextColorValue;
  static final SimpleSymbol itemTextColorSymbol;
  static final IntNum itemBackgroundColorValue;
  static final SimpleSymbol itemBackgroundColorSymbol;
  static final SimpleSymbol fontBoldSymbol;
  static final SimpleSymbol elementsFromStringSymbol;
  static final SimpleSymbol listSymbol;
  static final FString spinnerReplType;
  static final FString horizontalArrangementType;
  static final SimpleSymbol isCardSymbol;
  static final SimpleSymbol useRoundCardSymbol;
  static final IntNum backgroundColorValue;
  static final SimpleSymbol backgroundColorSymbol;
  static final IntNum alignVerticalValue;
  static final SimpleSymbol alignVerticalSymbol;
  /**
   * Container symbol for the spinner. The spinner is queued with this as its container, so the
   * arrangement must exist first.
   */
  static final SimpleSymbol horizontalArrangement1Symbol;
  static final FString horizontalArrangementReplType;
  static final SimpleSymbol backPressedSymbol;
  static final SimpleSymbol internationalBackPressedSymbol;
  static final SimpleSymbol goBackSymbol;
  static final SimpleSymbol canGoBackSymbol;
  static final SimpleSymbol initializeSymbol;
  static final SimpleSymbol internationalInitializeSymbol;
  static final SimpleSymbol loadAdSymbol;
  static final SimpleSymbol adMobBanner1Symbol;
  /**
   * Type lists for the URL built in International$Initialize. They have the same shape as the
   * first store's lists but are separate constants.
   */
  static final PairWithPosition initializeGoToUrlTypes;
  static final PairWithPosition initializeJoinTypes;
  static final PairWithPosition initializeGetValueTypes;
  static final SimpleSymbol getValueSymbol;
  /**
   * Component symbols such as this one are what callComponentMethod and setAndCoerceProperty$Ex
   * resolve to the live component objects.
   */
  static final SimpleSymbol tinyDB1Symbol;
  static final SimpleSymbol goToUrlSymbol;
  static final SimpleSymbol webViewer1Symbol;
  static final SimpleSymbol timerEnabledSymbol;
  static final SimpleSymbol clock1adsTimerSymbol;
  static final SimpleSymbol titleVisibleSymbol;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol booleanSymbol;
  static final SimpleSymbol showOptionsMenuSymbol;
  static final SimpleSymbol receiveSharedTextSymbol;
  static final IntNum primaryColorDarkValue;
  static final SimpleSymbol primaryColorDarkSymbol;
  static final IntNum primaryColorValue;
  static final SimpleSymbol primaryColorSymbol;
  static final SimpleSymbol appNameSymbol;
  static final SimpleSymbol appIdSymbol;
  static final IntNum alignHorizontalValue;
  static final SimpleSymbol alignHorizontalSymbol;
  static final IntNum accentColorValue;
  static final SimpleSymbol accentColorSymbol;
  static final SimpleSymbol numberSymbol;
  static final IntNum aboutScreenBackgroundColorValue;
  static final SimpleSymbol aboutScreenBackgroundColorSymbol;
  /**
   * Global variable name that $define adds with nullValueThunk, so after creation
   * global$Mnvar$Mnenvironment binds it to null.
   */
  static final SimpleSymbol theNullValueSymbol;
  /**
   * processException looks this up through GetNamedPart to call the exception's getMessage method.
   */
  static final SimpleSymbol getMessageSymbol;
  /**
   * The form's own name. It keys the form in form$Mnenvironment, serves as the container symbol
   * for top-level components, and starts the name of global$Mnvar$Mnenvironment.
   */
  static final SimpleSymbol internationalSymbol;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields start null and are assigned in $define by SlotSet from the component's symbol
   * name. Renaming a field without renaming its symbol breaks creation and the later SlotGet used
   * for callInitialize.
   */
  public AdmobBanner AdMob_Banner1;
  public AdMobInterstitial AdMob_Interstitial1;
  public Clock Clock1ads_timer;
  public HorizontalArrangement Horizontal_Arrangement1;
  public Notifier Notifier1;
  public TinyDB Tiny_DB1;
  public WebViewer Web_Viewer1;
  /**
   * Newest-first list of (container type name init-thunk) entries built by addToComponents.
   * $define reverses it, so components are created in the order run queued them, parents before
   * children.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Newest-first (component . event) pairs from addToEvents. $define registers each one with
   * EventDispatcher after run returns.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Newest-first deferred thunks; here the only one is the form-properties Promise. $define forces
   * them in queue order after globals are bound.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to components, to the form itself and to event handler procedures. dispatchEvent,
   * lookupHandler and the component-creation loop in $define all read from it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Environment for global variables. run names it International-global-vars, and $define binds
   * only *the-null-value* here.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * (var thunk) pairs. $define reverses them and binds each var to its thunk's result.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  public Spinner list;
  /**
   * ModuleMethod handles for the helpers and handlers. The constructor binds each one to the
   * shared frame with its own index. run stores the handler handles in the form environment under
   * their Component$Event symbols.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod International$Initialize;
  public final ModuleMethod International$BackPressed;
  public final ModuleMethod list$AfterSelecting;
  public final ModuleMethod Notifier1$AfterChoosing;
  public final ModuleMethod Clock1ads_timer$Timer;
  public final ModuleMethod AdMob_Interstitial1$AdLoaded;

  static {
    // readResolve returns Kawa's canonical symbol for each name. That makes these constants the
    // same objects as symbols of that name built elsewhere, which matters because environments and
    // event names are matched by symbol.
    try {
      anySymbol = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchGenericEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      getSimpleNameSymbol = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      adLoadedSymbol = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
      adMobInterstitial1AdLoadedSymbol = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1$AdLoaded").readResolve();
      showInterstitialAdSymbol = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
      adMobInterstitialType = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      adUnitIDSymbol = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      adMobInterstitialReplType = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      timerSymbol = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      clock1adsTimerTimerSymbol = (SimpleSymbol) new SimpleSymbol("Clock1ads_timer$Timer").readResolve();
      adMobInterstitial1Symbol = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
      clockType = new FString("com.google.appinventor.components.runtime.Clock");
      // TimerInterval in the Clock's milliseconds: 50000 makes the timer fire every 50 seconds
      // once it is enabled.
      timerIntervalValue = IntNum.make(50000);
      timerIntervalSymbol = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      timerAlwaysFiresSymbol = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
      clockReplType = new FString("com.google.appinventor.components.runtime.Clock");
      afterChoosingSymbol = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
      notifier1AfterChoosingSymbol = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
      // Built with PairWithPosition, so each cell carries a file name and position alongside its
      // element. The elements themselves are the type tags.
      leaveEqualTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          344165),
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          344160);
      // Display name used only in the unbound-variable message of Notifier1$AfterChoosing.
      choiceSymbol = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
      notifierType = new FString("com.google.appinventor.components.runtime.Notifier");
      notifier1Symbol = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      notifierReplType = new FString("com.google.appinventor.components.runtime.Notifier");
      tinyDBType = new FString("com.google.appinventor.components.runtime.TinyDB");
      tinyDBReplType = new FString("com.google.appinventor.components.runtime.TinyDB");
      adMobBannerType = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      adUnitIdSymbol = (SimpleSymbol) new SimpleSymbol("AdUnitId").readResolve();
      adMobBannerReplType = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      webViewerType = new FString("com.google.appinventor.components.runtime.WebViewer");
      zoomDisplaySymbol = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
      webViewerReplType = new FString("com.google.appinventor.components.runtime.WebViewer");
      afterSelectingSymbol = (SimpleSymbol) new SimpleSymbol("AfterSelecting").readResolve();
      listAfterSelectingSymbol = (SimpleSymbol) new SimpleSymbol("list$AfterSelecting").readResolve();
      textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // One-element (text) list: GoToUrl's single URL argument is coerced to text.
      banggoodGoToUrlTypes = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          242616);
      // Three text tags for the prefix, the stored product and the suffix. Each is coerced to text
      // before being joined.
      banggoodJoinTypes = PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          242599),
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          242594),
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          242588);
      // (text any): the TinyDB tag must be text, while the default value, here the empty string,
      // may be of any type.
      banggoodGetValueTypes = PairWithPosition.make(textSymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          242565),
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          242559);
      banggoodEqualTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          242307),
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          242302);
      gearbestGoToUrlTypes = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          242189);
      gearbestJoinTypes = PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          242172),
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          242167),
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          242161);
      gearbestGetValueTypes = PairWithPosition.make(textSymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          242142),
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          242136);
      gearbestEqualTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          241890),
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          241885);
      kohlsGoToUrlTypes = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          241772);
      // Two text tags, one for the prefix and one for the product. The stores between the first
      // and the last two all use this two-part form.
      kohlsJoinTypes = PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          241755),
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          241749);
      kohlsGetValueTypes = PairWithPosition.make(textSymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          241740),
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          241734);
      kohlsEqualTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          241447),
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          241442);
      searsGoToUrlTypes = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          241332);
      searsJoinTypes = PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          241315),
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          241309);
      searsGetValueTypes = PairWithPosition.make(textSymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          241300),
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          241294);
      searsEqualTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          241044),
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          241039);
      wishGoToUrlTypes = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          240929);
      wishJoinTypes = PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          240912),
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          240906);
      wishGetValueTypes = PairWithPosition.make(textSymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          240897),
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          240891);
      wishEqualTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          240642),
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          240637);
      costcoGoToUrlTypes = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          240528);
      costcoJoinTypes = PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          240511),
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          240505);
      costcoGetValueTypes = PairWithPosition.make(textSymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          240496),
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          240490);
      costcoEqualTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          240215),
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          240210);
      alibabaGoToUrlTypes = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          240099);
      alibabaJoinTypes = PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          240082),
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          240076);
      alibabaGetValueTypes = PairWithPosition.make(textSymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          240067),
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          240061);
      alibabaEqualTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          239758),
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          239753);
      targetGoToUrlTypes = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          239641);
      targetJoinTypes = PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          239624),
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          239618);
      targetGetValueTypes = PairWithPosition.make(textSymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          239609),
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          239603);
      targetEqualTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          239346),
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          239341);
      etsyGoToUrlTypes = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          239230);
      etsyJoinTypes = PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          239213),
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          239207);
      etsyGetValueTypes = PairWithPosition.make(textSymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          239198),
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          239192);
      etsyEqualTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          238935),
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          238930);
      walmartGoToUrlTypes = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          238821);
      walmartJoinTypes = PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          238804),
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          238798);
      walmartGetValueTypes = PairWithPosition.make(textSymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          238789),
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          238783);
      walmartEqualTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          238515),
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          238510);
      ebayGoToUrlTypes = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          238398);
      ebayJoinTypes = PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          238381),
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          238375);
      ebayGetValueTypes = PairWithPosition.make(textSymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          238366),
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          238360);
      ebayEqualTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          238073),
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          238068);
      amazonGoToUrlTypes = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          237959);
      amazonJoinTypes = PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          237942),
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          237936);
      amazonGetValueTypes = PairWithPosition.make(textSymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          237927),
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          237921);
      amazonEqualTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          237673),
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          237668);
      // Display name used only in the unbound-variable messages of list$AfterSelecting.
      selectionSymbol = (SimpleSymbol) new SimpleSymbol("$selection").readResolve();
      spinnerType = new FString("com.google.appinventor.components.runtime.Spinner");
      // IntNum built from a word array with a zero high word. It becomes the spinner's
      // SpinnerColor.
      spinnerColorValue = IntNum.make(new int[]{-1, 0});
      spinnerColorSymbol = (SimpleSymbol) new SimpleSymbol("SpinnerColor").readResolve();
      itemTextColorValue = IntNum.make(new int[]{-14395159, 0});
      itemTextColorSymbol = (SimpleSymbol) new SimpleSymbol("ItemTextColor").readResolve();
      itemBackgroundColorValue = IntNum.make(new int[]{-1, 0});
      itemBackgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("ItemBackgroundColor").readResolve();
      fontBoldSymbol = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      // Property that takes one comma-separated string and turns it into the spinner's item list.
      elementsFromStringSymbol = (SimpleSymbol) new SimpleSymbol("ElementsFromString").readResolve();
      listSymbol = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      spinnerReplType = new FString("com.google.appinventor.components.runtime.Spinner");
      horizontalArrangementType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      isCardSymbol = (SimpleSymbol) new SimpleSymbol("isCard").readResolve();
      useRoundCardSymbol = (SimpleSymbol) new SimpleSymbol("UseRoundCard").readResolve();
      // The same word array as the primary, dark and accent colours, so the arrangement's
      // background matches them.
      backgroundColorValue = IntNum.make(new int[]{-14395159, 0});
      backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      alignVerticalValue = IntNum.make(2);
      alignVerticalSymbol = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      horizontalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      horizontalArrangementReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      backPressedSymbol = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      internationalBackPressedSymbol = (SimpleSymbol) new SimpleSymbol("International$BackPressed").readResolve();
      goBackSymbol = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
      canGoBackSymbol = (SimpleSymbol) new SimpleSymbol("CanGoBack").readResolve();
      initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      internationalInitializeSymbol = (SimpleSymbol) new SimpleSymbol("International$Initialize").readResolve();
      loadAdSymbol = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      adMobBanner1Symbol = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      initializeGoToUrlTypes = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          98645);
      initializeJoinTypes = PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          98628),
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          98622);
      initializeGetValueTypes = PairWithPosition.make(textSymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          98613),
          "/tmp/1580166678774_0.09371819592556507-0/youngandroidproject/../src/io/zaldatec/sampleuser/price_comparison_app/International.yail",
          98607);
      // GetValue is called on Tiny_DB1 with the tag "product" and a default, in Initialize and in
      // every store branch.
      getValueSymbol = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      tinyDB1Symbol = (SimpleSymbol) new SimpleSymbol("Tiny_DB1").readResolve();
      goToUrlSymbol = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
      webViewer1Symbol = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
      timerEnabledSymbol = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
      clock1adsTimerSymbol = (SimpleSymbol) new SimpleSymbol("Clock1ads_timer").readResolve();
      titleVisibleSymbol = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      showOptionsMenuSymbol = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      receiveSharedTextSymbol = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      primaryColorDarkValue = IntNum.make(new int[]{-14395159, 0});
      primaryColorDarkSymbol = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      primaryColorValue = IntNum.make(new int[]{-14395159, 0});
      primaryColorSymbol = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      appIdSymbol = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      alignHorizontalValue = IntNum.make(3);
      alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      accentColorValue = IntNum.make(new int[]{-14395159, 0});
      accentColorSymbol = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      aboutScreenBackgroundColorValue = IntNum.make(new int[]{-15121340, 0});
      aboutScreenBackgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("AboutScreenBackgroundColor").readResolve();
      // Global variable name bound to null by nullValueThunk in $define.
      theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      internationalSymbol = (SimpleSymbol) new SimpleSymbol("International").readResolve();
    } catch (Throwable undeclared$) {
      // rethrow lets any Throwable raised while building the constants leave the static
      // initializer unwrapped.
      throw rethrow(undeclared$);
    }
  }

  /**
   * Resets the form's state, then declares properties, components and event handlers in screen
   * order. Each step tests the runtime's REPL flag. When the flag is set, the change is applied to
   * the live form at once and any result is written to the consumer. When it is clear, the change
   * is queued for $define. The queues are reset here, so calling run twice rebuilds from empty
   * lists instead of duplicating entries.
   */
  public final void run(CallContext context) {
    // When run() is the entry point, this consumer is VoidConsumer, so the values written below
    // are dropped.
    Consumer result = context.consumer;
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named from the form symbol: the form environment becomes International
    // and the global one International-global-vars.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(internationalSymbol));
    global$Mnvar$Mnenvironment = Environment.make(
        strings.stringAppend(new Object[]{misc.symbol$To$String(internationalSymbol), "-global-vars"}).toString());
    // Cleared here and set back to this only after $define's run step, so it is null throughout
    // setup.
    International = null;
    form$Mnname$Mnsymbol = internationalSymbol;
    // The queues start empty on every run, and the add* methods prepend to them.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // REPL branch: screen properties go straight to the live form. Otherwise the same settings are
    // deferred in formPropertiesInit through a Promise, so they apply only after the components
    // exist.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(internationalSymbol, aboutScreenBackgroundColorSymbol, aboutScreenBackgroundColorValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(internationalSymbol, accentColorSymbol, accentColorValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(internationalSymbol, alignHorizontalSymbol, alignHorizontalValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(internationalSymbol, appIdSymbol, "YOUR_APP_ID", textSymbol);
      runtime.setAndCoerceProperty$Ex(internationalSymbol, appNameSymbol, "Mega_Price", textSymbol);
      runtime.setAndCoerceProperty$Ex(internationalSymbol, primaryColorSymbol, primaryColorValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(internationalSymbol, primaryColorDarkSymbol, primaryColorDarkValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(internationalSymbol, receiveSharedTextSymbol, "none", textSymbol);
      runtime.setAndCoerceProperty$Ex(internationalSymbol, showOptionsMenuSymbol, Boolean.FALSE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(internationalSymbol, titleSymbol, "International", textSymbol);
      // Only the last setter's result is written to the consumer; the earlier ones are discarded.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(internationalSymbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol), result);
    } else {
      // Queued as a Promise rather than the bare thunk, so $define's misc.force runs
      // formPropertiesInit at most once.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    // Each event takes two steps. First the handler ModuleMethod is bound under Component$Event in
    // the form environment, where lookupHandler can find it. Then the component and event pair is
    // registered with EventDispatcher so the event is delegated to this form. In the REPL the
    // registration is immediate; otherwise the pair waits in events$Mnto$Mnregister.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(internationalInitializeSymbol, International$Initialize);
    } else {
      addToFormEnvironment(internationalInitializeSymbol, International$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "International", "Initialize");
    } else {
      addToEvents(internationalSymbol, initializeSymbol);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(internationalBackPressedSymbol, International$BackPressed);
    } else {
      addToFormEnvironment(internationalBackPressedSymbol, International$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "International", "BackPressed");
    } else {
      addToEvents(internationalSymbol, backPressedSymbol);
    }
    // The field is nulled first. The object is made later by $define, or by the REPL call, and
    // stored into the field by name.
    Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(internationalSymbol, horizontalArrangementReplType, horizontalArrangement1Symbol, horizontalArrangementReplThunk), result);
    } else {
      addToComponents(internationalSymbol, horizontalArrangementType, horizontalArrangement1Symbol, horizontalArrangementThunk);
    }
    // The spinner's container is Horizontal_Arrangement1, not the form, so the arrangement has to
    // be queued earlier. $define creates components in queue order and looks each container up in
    // the form environment.
    list = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, spinnerReplType, listSymbol, spinnerReplThunk), result);
    } else {
      addToComponents(horizontalArrangement1Symbol, spinnerType, listSymbol, spinnerThunk);
    }
    // Binds the spinner's selection handler under list$AfterSelecting, the key that lookupHandler
    // builds from the names list and AfterSelecting.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(listAfterSelectingSymbol, list$AfterSelecting);
    } else {
      addToFormEnvironment(listAfterSelectingSymbol, list$AfterSelecting);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "list",
          "AfterSelecting");
    } else {
      addToEvents(listSymbol, afterSelectingSymbol);
    }
    // Web_Viewer1 sits directly on the form, below the arrangement in queue order.
    Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(internationalSymbol, webViewerReplType, webViewer1Symbol, webViewerReplThunk), result);
    } else {
      addToComponents(internationalSymbol, webViewerType, webViewer1Symbol, webViewerThunk);
    }
    AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(internationalSymbol, adMobBannerReplType, adMobBanner1Symbol, adMobBannerReplThunk), result);
    } else {
      addToComponents(internationalSymbol, adMobBannerType, adMobBanner1Symbol, adMobBannerThunk);
    }
    Tiny_DB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Tiny_DB1 and Notifier1 pass FALSE instead of an init thunk because they set no properties.
      // $define skips FALSE when it runs init thunks, but it still creates the object and calls
      // Initialize on it.
      Values.writeValues(runtime.addComponentWithinRepl(internationalSymbol, tinyDBReplType, tinyDB1Symbol, Boolean.FALSE), result);
    } else {
      addToComponents(internationalSymbol, tinyDBType, tinyDB1Symbol, Boolean.FALSE);
    }
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(internationalSymbol, notifierReplType, notifier1Symbol, Boolean.FALSE), result);
    } else {
      addToComponents(internationalSymbol, notifierType, notifier1Symbol, Boolean.FALSE);
    }
    // Only Notifier1's AfterChoosing is handled. Its handler reacts to one choice text and ignores
    // all others.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(notifier1AfterChoosingSymbol, Notifier1$AfterChoosing);
    } else {
      addToFormEnvironment(notifier1AfterChoosingSymbol, Notifier1$AfterChoosing);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1",
          "AfterChoosing");
    } else {
      addToEvents(notifier1Symbol, afterChoosingSymbol);
    }
    // The clock is created here but stays disabled until International$Initialize sets
    // TimerEnabled.
    Clock1ads_timer = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(internationalSymbol, clockReplType, clock1adsTimerSymbol, clockReplThunk), result);
    } else {
      addToComponents(internationalSymbol, clockType, clock1adsTimerSymbol, clockThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(clock1adsTimerTimerSymbol, Clock1ads_timer$Timer);
    } else {
      addToFormEnvironment(clock1adsTimerTimerSymbol, Clock1ads_timer$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Clock1ads_timer", "Timer");
    } else {
      addToEvents(clock1adsTimerSymbol, timerSymbol);
    }
    // The interstitial is queued last. Its AdLoaded handler is bound below so that a LoadAd issued
    // by the timer leads to the ad being shown.
    AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(internationalSymbol, adMobInterstitialReplType, adMobInterstitial1Symbol, adMobInterstitialReplThunk), result);
    } else {
      addToComponents(internationalSymbol, adMobInterstitialType, adMobInterstitial1Symbol, adMobInterstitialThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(adMobInterstitial1AdLoadedSymbol, AdMob_Interstitial1$AdLoaded);
    } else {
      addToFormEnvironment(adMobInterstitial1AdLoadedSymbol, AdMob_Interstitial1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "AdMob_Interstitial1", "AdLoaded");
    } else {
      addToEvents(adMobInterstitial1Symbol, adLoadedSymbol);
    }
    // Runtime start-up hook, called after every declaration has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Sets the same screen properties, in the same order, as the REPL branch of run, so the two
   * copies must be kept in step. It returns the last setter's result, which $define's force
   * discards.
   */
  static Object formPropertiesInit() {
    runtime.setAndCoerceProperty$Ex(internationalSymbol, aboutScreenBackgroundColorSymbol, aboutScreenBackgroundColorValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(internationalSymbol, accentColorSymbol, accentColorValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(internationalSymbol, alignHorizontalSymbol, alignHorizontalValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(internationalSymbol, appIdSymbol, "YOUR_APP_ID", textSymbol);
    runtime.setAndCoerceProperty$Ex(internationalSymbol, appNameSymbol, "Mega_Price", textSymbol);
    runtime.setAndCoerceProperty$Ex(internationalSymbol, primaryColorSymbol, primaryColorValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(internationalSymbol, primaryColorDarkSymbol, primaryColorDarkValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(internationalSymbol, receiveSharedTextSymbol, "none", textSymbol);
    runtime.setAndCoerceProperty$Ex(internationalSymbol, showOptionsMenuSymbol, Boolean.FALSE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(internationalSymbol, titleSymbol, "International", textSymbol);
    return runtime.setAndCoerceProperty$Ex(internationalSymbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol);
  }

  /**
   * Handler for the screen's Initialize event. setThisForm marks this form as current before any
   * component call. It enables Clock1ads_timer, which starts the periodic interstitial loads. It
   * then opens the first store's search for the stored product in Web_Viewer1, and finally
   * requests a banner ad, whose result it returns.
   */
  public Object International$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(clock1adsTimerSymbol, timerEnabledSymbol, Boolean.TRUE, booleanSymbol);
    // The URL joins the first store's prefix with GetValue("product", ""). With "lamp" stored, the
    // viewer opens that prefix followed by lamp. With nothing stored, the default "" leaves just
    // the prefix.
    runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol,
        LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2("https://www.amazon.com/s?k=",
        runtime.callComponentMethod(tinyDB1Symbol, getValueSymbol, LList.list2("product", ""), initializeGetValueTypes)),
        initializeJoinTypes, "join")), initializeGoToUrlTypes);
    // The banner requests an ad only after its AdUnitId was set by its init thunk, which $define
    // runs before calling any component's Initialize.
    return runtime.callComponentMethod(adMobBanner1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
  }

  /**
   * Back first walks Web_Viewer1's history and closes the screen only when CanGoBack returns
   * FALSE. Any result other than FALSE counts as true, so one press steps back one page.
   */
  public Object International$BackPressed() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(webViewer1Symbol, canGoBackSymbol, LList.Empty, LList.Empty) != Boolean.FALSE
        ? runtime.callComponentMethod(webViewer1Symbol, goBackSymbol, LList.Empty, LList.Empty)
        : runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * The REPL and plain init thunks are identical property setters, so both copies must change
   * together. The properties apply in order, and the last setter's result is returned.
   */
  static Object horizontalArrangementReplInit() {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignHorizontalSymbol, alignHorizontalValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignVerticalSymbol, alignVerticalValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, backgroundColorSymbol, backgroundColorValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, useRoundCardSymbol, Boolean.TRUE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, isCardSymbol, Boolean.TRUE, booleanSymbol);
  }

  /**
   * Plain counterpart of horizontalArrangementReplInit. It is queued with the arrangement and run
   * by $define once the object exists.
   */
  static Object horizontalArrangementInit() {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignHorizontalSymbol, alignHorizontalValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignVerticalSymbol, alignVerticalValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, backgroundColorSymbol, backgroundColorValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, useRoundCardSymbol, Boolean.TRUE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, isCardSymbol, Boolean.TRUE, booleanSymbol);
  }

  /**
   * ElementsFromString receives a comma-separated list of twelve store names. list$AfterSelecting
   * compares the selection against each name with yail-equal?, so a name changed here needs the
   * same change in that method.
   */
  static Object spinnerReplInit() {
    runtime.setAndCoerceProperty$Ex(listSymbol, elementsFromStringSymbol,
        "Amazon, Ebay, Walmart, Etsy, Target, Alibaba, Costco, Kohls, Wish, Sears, Gearbest, Banggood", textSymbol);
    runtime.setAndCoerceProperty$Ex(listSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(listSymbol, itemBackgroundColorSymbol, itemBackgroundColorValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(listSymbol, itemTextColorSymbol, itemTextColorValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(listSymbol, spinnerColorSymbol, spinnerColorValue, numberSymbol);
  }

  /**
   * Plain counterpart of spinnerReplInit. It runs in $define after the spinner has been created
   * inside Horizontal_Arrangement1.
   */
  static Object spinnerInit() {
    runtime.setAndCoerceProperty$Ex(listSymbol, elementsFromStringSymbol,
        "Amazon, Ebay, Walmart, Etsy, Target, Alibaba, Costco, Kohls, Wish, Sears, Gearbest, Banggood", textSymbol);
    runtime.setAndCoerceProperty$Ex(listSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(listSymbol, itemBackgroundColorSymbol, itemBackgroundColorValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(listSymbol, itemTextColorSymbol, itemTextColorValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(listSymbol, spinnerColorSymbol, spinnerColorValue, numberSymbol);
  }

  // Each comparison re-checks that $selection is bound before using it, then opens the chosen store's search page.
  public Object list$AfterSelecting(Object selection) throws Throwable {
    // The selection is sanitized once and reused by every branch below. A Package value is treated
    // as an unbound $selection and reported through signalRuntimeError, whose result is what gets
    // compared.
    Object sanitizedSelection = runtime.sanitizeComponentData(selection);
    runtime.setThisForm();
    Object amazonValue;
    // For example, if the third store in the spinner list is selected, the first two tests fail
    // and the third navigates. The later stores are never checked.
    if (sanitizedSelection instanceof Package) {
      amazonValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
          runtime.getDisplayRepresentation(selectionSymbol), " is not bound in the current context"}), "Unbound Variable");
    } else {
      amazonValue = sanitizedSelection;
    }
    Object result;
    // Stores are tested one after another and only the first match navigates. Each branch
    // reads "product" from Tiny_DB1 at selection time, so the search uses whatever was stored
    // last.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(amazonValue, "Amazon"), amazonEqualTypes, "=")
        != Boolean.FALSE) {
      // GoToUrl receives one text argument, the store's search prefix joined with the stored
      // product, and its return value becomes result.
      result = runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol,
          LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
          LList.list2("https://www.amazon.com/s?k=",
          runtime.callComponentMethod(tinyDB1Symbol, getValueSymbol, LList.list2("product", ""), amazonGetValueTypes)), amazonJoinTypes, "join")),
          amazonGoToUrlTypes);
    } else {
      Object ebayValue;
      if (sanitizedSelection instanceof Package) {
        ebayValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
            runtime.getDisplayRepresentation(selectionSymbol), " is not bound in the current context"}), "Unbound Variable");
      } else {
        ebayValue = sanitizedSelection;
      }
      // Reached only after the first comparison has failed. The Package check repeats because each
      // branch reads the selection on its own.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(ebayValue, "Ebay"), ebayEqualTypes, "=")
          != Boolean.FALSE) {
        result = runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol,
            LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2("https://www.ebay.com/sch/i.html?_from=R40&_trksid=m570.l1313&_nkw=",
            runtime.callComponentMethod(tinyDB1Symbol, getValueSymbol, LList.list2("product", ""), ebayGetValueTypes)), ebayJoinTypes, "join")),
            ebayGoToUrlTypes);
      } else {
        Object walmartValue;
        if (sanitizedSelection instanceof Package) {
          walmartValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
              runtime.getDisplayRepresentation(selectionSymbol), " is not bound in the current context"}), "Unbound Variable");
        } else {
          walmartValue = sanitizedSelection;
        }
        // Third test. As in every branch, GetValue is called only when this store matches, so
        // Tiny_DB1 is read at most once per selection.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(walmartValue, "Walmart"), walmartEqualTypes, "=")
            != Boolean.FALSE) {
          result = runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol,
              LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
              LList.list2("https://www.walmart.com/search/?cat_id=0&query=",
              runtime.callComponentMethod(tinyDB1Symbol, getValueSymbol, LList.list2("product", ""), walmartGetValueTypes)), walmartJoinTypes,
              "join")), walmartGoToUrlTypes);
        } else {
          Object etsyValue;
          if (sanitizedSelection instanceof Package) {
            etsyValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                runtime.getDisplayRepresentation(selectionSymbol), " is not bound in the current context"}), "Unbound Variable");
          } else {
            etsyValue = sanitizedSelection;
          }
          // Each store has its own prefix string ending where the product text is appended.
          if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(etsyValue, "Etsy"), etsyEqualTypes, "=")
              != Boolean.FALSE) {
            result = runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("https://www.etsy.com/in-en/search?q=",
                runtime.callComponentMethod(tinyDB1Symbol, getValueSymbol, LList.list2("product", ""), etsyGetValueTypes)), etsyJoinTypes,
                "join")), etsyGoToUrlTypes);
          } else {
            Object targetValue;
            if (sanitizedSelection instanceof Package) {
              targetValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                  runtime.getDisplayRepresentation(selectionSymbol), " is not bound in the current context"}), "Unbound Variable");
            } else {
              targetValue = sanitizedSelection;
            }
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(targetValue, "Target"), targetEqualTypes, "=")
                != Boolean.FALSE) {
              result = runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol,
                  LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                  LList.list2("https://www.target.com/s?searchTerm=",
                  runtime.callComponentMethod(tinyDB1Symbol, getValueSymbol, LList.list2("product", ""), targetGetValueTypes)),
                  targetJoinTypes, "join")), targetGoToUrlTypes);
            } else {
              Object alibabaValue;
              if (sanitizedSelection instanceof Package) {
                alibabaValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                    runtime.getDisplayRepresentation(selectionSymbol), " is not bound in the current context"}), "Unbound Variable");
              } else {
                alibabaValue = sanitizedSelection;
              }
              // The prefixes differ in length and query keys. Only the product is variable, and it
              // is appended with no separator.
              if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(alibabaValue, "Alibaba"), alibabaEqualTypes, "=")
                  != Boolean.FALSE) {
                result = runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol,
                    LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list2("https://www.alibaba.com/trade/search?fsb=y&IndexArea=product_en&CatId=&SearchText=",
                    runtime.callComponentMethod(tinyDB1Symbol, getValueSymbol, LList.list2("product", ""), alibabaGetValueTypes)),
                    alibabaJoinTypes, "join")), alibabaGoToUrlTypes);
              } else {
                Object costcoValue;
                if (sanitizedSelection instanceof Package) {
                  costcoValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                      runtime.getDisplayRepresentation(selectionSymbol), " is not bound in the current context"}), "Unbound Variable");
                } else {
                  costcoValue = sanitizedSelection;
                }
                if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(costcoValue, "Costco"), costcoEqualTypes, "=")
                    != Boolean.FALSE) {
                  result = runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol,
                      LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                      LList.list2("https://www.costco.com/CatalogSearch?dept=All&keyword=",
                      runtime.callComponentMethod(tinyDB1Symbol, getValueSymbol, LList.list2("product", ""), costcoGetValueTypes)),
                      costcoJoinTypes, "join")), costcoGoToUrlTypes);
                } else {
                  Object wishValue;
                  if (sanitizedSelection instanceof Package) {
                    wishValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                        runtime.getDisplayRepresentation(selectionSymbol), " is not bound in the current context"}), "Unbound Variable");
                  } else {
                    wishValue = sanitizedSelection;
                  }
                  // Here the product is appended as a path segment instead of a query value.
                  if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(wishValue, "Wish"), wishEqualTypes, "=")
                      != Boolean.FALSE) {
                    result = runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol,
                        LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                        LList.list2("https://www.wish.com/search/",
                        runtime.callComponentMethod(tinyDB1Symbol, getValueSymbol, LList.list2("product", ""),
                        wishGetValueTypes)), wishJoinTypes, "join")), wishGoToUrlTypes);
                  } else {
                    Object searsValue;
                    if (sanitizedSelection instanceof Package) {
                      searsValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                          runtime.getDisplayRepresentation(selectionSymbol), " is not bound in the current context"}),
                          "Unbound Variable");
                    } else {
                      searsValue = sanitizedSelection;
                    }
                    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(searsValue, "Sears"), searsEqualTypes, "=")
                        != Boolean.FALSE) {
                      result = runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol,
                          LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                          LList.list2("https://www.sears.com/search=",
                          runtime.callComponentMethod(tinyDB1Symbol, getValueSymbol,
                          LList.list2("product", ""), searsGetValueTypes)), searsJoinTypes, "join")), searsGoToUrlTypes);
                    } else {
                      Object kohlsValue;
                      if (sanitizedSelection instanceof Package) {
                        kohlsValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                            runtime.getDisplayRepresentation(selectionSymbol), " is not bound in the current context"}),
                            "Unbound Variable");
                      } else {
                        kohlsValue = sanitizedSelection;
                      }
                      // The last two-part join: the prefix followed by the product.
                      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(kohlsValue, "Kohls"), kohlsEqualTypes,
                          "=") != Boolean.FALSE) {
                        result = runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol,
                            LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                            LList.list2("https://www.kohls.com/search.jsp?submit-search=web-regular&search=",
                            runtime.callComponentMethod(tinyDB1Symbol, getValueSymbol,
                            LList.list2("product", ""), kohlsGetValueTypes)), kohlsJoinTypes, "join")), kohlsGoToUrlTypes);
                      } else {
                        Object gearbestValue;
                        if (sanitizedSelection instanceof Package) {
                          gearbestValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                              runtime.getDisplayRepresentation(selectionSymbol), " is not bound in the current context"}),
                              "Unbound Variable");
                        } else {
                          gearbestValue = sanitizedSelection;
                        }
                        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(gearbestValue, "Gearbest"),
                            gearbestEqualTypes, "=") != Boolean.FALSE) {
                          // Three-part join: prefix, product, then a path suffix. With "lamp"
                          // stored, the URL is the prefix, lamp and -_gear/ in that order.
                          result = runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol,
                              LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                              LList.list3("https://www.gearbest.com/",
                              runtime.callComponentMethod(tinyDB1Symbol, getValueSymbol,
                              LList.list2("product", ""), gearbestGetValueTypes), "-_gear/"), gearbestJoinTypes,
                              "join")), gearbestGoToUrlTypes);
                        } else {
                          // Final test. Here the sanitized value itself is overwritten when it is
                          // a Package, since no later branch reads it.
                          if (sanitizedSelection instanceof Package) {
                            sanitizedSelection = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                                runtime.getDisplayRepresentation(selectionSymbol), " is not bound in the current context"}),
                                "Unbound Variable");
                          }
                          // The last store uses a three-part URL ending in .html?sbc=1. If no name
                          // matched at all, result is Values.empty, so an unknown selection leaves
                          // the viewer unchanged.
                          result = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                              LList.list2(sanitizedSelection, "Banggood"), banggoodEqualTypes, "=")
                              != Boolean.FALSE
                              ? runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol,
                              LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                              LList.list3("https://www.banggood.in/search/",
                              runtime.callComponentMethod(tinyDB1Symbol, getValueSymbol,
                              LList.list2("product", ""), banggoodGetValueTypes), ".html?sbc=1"), banggoodJoinTypes,
                              "join")), banggoodGoToUrlTypes) : Values.empty;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Returns GoToUrl's result for the matched store, or Values.empty.
    return result;
  }

  /**
   * Turns off ZoomDisplay on Web_Viewer1. The REPL and plain variants set the same single
   * property.
   */
  static Object webViewerReplInit() {
    return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, zoomDisplaySymbol, Boolean.FALSE, booleanSymbol);
  }

  static Object webViewerInit() {
    return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, zoomDisplaySymbol, Boolean.FALSE, booleanSymbol);
  }

  /**
   * Sets the banner's AdUnitId. $define runs this before it calls callInitialize on the
   * components, so the ID is in place before the banner's own initialization.
   */
  static Object adMobBannerReplInit() {
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdSymbol, "YOUR_ADMOB_BANNER_UNIT_ID", textSymbol);
  }

  static Object adMobBannerInit() {
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdSymbol, "YOUR_ADMOB_BANNER_UNIT_ID", textSymbol);
  }

  /**
   * Closes the whole application when the chosen text equals Leave. Any other choice returns
   * Values.empty. A Package value is reported as an unbound $choice before the comparison.
   */
  public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
    Object sanitizedChoice = runtime.sanitizeComponentData(choice);
    runtime.setThisForm();
    if (sanitizedChoice instanceof Package) {
      sanitizedChoice = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
          runtime.getDisplayRepresentation(choiceSymbol), " is not bound in the current context"}), "Unbound Variable");
    }
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedChoice, "Leave"), leaveEqualTypes, "=")
        != Boolean.FALSE
        ? runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application")
        : Values.empty;
  }

  /**
   * Turns TimerAlwaysFires off and sets the interval. TimerEnabled is not set here;
   * International$Initialize sets it.
   */
  static Object clockReplInit() {
    runtime.setAndCoerceProperty$Ex(clock1adsTimerSymbol, timerAlwaysFiresSymbol, Boolean.FALSE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(clock1adsTimerSymbol, timerIntervalSymbol, timerIntervalValue, numberSymbol);
  }

  static Object clockInit() {
    runtime.setAndCoerceProperty$Ex(clock1adsTimerSymbol, timerAlwaysFiresSymbol, Boolean.FALSE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(clock1adsTimerSymbol, timerIntervalSymbol, timerIntervalValue, numberSymbol);
  }

  /**
   * Each tick requests an interstitial. The ad is shown only from AdMob_Interstitial1$AdLoaded, so
   * a load that never reports success shows nothing. TimerEnabled is set to TRUE again after the
   * request, keeping the timer running.
   */
  public Object Clock1ads_timer$Timer() {
    runtime.setThisForm();
    runtime.callComponentMethod(adMobInterstitial1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
    return runtime.setAndCoerceProperty$Ex(clock1adsTimerSymbol, timerEnabledSymbol, Boolean.TRUE, booleanSymbol);
  }

  /**
   * Gives the interstitial its AdUnitID, the spelling this component's property uses. The banner
   * uses AdUnitId.
   */
  static Object adMobInterstitialReplInit() {
    return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, adUnitIDSymbol, "YOUR_ADMOB_INTERSTITIAL_UNIT_ID", textSymbol);
  }

  static Object adMobInterstitialInit() {
    return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, adUnitIDSymbol, "YOUR_ADMOB_INTERSTITIAL_UNIT_ID", textSymbol);
  }

  /**
   * Shows the interstitial as soon as it reports loaded, which completes the chain started by
   * Clock1ads_timer$Timer.
   */
  public Object AdMob_Interstitial1$AdLoaded() {
    runtime.setThisForm();
    return runtime.callComponentMethod(adMobInterstitial1Symbol, showInterstitialAdSymbol, LList.Empty, LList.Empty);
  }

  /**
   * Returns the Java simple class name, for example Clock for a Clock component.
   * dispatchGenericEvent builds generic handler names from it. A null component raises
   * NullPointerException from getClass.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  /**
   * The body is empty, so the messages built by the environment helpers and the dispatch error
   * paths are discarded.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Logs, then binds. put replaces any existing binding, so a later add for the same symbol wins.
   * The ~A directives print each argument in display form, so for the spinner the message begins
   * "Adding list to env".
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value}));
    form$Mnenvironment.put(name, value);
  }

  /**
   * Two-argument lookup used by lookupHandler and, through the one-argument overload, by
   * dispatchGenericEvent and $define.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // With no environment yet, defaultValue is returned instead of failing.
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Has no null check on the environment, so it requires run to have created form$Mnenvironment
   * first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Same log-then-put pattern as addToFormEnvironment, applied to the global-variable environment.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value}));
    global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Prepends a (component . event) pair, for example (list . AfterSelecting). The list ends up
   * newest first.
   */
  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  /**
   * Prepends (container type name thunk). A thunk of FALSE means the component has no property
   * setup.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
  }

  /**
   * Prepends (var thunk). The thunk is called later in $define, not here.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends the thunk. $define reverses the list, so thunks run in the order they were added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Forwards the error's text, or null for a null error, to RetValManager.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Calls getMessage on the exception through Kawa's named-part lookup. It then shows a runtime
   * error alert on this form with that message, the error type of a YailRuntimeError or "Runtime
   * Error" otherwise, and the text End Application. A null message is passed as null.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      RuntimeErrorAlert.alert(this,
          message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable undeclared$) {
      throw rethrow(undeclared$);
    }
  }

  /**
   * Handles an event delegated by EventDispatcher. It delivers the event only when the registered
   * name is bound to this very component object; the handler is then found by lookupHandler and
   * applied to the arguments as a list. It returns true only when the handler ran without
   * throwing. An unbound name unregisters the delegation for that component and event.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    if (isBoundInFormEnvironment(registeredSymbol)) {
      // Identity check (==), so a different object bound under the same name is refused and the
      // event reported as unhandled.
      if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (PermissionException exception) {
          exception.printStackTrace();
          // A permission failure in the form's own PermissionNeeded handler shows the error
          // dialog. Any other permission failure goes to PermissionDenied for that component and
          // event.
          if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(exception);
          } else {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          }
          handled = false;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Generic handlers are keyed any$<SimpleName>$<event>, so a Clock firing Timer looks up
   * any$Clock$Timer. When one is bound, it receives the component, a boolean for notAlreadyHandled
   * and then the event arguments. Errors are handled as in dispatchEvent, but nothing is returned.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", getSimpleName(componentObject), "$", eventName}));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    // The one-argument lookup returns FALSE when nothing is bound, so no generic handler means
    // nothing runs.
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler,
            lists.cons(componentObject,
            lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException exception) {
        exception.printStackTrace();
        if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(exception);
        } else {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        }
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  /**
   * Builds the full event name with EventDispatcher.makeFullEventName and looks it up, returning
   * FALSE when nothing is bound. The Component$Event symbols that run binds, such as
   * list$AfterSelecting, are what this lookup has to match.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(),
        eventName == null ? null : eventName.toString())));
  }

  /**
   * Builds the screen. After run has queued everything, it binds the form under its own name,
   * registers the queued events, creates components in queue order, binds globals, forces deferred
   * thunks, runs component init thunks and finally calls each component's Initialize. A failure in
   * run is reported but does not stop the remaining steps. A YailRuntimeError during creation is
   * reported and ends the remaining steps.
   */
  @Override
  public void $define() {
    try {
      // Makes Kawa's Scheme the default language before run evaluates the screen's setup.
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      International = this;
      // The form must be bound before any component is created, because top-level components look
      // up their container by the symbol International.
      addToFormEnvironment(internationalSymbol, this);
      // Events are walked newest first, so the last pair queued by run is registered first. The
      // order does not change which handlers exist.
      Object events = events$Mnto$Mnregister;
      while (events != LList.Empty) {
        Pair eventPair;
        try {
          eventPair = (Pair) events;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, events);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this,
            componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
        events = eventPair.getCdr();
      }
      try {
        // Reversed once and reused by all three component loops below, giving queue order:
        // Horizontal_Arrangement1 comes before list, so the spinner's container already exists
        // when the spinner is built.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // *the-null-value* is added after run's globals, and the reversal below binds it last.
        addToGlobalVars(theNullValueSymbol, nullValueThunk);
        Object descriptors = components;
        while (descriptors != LList.Empty) {
          Pair descriptorPair;
          try {
            descriptorPair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = descriptorPair.getCar();
          // Each entry is laid out as (container type name thunk): caddr is the name, cadr the
          // type, car the container.
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the class named by the type string, passing the container
          // object as the constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the object in the public field whose name matches the component symbol, for
          // example the field list for the spinner.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // Binding the new component lets later entries use it as their container and lets
          // dispatchEvent match it by identity.
          addToFormEnvironment(componentSymbol, componentObject);
          descriptors = descriptorPair.getCdr();
        }
        Object globalVars = lists.reverse(global$Mnvars$Mnto$Mncreate);
        while (globalVars != LList.Empty) {
          Pair globalVarPair;
          try {
            globalVarPair = (Pair) globalVars;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, globalVars);
          }
          Object varAndValue = globalVarPair.getCar();
          Object var = lists.car.apply1(varAndValue);
          Object valThunk = lists.cadr.apply1(varAndValue);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each thunk is called once and its result bound. For *the-null-value* the result is
          // null.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
          globalVars = globalVarPair.getCdr();
        }
        Object afterCreation = lists.reverse(form$Mndo$Mnafter$Mncreation);
        while (afterCreation != LList.Empty) {
          Pair thunkPair;
          try {
            thunkPair = (Pair) afterCreation;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, afterCreation);
          }
          // Forcing the Promise runs formPropertiesInit, so screen properties apply only after
          // every component object exists.
          misc.force(thunkPair.getCar());
          afterCreation = thunkPair.getCdr();
        }
        Object initDescriptors = components;
        while (initDescriptors != LList.Empty) {
          Pair initPair;
          try {
            initPair = (Pair) initDescriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, initDescriptors);
          }
          Object componentInfo = initPair.getCar();
          // cadddr is the fourth element, the init thunk. Entries with FALSE, namely Tiny_DB1 and
          // Notifier1, are skipped.
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          initDescriptors = initPair.getCdr();
        }
        Object initializeDescriptors = components;
        while (initializeDescriptors != LList.Empty) {
          Pair initializePair;
          try {
            initializePair = (Pair) initializeDescriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, initializeDescriptors);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Reads each component back from its field and calls callInitialize on it, only after
          // every component has received its properties.
          callInitialize(SlotGet.field.apply2(this, componentName));
          initializeDescriptors = initializePair.getCdr();
        }
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable undeclared$) {
      throw rethrow(undeclared$);
    }
  }

  /**
   * Concatenates symbol names into a new symbol; for example, list and AfterSelecting give
   * listAfterSelecting. Names are collected in reverse order, then restored with reverseInPlace
   * before string-append. A non-symbol argument raises WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] args) {
    try {
      LList names = LList.Empty;
      Object remaining = LList.makeList(args, 0);
      while (remaining != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair) remaining;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, remaining);
        }
        remaining = pair.getCdr();
        Object car = pair.getCar();
        Symbol symbol;
        try {
          symbol = (Symbol) car;
        } catch (ClassCastException e) {
          throw new WrongType(e, "symbol->string", 1, car);
        }
        names = Pair.make(misc.symbol$To$String(symbol), names);
      }
      Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
      CharSequence sequence;
      try {
        sequence = (CharSequence) joined;
      } catch (ClassCastException e) {
        throw new WrongType(e, "string->symbol", 1, joined);
      }
      return misc.string$To$Symbol(sequence);
    } catch (Throwable undeclared$) {
      throw rethrow(undeclared$);
    }
  }

  /**
   * Value thunk for *the-null-value*; it binds that global to null.
   */
  static Object nullValueInit() {
    return null;
  }

  /**
   * Registers the module and creates the shared frame, which points back to this instance. It then
   * binds every helper, handler and thunk to that frame with its own index. The static thunk
   * fields are assigned here, so run depends on an instance having been constructed, and a second
   * construction replaces them.
   */
  public International() {
    ModuleInfo.register(this);
    International$frame frame = new International$frame();
    frame.$main = this;
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 2, androidLogFormSymbol, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, addToFormEnvironmentSymbol, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, lookupInFormEnvironmentSymbol, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, isBoundInFormEnvironmentSymbol, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentSymbol, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 8, addToEventsSymbol, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 9, addToComponentsSymbol, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, addToGlobalVarsSymbol, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, addToFormDoAfterCreationSymbol, 4097);
    send$Mnerror = new ModuleMethod(frame, 12, sendErrorSymbol, 4097);
    process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 14, dispatchEventSymbol, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 15, dispatchGenericEventSymbol, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 16, lookupHandlerSymbol, 8194);
    // Thunks carry a null name; only the handlers and helpers get name symbols, which are the keys
    // run and dispatch use.
    nullValueThunk = new ModuleMethod(frame, 17, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime4880559153064085917.scm:615");
    $define = new ModuleMethod(frame, 18, "$define", 0);
    formPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
    International$Initialize = new ModuleMethod(frame, 20, internationalInitializeSymbol, 0);
    International$BackPressed = new ModuleMethod(frame, 21, internationalBackPressedSymbol, 0);
    horizontalArrangementReplThunk = new ModuleMethod(frame, 22, null, 0);
    horizontalArrangementThunk = new ModuleMethod(frame, 23, null, 0);
    spinnerReplThunk = new ModuleMethod(frame, 24, null, 0);
    spinnerThunk = new ModuleMethod(frame, 25, null, 0);
    list$AfterSelecting = new ModuleMethod(frame, 26, listAfterSelectingSymbol, 4097);
    webViewerReplThunk = new ModuleMethod(frame, 27, null, 0);
    webViewerThunk = new ModuleMethod(frame, 28, null, 0);
    adMobBannerReplThunk = new ModuleMethod(frame, 29, null, 0);
    adMobBannerThunk = new ModuleMethod(frame, 30, null, 0);
    Notifier1$AfterChoosing = new ModuleMethod(frame, 31, notifier1AfterChoosingSymbol, 4097);
    clockReplThunk = new ModuleMethod(frame, 32, null, 0);
    clockThunk = new ModuleMethod(frame, 33, null, 0);
    Clock1ads_timer$Timer = new ModuleMethod(frame, 34, clock1adsTimerTimerSymbol, 0);
    adMobInterstitialReplThunk = new ModuleMethod(frame, 35, null, 0);
    adMobInterstitialThunk = new ModuleMethod(frame, 36, null, 0);
    AdMob_Interstitial1$AdLoaded = new ModuleMethod(frame, 37, adMobInterstitial1AdLoadedSymbol, 0);
  }

  /**
   * One-argument form that returns FALSE when the environment is missing or the symbol is unbound.
   * dispatchGenericEvent tests the result against FALSE.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runnable entry point. It swaps in VoidConsumer so the values written by run(context) are
   * dropped, then hands any caught error and the saved consumer to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(context);
      error = null;
    } catch (Throwable caught) {
      error = caught;
    }
    ModuleBody.runCleanup(context, error, consumer);
  }

  /**
   * Throws the given throwable unchanged, checked or not; the cast to T is unchecked and erased,
   * so nothing is wrapped. The RuntimeException return type lets callers write throw rethrow(...),
   * which Java then treats as ending that path.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
