/*
 * Checks Result's opening state and the runtime pieces its handlers lean on. The first test reads
 * back the design and which of three outcomes Initialize picked, with that outcome's colour,
 * spoken text and stored number, then the looping beep, the scan number and today's date. The
 * others cover symbol interning, ModuleMethod arity, primitive coercion, equality across text and
 * numbers, and two-word IntNum colours. open and text are shared with the other test classes.
 */
package com.melvarix.pheedev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.speech.tts.TextToSpeech;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;
import java.util.Calendar;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class ResultTest {
    static Result open() {
        // setup runs create, start and resume, so Initialize has already run when the Result is
        // returned.
        return Robolectric.buildActivity(Result.class).setup().get();
    }

    static String text(com.google.appinventor.components.runtime.Label label) {
        return ((TextView) label.getView()).getText().toString();
    }

    @Test
    public void openingShowsTheDesignAndRunsInitialize() throws Throwable {
        Result result = open();
        assertEquals("Result", result.getTitle().toString());
        assertEquals("RESULT", text(result.Label1));
        assertEquals(0xFF00FFFF, ((TextView) result.Label1.getView()).getCurrentTextColor());
        assertEquals("frame_0_delay-s.gif", result.Image1.Picture());
        assertNotNull(((ImageView) result.Image1.getView()).getDrawable());
        SeekBar slider = (SeekBar) result.Slider1.getView();
        // The thumb starts in the middle, whatever the slider's maximum is.
        assertEquals(slider.getMax() / 2, slider.getProgress());
        assertSame(result.HorizontalArrangement4.getView(), result.Label3.getView().getParent());

        String outcome = text(result.Label4);
        int[] colours = {0xFF33CC00, 0xFFFF9900, 0xFFCC0000};
        String[] outcomes = {"normal brain function", "abnormal sequences detected", "malfunctioned brain detected"};
        // indexOf gives -1 when the label shows none of the three, and the next assertion then
        // fails with the shown text.
        int drawn = java.util.Arrays.asList(outcomes).indexOf(outcome);
        assertTrue(outcome, drawn >= 0);
        assertEquals(colours[drawn], ((TextView) result.Label4.getView()).getCurrentTextColor());
        ShadowTextToSpeech speech = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        assertNull(speech.getLastSpokenText());
        // Nothing is spoken until the engine reports success, and then the outcome's text is
        // spoken.
        speech.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(outcome, speech.getLastSpokenText());
        assertEquals(new Locale("en"), speech.getCurrentLanguage());
        // The stored number is the outcome's position plus one, so "normal brain function" stores
        // 1 and "malfunctioned brain detected" stores 3.
        assertEquals(drawn + 1L, ((Number) runtime.lookupGlobalVarInCurrentFormEnvironment(Result.SYM_NUMBER_VAR, null)).longValue());

        assertTrue(ShadowLog.getLogsForTag("Player").stream().anyMatch(log -> log.msg.startsWith("start scannerbeep.mp3 looping")));
        assertTrue(text(result.Label5), text(result.Label5).matches("SCAN #\\d+"));
        assertEquals(0xFF33CCFF, ((TextView) result.Label5.getView()).getCurrentTextColor());
        Calendar now = Calendar.getInstance();
        // Same form as Label3: weekday name, then month 1 to 12, day and year joined by " / ". The
        // check can fail if the date changes between opening and here.
        assertEquals(now.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault()) + " " + (now.get(Calendar.MONTH) + 1)
            + " / " + now.get(Calendar.DAY_OF_MONTH) + " / " + now.get(Calendar.YEAR), text(result.Label3));
        assertEquals(0xFF33CCFF, ((TextView) result.Label3.getView()).getCurrentTextColor());
    }

    @Test
    public void symbolAppendGivesTheInternedSymbol() throws Throwable {
        SimpleSymbol joined = Result.symbolAppend(new Object[] {Result.SYM_SLIDER1, Result.SYM_POSITION_CHANGED});
        // readResolve returns the interned symbol of that name, so assertSame shows that
        // symbolAppend interns its result.
        assertSame(new SimpleSymbol("Slider1PositionChanged").readResolve(), joined);
    }

    @Test
    public void aModuleMethodRefusesACountOutsideItsRange() throws Throwable {
        Result result = open();
        assertSame(result, result.lookup$Mnin$Mnform$Mnenvironment.apply1(Result.SYM_RESULT));
        assertEquals("none", result.lookup$Mnin$Mnform$Mnenvironment.apply2(new SimpleSymbol("Nothing"), "none"));
        // The lookup procedure takes one or two arguments, and zero or three are refused with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> result.lookup$Mnin$Mnform$Mnenvironment.apply0());
        assertThrows(IllegalArgumentException.class, () -> result.lookup$Mnin$Mnform$Mnenvironment.apply3(Result.SYM_RESULT, "a", "b"));
    }

    @Test
    public void primitivesCoerceTheirArgumentsOrNameTheOperation() throws Throwable {
        // "12.6" is coerced to a number and rounded to 13. The error for "abc" names the operation
        // passed last.
        assertEquals(13L, runtime.callYailPrimitive(runtime.yail$Mnround, LList.list1("12.6"), LList.list1(Result.SYM_NUMBER_TYPE), "round"));
        YailRuntimeError refused = assertThrows(YailRuntimeError.class,
            () -> runtime.callYailPrimitive(runtime.yail$Mnround, LList.list1("abc"), LList.list1(Result.SYM_NUMBER_TYPE), "round"));
        assertTrue(refused.getErrorType(), refused.getErrorType().contains("round"));
    }

    @Test
    public void equalityReadsTextsAsNumbers() throws Throwable {
        // "2.0" is read as the number 2, so it equals INT_2, while "abc", which is not a number,
        // compares false.
        assertEquals(Boolean.TRUE, runtime.yail$Mnequal$Qu.apply2("2.0", Result.INT_2));
        assertEquals(Boolean.FALSE, runtime.yail$Mnequal$Qu.apply2(Result.INT_3, Result.INT_2));
        assertEquals(Boolean.FALSE, runtime.yail$Mnequal$Qu.apply2("abc", Result.INT_2));
    }

    @Test
    public void twoWordColoursReadAsTheirUnsignedValue() {
        // Words are low first and two's complement. -16711681 is 0xFF00FFFF as a signed int, and
        // the zero high word makes the whole value positive, 4278255615. {-1, -1} is just -1.
        IntNum cyan = IntNum.make(new int[] {-16711681, 0});
        assertEquals(4278255615L, cyan.longValue());
        assertEquals(0xFF00FFFF, cyan.intValue());
        assertEquals(-1L, IntNum.make(new int[] {-1, -1}).longValue());
    }
}
