/*
 * Passes calls on International's ModuleMethods to the screen's code. Kawa picks apply0, apply1,
 * apply2 or apply4 by the number of arguments, and each switches on the method's selector to run
 * either a static init of International or a body of $main. Arguments that a body needs typed go
 * through argument, so a value of the wrong type becomes a WrongType naming the procedure. $main
 * must be set before any instance selector is applied. A selector with no case at that arity goes
 * to ModuleBody's own apply.
 */
package io.zaldatec.unboxindia100.price_comparison_app;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The module body behind International's ModuleMethods. Each method carries a selector, and the
 * frame runs the body that the selector names on $main, the screen that built it. A void body
 * answers Values.empty and a boolean one Boolean.TRUE or Boolean.FALSE.
 */
public class International$frame extends ModuleBody {
  /**
   * Every instance case reads this field, so a call made before it is set fails with
   * NullPointerException; the static init cases never touch it.
   */
  International $main;

  @Override
  public Object apply0(ModuleMethod method) {
    try {
      // Selectors 26 and 31 have no case here because their bodies take one argument; applied with
      // none, they fall to super.
      switch (method.selector) {
        case 17:
          return International.nullValueInit();
        case 18:
          $main.$define();
          return Values.empty;
        case 19:
          return International.formPropertiesInit();
        case 20:
          return $main.International$Initialize();
        case 21:
          return $main.International$BackPressed();
        case 22:
          return International.horizontalArrangementReplInit();
        case 23:
          return International.horizontalArrangementInit();
        case 24:
          return International.spinnerReplInit();
        case 25:
          return International.spinnerInit();
        case 27:
          return International.webViewerReplInit();
        case 28:
          return International.webViewerInit();
        case 29:
          return International.adMobBannerReplInit();
        case 30:
          return International.adMobBannerInit();
        case 32:
          return International.clockReplInit();
        case 33:
          return International.clockInit();
        case 34:
          return $main.Clock1ads_timer$Timer();
        case 35:
          return International.adMobInterstitialReplInit();
        case 36:
          return International.adMobInterstitialInit();
        case 37:
          return $main.AdMob_Interstitial1$AdLoaded();
        default:
          return super.apply0(method);
      }
    } catch (Throwable undeclared$) {
      // rethrow lets a checked exception from a body leave apply0, which declares none, as the
      // same object, neither wrapped nor converted.
      throw rethrow(undeclared$);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) {
    try {
      switch (method.selector) {
        case 1:
          return $main.getSimpleName(arg1);
        case 2:
          $main.androidLogForm(arg1);
          return Values.empty;
        case 4:
          // A value that is not a Symbol comes out as WrongType for argument 1 rather than as a
          // ClassCastException, because argument converts the failure.
          return $main.lookupInFormEnvironment(argument(Symbol.class, arg1, "lookup-in-form-environment", 1));
        case 6:
          return $main.isBoundInFormEnvironment(argument(Symbol.class, arg1, "is-bound-in-form-environment", 1))
              ? Boolean.TRUE : Boolean.FALSE;
        case 11:
          $main.addToFormDoAfterCreation(arg1);
          return Values.empty;
        case 12:
          $main.sendError(arg1);
          return Values.empty;
        case 13:
          $main.processException(arg1);
          return Values.empty;
        case 26:
          // These event bodies take the event's value as a plain Object; it is passed on without
          // conversion.
          return $main.list$AfterSelecting(arg1);
        case 31:
          return $main.Notifier1$AfterChoosing(arg1);
        default:
          return super.apply1(method, arg1);
      }
    } catch (Throwable undeclared$) {
      throw rethrow(undeclared$);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
    // Unlike apply0 and apply1 there is no rethrow wrapper here, so only unchecked exceptions can
    // leave these bodies.
    switch (method.selector) {
      case 3:
        $main.addToFormEnvironment(argument(Symbol.class, arg1, "add-to-form-environment", 1), arg2);
        return Values.empty;
      // Selector 4 also has a one-argument case in apply1; here the second argument goes to
      // lookupInFormEnvironment as the default value.
      case 4:
        return $main.lookupInFormEnvironment(argument(Symbol.class, arg1, "lookup-in-form-environment", 1), arg2);
      case 7:
        $main.addToGlobalVarEnvironment(argument(Symbol.class, arg1, "add-to-global-var-environment", 1), arg2);
        return Values.empty;
      case 8:
        $main.addToEvents(arg1, arg2);
        return Values.empty;
      case 10:
        $main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 16:
        return $main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
    switch (method.selector) {
      case 9:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 14:
        // A null event or component name stays null; any other value is replaced by its
        // toString().
        return $main.dispatchEvent(argument(Component.class, arg1, "dispatchEvent", 1),
            arg2 == null ? null : arg2.toString(),
            arg3 == null ? null : arg3.toString(),
            argument(Object[].class, arg4, "dispatchEvent", 4)) ? Boolean.TRUE : Boolean.FALSE;
      case 15:
        // Anything but FALSE counts as true.
        $main.dispatchGenericEvent(argument(Component.class, arg1, "dispatchGenericEvent", 1),
            arg2 == null ? null : arg2.toString(),
            arg3 != Boolean.FALSE,
            argument(Object[].class, arg4, "dispatchGenericEvent", 4));
        return Values.empty;
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  /**
   * The argument as the type the body takes. Any other value raises WrongType naming the procedure
   * and the argument.
   */
  private static <T> T argument(Class<T> type, Object value, String procedureName, int argumentNumber) {
    try {
      // Class.cast returns null for null, so a null argument reaches the body with no WrongType.
      return type.cast(value);
    } catch (ClassCastException e) {
      // Argument numbers count from 1, matching the numbers passed in the calls above.
      throw new WrongType(e, procedureName, argumentNumber, value);
    }
  }

  /**
   * Throws any Throwable, checked or not, without declaring it, as International.rethrow does.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased and never checked, so the original Throwable is thrown as it is;
    // this never returns, and callers write throw rethrow(...) only to satisfy the compiler.
    throw (T) thrown;
  }
}
