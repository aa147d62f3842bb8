/*
 * Common contract for script values: conversion to boolean, number and string, key iteration,
 * method calls and copying. It also holds shared singletons for undefined, null, both booleans,
 * the empty string, and the continue, break and return control signals.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public interface JsValue extends SortItem {
    UndefinedValue UNDEFINED = new UndefinedValue();
    JsNull NULL = new JsNull();
    ControlSignal CONTINUE = new ControlSignal("continue");
    ControlSignal BREAK = new ControlSignal("break");
    ControlSignal RETURN = new ControlSignal("return");
    JsBoolean TRUE = new JsBoolean(Boolean.TRUE);
    JsBoolean FALSE = new JsBoolean(Boolean.FALSE);
    JsString EMPTY_STRING = new JsString("");

    Boolean toBoolean();

    Iterator keys();

    String toJsString();

    JsValue callMethod(String name, ScriptScope scope, ArrayList args);

    Double toDouble();

    JsValue copy();
}
