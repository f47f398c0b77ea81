// Stand-in for the app runtime's block-language module: the current form, property and method calls
// by name with their arguments coerced to the declared types, global variables, and the primitives
// that the screens call.
package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ThreadLocalRandom;

public class runtime extends ModuleBody implements Runnable {
    static final runtime $instance = new runtime();

    static {
        ModuleInfo.register($instance);
    }

    /** A built app is never the REPL. */
    public static final Boolean $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;
    /** The form that the blocks act on. */
    public static Object $Stthis$Mnform$St;

    public static final ModuleMethod random$Mninteger = new ModuleMethod($instance, 1, "random-integer", 8194);
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 2, "yail-equal?", 8194);
    public static final ModuleMethod yail$Mnround = new ModuleMethod($instance, 3, "yail-round", 4097);
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 4, "open-another-screen", 4097);

    /** Stands for a value that a type can't take. */
    private static final Object NOT_COERCIBLE = new Object();

    /** The definitions are made when the class loads: running the module has nothing left to do. */
    @Override
    public void run() {
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 3:
                return Math.round(((Number) arg1).doubleValue());
            case 4:
                Form form = (Form) $Stthis$Mnform$St;
                // Starts the screen with no start value and no open animation; App Inventor's
                // runtime goes through Form.switchForm, which passes both.
                form.startActivity(new Intent().setClassName(form, form.getPackageName() + "." + arg1));
                return Values.empty;
            default:
                return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 1:
                double low = Math.min(((Number) arg1).doubleValue(), ((Number) arg2).doubleValue());
                double high = Math.max(((Number) arg1).doubleValue(), ((Number) arg2).doubleValue());
                return ThreadLocalRandom.current().nextLong((long) Math.ceil(low), (long) Math.floor(high) + 1);
            case 2:
                return yailEqual(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    /** Numbers by value, texts that read as numbers as numbers. */
    private static Boolean yailEqual(Object x, Object y) {
        Object xNumber = x instanceof CharSequence ? parseNumber(x.toString()) : x;
        Object yNumber = y instanceof CharSequence ? parseNumber(y.toString()) : y;
        if (xNumber instanceof Number && yNumber instanceof Number) {
            return ((Number) xNumber).doubleValue() == ((Number) yNumber).doubleValue();
        }
        if (x instanceof CharSequence && y instanceof CharSequence) {
            return x.toString().equals(y.toString());
        }
        return Objects.equals(x, y);
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    /** Component data reaches the blocks as it is. */
    public static Object sanitizeComponentData(Object data) {
        // Returns its argument unchanged; App Inventor's runtime converts Java collections and
        // arrays into YailLists here before the blocks see them.
        return data;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        Object coerced = coerce(value, type);
        if (coerced == NOT_COERCIBLE) {
            throw badArguments(property.toString(), value);
        }
        return call(component, property, coerced);
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return call(component, property);
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
        return call(component, method, coerceArgs(args, types, method.toString()));
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, String name) throws Throwable {
        return ((Procedure) procedure).applyN(coerceArgs(args, types, name));
    }

    /** Calls the member of that name on the component, found by name in the current form's environment. */
    private static Object call(Object component, Object member, Object... args) throws Throwable {
        Object target = component instanceof Symbol ? callForm("lookupInFormEnvironment", component) : component;
        return ((Procedure) GetNamedPart.getNamedPart.apply2(target, member)).applyN(args);
    }

    private static Object callForm(String method, Object... args) throws Throwable {
        return ((Procedure) GetNamedPart.getNamedPart.apply2($Stthis$Mnform$St, method)).applyN(args);
    }

    private static Object[] coerceArgs(Object args, Object types, String operation) {
        List<Object> coerced = new ArrayList<>();
        for (Object rest = args, type = types; rest != LList.Empty; rest = ((Pair) rest).getCdr(), type = ((Pair) type).getCdr()) {
            Object value = coerce(((Pair) rest).getCar(), ((Pair) type).getCar());
            if (value == NOT_COERCIBLE) {
                throw badArguments(operation, args);
            }
            coerced.add(value);
        }
        return coerced.toArray();
    }

    private static YailRuntimeError badArguments(String operation, Object args) {
        return new YailRuntimeError("The operation " + operation + " cannot accept the arguments: " + args, "Bad arguments to " + operation);
    }

    /** The value as the type ('number, 'text, 'boolean, 'InstantInTime or 'any) wants it, or NOT_COERCIBLE. */
    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "number":
                return value instanceof Number ? value : value instanceof CharSequence ? parseNumber(value.toString()) : NOT_COERCIBLE;
            case "text":
                return value == null ? NOT_COERCIBLE : value.toString();
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCIBLE;
            case "InstantInTime":
                return value instanceof Calendar ? value : NOT_COERCIBLE;
            // Any other type, such as list or component, passes unchanged here; App Inventor's
            // runtime coerces those types too and can reject them as non-coercible.
            default:
                return value;
        }
    }

    private static Object parseNumber(String text) {
        try {
            return Long.valueOf(text.trim());
        } catch (NumberFormatException e) {
            // not a whole number
        }
        try {
            return new BigDecimal(text.trim()).doubleValue();
        } catch (NumberFormatException e) {
            return NOT_COERCIBLE;
        }
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        return callForm("addToGlobalVarEnvironment", name, value);
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    /** Only a REPL session binds names as it goes. */
    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        callForm("addToFormEnvironment", name, value);
    }

    /** Only a REPL session makes components as it goes. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(type, callForm("lookupInFormEnvironment", containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
        addToCurrentFormEnvironment((Symbol) name, component);
        if (initThunk != Boolean.FALSE) {
            ((Procedure) initThunk).apply0();
        }
        ((Form) $Stthis$Mnform$St).callInitialize(component);
        return Values.empty;
    }
}
