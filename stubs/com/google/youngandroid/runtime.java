// Stand-in for the YAIL runtime: the module through which a screen's blocks set properties, call
// component methods and primitives, and, in companion (REPL) mode, build components at once.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.math.BigDecimal;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();
  /** Not FALSE when a companion runs the screen: then run() builds everything at once. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The running form. */
  public static Object $Stthis$Mnform$St;
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
  public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 2, "close-screen", 0);
  public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 3, "close-application", 0);

  /** The module body: registers the module and makes the running form current. */
  @Override
  public void run() {
    ModuleInfo.register(this);
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  /** Called once the screen has registered everything: the runtime works on that form. */
  public static void initRuntime() {
    setThisForm();
  }

  private static Form thisForm() {
    return (Form) $Stthis$Mnform$St;
  }

  /**
   * The component a symbol names in the current form's environment, or the form itself under the
   * name the screen gives itself; anything else is taken as the component.
   */
  private static Object lookupComponent(Object name) {
    if (!(name instanceof Symbol)) {
      return name;
    }
    Form form = thisForm();
    Object component = form.lookupInFormEnvironment((Symbol) name, null);
    if (component == null && name == SlotGet.field.apply2(form, "form$Mnname$Mnsymbol")) {
      component = form;
    }
    if (component == null) {
      throw new YailRuntimeError("There is no component named " + name, "Runtime Error");
    }
    return component;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    thisForm().addToFormEnvironment(name, value);
  }

  /**
   * Builds a component at once inside its container, binds it under its name, fills the form's
   * field of that name, applies its designer properties and initializes it.
   */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) {
    Form form = thisForm();
    Object component = Invoke.make.apply2(type, lookupComponent(containerName));
    form.addToFormEnvironment((Symbol) name, component);
    SlotSet.set$Mnfield$Ex.apply3(form, name, component);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    form.callInitialize(component);
    return component;
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
    Object coerced = coerce(value, type, property);
    return ((Procedure) GetNamedPart.getNamedPart.apply2(lookupComponent(component), property)).apply1(coerced);
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
    Object[] coerced = coerceArgs(args, types, method);
    return ((Procedure) GetNamedPart.getNamedPart.apply2(lookupComponent(component), method)).applyN(coerced);
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) {
    return ((Procedure) procedure).applyN(coerceArgs(args, types, name));
  }

  private static Object[] coerceArgs(Object args, Object types, Object name) {
    Object[] values = ((LList) args).toArray();
    Object[] typeList = ((LList) types).toArray();
    if (values.length != typeList.length) {
      throw new YailRuntimeError("The call " + name + " has " + values.length + " arguments but "
          + typeList.length + " types", "Bad arguments to " + name);
    }
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], typeList[i], name);
    }
    return values;
  }

  /** The value as its type: text, number, boolean or any (unchanged). */
  private static Object coerce(Object value, Object type, Object name) {
    Object coerced;
    switch (type.toString()) {
      case "text":
        // Booleans and lists are refused as text here, where the YAIL runtime turns them into
        // their printed text.
        coerced = value instanceof CharSequence || value instanceof Number || value instanceof Symbol ? value.toString() : null;
        break;
      case "number":
        coerced = value instanceof Number ? value : toNumber(value);
        break;
      case "boolean":
        coerced = value instanceof Boolean ? value : null;
        break;
      default:
        return value;
    }
    if (coerced == null) {
      throw new YailRuntimeError("The operation " + name + " cannot accept the argument "
          + getDisplayRepresentation(value) + " as " + type, "Bad arguments to " + name);
    }
    return coerced;
  }

  /** A number, or text that reads as one, as its value; otherwise null. */
  private static BigDecimal toNumber(Object value) {
    try {
      if (value instanceof Number || value instanceof CharSequence) {
        return new BigDecimal(value.toString().trim());
      }
    } catch (NumberFormatException e) {
      // Not a number.
    }
    return null;
  }

  /** YAIL equality: numbers, and text that reads as a number, by value; other values by equal?. */
  static boolean yailEqual(Object x, Object y) {
    BigDecimal xNumber = toNumber(x);
    BigDecimal yNumber = toNumber(y);
    if (xNumber != null && yNumber != null) {
      return xNumber.compareTo(yNumber) == 0;
    }
    return IsEqual.apply(x, y);
  }

  /** An event argument as a YAIL value: text as a String; numbers, booleans and the rest as they are. */
  public static Object sanitizeComponentData(Object data) {
    // Only text is converted here; the YAIL runtime also turns Java collections into YAIL lists.
    return data instanceof CharSequence ? data.toString() : data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static Object getDisplayRepresentation(Object value) {
    return value instanceof Symbol ? ((Symbol) value).getName() : String.valueOf(value);
  }

  @Override
  public Object apply0(ModuleMethod method) {
    switch (method.selector) {
      case 2:
        thisForm().finish();
        return Values.empty;
      case 3:
        // Ends the app by finishing its activities; the process, here the test JVM, goes on.
        thisForm().finishAffinity();
        return Values.empty;
      default:
        return super.apply0(method);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object x, Object y) {
    if (method.selector == 1) {
      return yailEqual(x, y) ? Boolean.TRUE : Boolean.FALSE;
    }
    return super.apply2(method, x, y);
  }
}
