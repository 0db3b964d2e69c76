// Stand-in for the blocks runtime: the module whose procedures the screens' blocks call, acting on one form.
package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Values;
import java.util.ArrayList;
import java.util.List;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  /** FALSE unless a live-development host sets it. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The form the blocks act on. */
  public static Object $Stthis$Mnform$St;

  /** Opens the screen of the given name: the activity of that name in the form's package. */
  public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Form form = (Form) $Stthis$Mnform$St;
      form.startActivity(new Intent().setClassName(form, form.getClass().getPackage().getName() + "." + args[0]));
      return Values.empty;
    }
  };

  @Override
  public void run() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  static Object call(Object target, String method, Object... args) throws Throwable {
    return ((Procedure) GetNamedPart.getNamedPart.apply2(target, method)).applyN(args);
  }

  /** The component bound to the name in the form's environment; the form's own name is the form. */
  static Object lookup(Object name) throws Throwable {
    Object form = $Stthis$Mnform$St;
    if (name == SlotGet.field.apply2(form, "formNameSymbol")) {
      return form;
    }
    Object component = call(form, "lookupInFormEnvironment", name);
    if (!(component instanceof Component)) {
      throw new YailRuntimeError("Cannot find the component: " + name, "Invalid component");
    }
    return component;
  }

  /** text gives a String, number an int. */
  static Object coerce(Object value, Object type) {
    String typeName = type.toString();
    // In this stub, number truncates to an int, where App Inventor's coercion keeps fractions;
    // other types pass unchanged, with no coercion check.
    return typeName.equals("text") ? value.toString() : typeName.equals("number") ? (Object) ((Number) value).intValue() : value;
  }

  /** Each argument of the list coerced by the type at the same place in the type list. */
  static Object[] coerceArgs(Object args, Object types) {
    List<Object> values = new ArrayList<>();
    for (; args != LList.Empty; args = ((Pair) args).getCdr(), types = ((Pair) types).getCdr()) {
      values.add(coerce(((Pair) args).getCar(), ((Pair) types).getCar()));
    }
    return values.toArray();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    return call(lookup(component), property.toString(), coerce(value, type));
  }

  public static Object callComponentMethod(Object component, Object method, Object argList, Object typeList) throws Throwable {
    return call(lookup(component), method.toString(), coerceArgs(argList, typeList));
  }

  public static Object callYailPrimitive(Object procedure, Object argList, Object typeList, Object name) throws Throwable {
    // The name is unused in this stub; App Inventor's call-yail-primitive puts it in the error it
    // signals when coercion fails.
    return ((Procedure) procedure).applyN(coerceArgs(argList, typeList));
  }

  public static Object addToCurrentFormEnvironment(Object name, Object value) throws Throwable {
    return call($Stthis$Mnform$St, "addToFormEnvironment", name, value);
  }

  /** Makes the component in its container at once, binds it, runs its property thunk unless FALSE, then initializes it. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(type, lookup(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
    addToCurrentFormEnvironment(componentName, component);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    ((Form) $Stthis$Mnform$St).callInitialize(component);
    return component;
  }
}
