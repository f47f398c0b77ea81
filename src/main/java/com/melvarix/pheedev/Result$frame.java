/*
 * Routes calls on the ModuleMethod objects that Result makes back into Result. Kawa hands each
 * call to the apply method for its argument count, which switches on the selector and calls either
 * a static helper of Result or an instance method through $main. A selector is served only at the
 * counts where it is listed: 3 appears at one and two arguments, for lookup without and with a
 * default. Arguments the target declares as Symbol, Component or Object[] are cast here, and a
 * failed cast becomes a WrongType naming the procedure and the 1-based position of the bad
 * argument.
 */
package com.melvarix.pheedev;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Runs Result's procedures. Each ModuleMethod that Result's constructor makes carries a selector
 * number, and the apply method for its argument count sends it to the method of that number. Void
 * methods give Values.empty and boolean ones a Boolean.
 */
public class Result$frame extends ModuleBody {
    /**
     * The Result this frame calls into. Instance selectors such as 16, 23 or 37 go through it, so
     * it must be set before any of them is applied. Static ones such as 15 or 27 never touch it.
     */
    public Result $main;

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Zero-argument selectors: 15, 17 to 22 and 27 to 57 call Result's static helpers and
        // component initialisers, while 16, 23, 24 and 26 need $main.
        switch (moduleMethod.selector) {
            case 15:
                return Result.returnNull();
            case 16:
                // $define returns nothing, so the call reports Values.empty, the no-value result.
                this.$main.$define();
                return Values.empty;
            case 17:
                return Result.returnZero();
            case 18:
                return Result.returnEmptyString();
            case 19:
                return Result.brainCheckFirst();
            case 20:
                return Result.brainCheckSecond();
            case 21:
                return Result.returnBrainCheckSecond();
            case 22:
                return Result.setScreenProperties();
            case 23:
                return this.$main.Result$BackPressed();
            case 24:
                return this.$main.Result$InitializeMenu();
            case 26:
                return this.$main.Result$Initialize();
            case 27:
                return Result.horizontalArrangement1Init();
            case 28:
                return Result.horizontalArrangement1InitAlt();
            case 29:
                return Result.label1Init();
            case 30:
                return Result.label1InitAlt();
            case 31:
                return Result.label2Init();
            case 32:
                return Result.label2InitAlt();
            case 33:
                return Result.horizontalArrangement2Init();
            case 34:
                return Result.horizontalArrangement2InitAlt();
            case 35:
                return Result.slider1Init();
            case 36:
                return Result.slider1InitAlt();
            case 38:
                return Result.horizontalArrangement3Init();
            case 39:
                return Result.horizontalArrangement3InitAlt();
            case 40:
                return Result.label4Init();
            case 41:
                return Result.label4InitAlt();
            case 42:
                return Result.label5Init();
            case 43:
                return Result.label5InitAlt();
            case 44:
                return Result.image1Init();
            case 45:
                return Result.image1InitAlt();
            case 46:
                return Result.horizontalArrangement4Init();
            case 47:
                return Result.horizontalArrangement4InitAlt();
            case 48:
                return Result.label3Init();
            case 49:
                return Result.label3InitAlt();
            case 50:
                return Result.player1Init();
            case 51:
                return Result.player1InitAlt();
            case 52:
                return Result.textToSpeech1Init();
            case 53:
                return Result.textToSpeech1InitAlt();
            case 54:
                return Result.notifier1Init();
            case 55:
                return Result.notifier1InitAlt();
            case 56:
                return Result.sound1Init();
            case 57:
                return Result.sound1InitAlt();
            // Any other selector goes to ModuleBody's own apply0, including one that is handled
            // here only at another count.
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        // Only 3 and 5 check their argument's type. The other selectors pass it on unchecked, and
        // 25 and 37 return whatever the event handler returns.
        switch (moduleMethod.selector) {
            case 1:
                this.$main.androidLogForm(arg1);
                return Values.empty;
            // Lookup with no default. ResultTest's apply1(SYM_RESULT) arrives here and gets the
            // Result itself back.
            case 3:
                try {
                    return this.$main.lookupInFormEnvironment((Symbol) arg1);
                } catch (ClassCastException castException) {
                    // WrongType takes the procedure's name, the 1-based argument position and the
                    // value that failed the cast.
                    throw new WrongType(castException, "lookup-in-form-environment", 1, arg1);
                }
            case 5:
                try {
                    return this.$main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
                } catch (ClassCastException castException) {
                    throw new WrongType(castException, "is-bound-in-form-environment", 1, arg1);
                }
            case 10:
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 11:
                this.$main.sendError(arg1);
                return Values.empty;
            case 12:
                this.$main.processException(arg1);
                return Values.empty;
            case 25:
                return this.$main.Result$MenuItemSelected(arg1);
            case 37:
                return this.$main.Slider1$PositionChanged(arg1);
            default:
                return super.apply1(moduleMethod, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        // Two-argument selectors. Only those whose first argument must be a Symbol (2, 3, 6) cast
        // it. 7, 9 and 14 hand both values on as given.
        switch (moduleMethod.selector) {
            case 2:
                try {
                    this.$main.addToFormEnvironment((Symbol) arg1, arg2);
                    return Values.empty;
                } catch (ClassCastException castException) {
                    throw new WrongType(castException, "add-to-form-environment", 1, arg1);
                }
            // The second argument is the value returned when the symbol is unbound, so
            // apply2(Nothing, "none") gives "none".
            case 3:
                try {
                    return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
                } catch (ClassCastException castException) {
                    throw new WrongType(castException, "lookup-in-form-environment", 1, arg1);
                }
            case 6:
                try {
                    this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                    return Values.empty;
                } catch (ClassCastException castException) {
                    throw new WrongType(castException, "add-to-global-var-environment", 1, arg1);
                }
            case 7:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 9:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 14:
                return this.$main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        // Only 8 and 13 take four arguments. 8 passes them on untouched.
        switch (moduleMethod.selector) {
            case 8:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            // Event dispatch: arg1 must be the Component that fired and arg4 the event's arguments
            // as an Object array. Each cast is checked on its own, so the WrongType reports
            // position 1 or 4.
            case 13:
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException castException) {
                    throw new WrongType(castException, "dispatchEvent", 1, arg1);
                }
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException castException) {
                    throw new WrongType(castException, "dispatchEvent", 4, arg4);
                }
                // The two names are passed on as their text, like every String parameter.
                return this.$main.dispatchEvent(component, arg2 == null ? null : arg2.toString(), arg3 == null ? null : arg3.toString(), args) ? Boolean.TRUE : Boolean.FALSE;
            // Selectors not listed for four arguments go to ModuleBody's apply4.
            default:
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }
}
