/*
 * Checks how Result reports failures in its handlers. A failing primitive shows an alert whose
 * button finishes the screen, and a handler given too few arguments shows a Runtime Error. An
 * event for a name the form never bound is dropped silently. Each test opens a fresh Result and
 * reads the latest dialog through Robolectric's shadow.
 */
package com.melvarix.pheedev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import gnu.mapping.Procedure;
import gnu.mapping.Values;
import java.util.ArrayList;
import java.util.List;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ErrorTest {
    private Result result;

    @Before
    public void open() {
        result = ResultTest.open();
    }

    /**
     * Null when no dialog was shown, so a test can assert that nothing was reported.
     */
    private String alertTitle() {
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        return alert == null ? null : shadowOf(alert).getTitle().toString();
    }

    @Test
    public void aFailingHandlerShowsTheAlertThatEndsTheScreen() {
        result.addToGlobalVarEnvironment(Result.SYM_NUMBER_VAR, Result.INT_1);
        // The position arrives as the text "abc", which round cannot coerce to a number, so the
        // alert names that primitive.
        EventDispatcher.dispatchEvent(result.Slider1, "PositionChanged", "abc");

        assertEquals("Bad arguments to round", alertTitle());
        Button end = ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE);
        assertEquals("End Application", end.getText().toString());
        end.performClick();
        // Idles the main looper so that any work the click posted has run before isFinishing is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(result.isFinishing());
    }

    @Test
    public void aHandlerCalledWithTheWrongCountIsARuntimeError() {
        EventDispatcher.dispatchEvent(result.Slider1, "PositionChanged");
        assertEquals("Runtime Error", alertTitle());
    }

    @Test
    public void anEventForAnUnboundNameIsDroppedUnhandled() {
        List<Object[]> calls = new ArrayList<>();
        Procedure handler = new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                calls.add(args);
                return Values.empty;
            }
        };
        // Ghost is still unbound here, so dispatch finds no handler, returns false and shows no
        // alert.
        EventDispatcher.registerEventForDelegation(result, "Ghost", "Touched");
        assertFalse(EventDispatcher.dispatchEvent(result.Slider1, "Touched"));
        assertNull(alertTitle());

        // Once the name is bound, only a delegation registered again reaches the handler.
        result.addToFormEnvironment(misc.string$To$Symbol("Ghost"), result.Slider1);
        result.addToFormEnvironment(misc.string$To$Symbol("Ghost$Touched"), handler);
        assertFalse(EventDispatcher.dispatchEvent(result.Slider1, "Touched"));
        EventDispatcher.registerEventForDelegation(result, "Ghost", "Touched");
        // The handler accepts any count through applyN, so exactly one call is recorded.
        assertTrue(EventDispatcher.dispatchEvent(result.Slider1, "Touched"));
        assertEquals(1, calls.size());
    }
}
