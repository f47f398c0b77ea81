/*
 * Checks what moving the slider does for each outcome in the global number: the picture shown, the
 * progress colours on either side of the thumb, and the vibration time. Outcome 0 only recolours
 * and 1 shows the frame under the thumb. 2 swaps in a warning at frame 13 and 3 at frame 11, each
 * with its own colours and vibration.
 */
package com.melvarix.pheedev;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.widget.SeekBar;
import gnu.math.IntNum;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SliderTest {
    /**
     * The colours every ordinary move gives the left and right of the thumb.
     */
    private static final int ACTIVE_LEFT = 0xFF33FFFF;
    private static final int ACTIVE_RIGHT = 0xFF333333;

    private Result result;
    private SeekBar slider;

    private void open(IntNum outcome) {
        result = ResultTest.open();
        // Written after opening, so it replaces the outcome Initialize stored.
        result.addToGlobalVarEnvironment(Result.SYM_NUMBER_VAR, outcome);
        slider = (SeekBar) result.Slider1.getView();
    }

    /** The user's arrow key: each press moves the thumb one whole position. */
    private void press(int keyCode, int times) {
        for (int i = 0; i < times; i++) {
            slider.onKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        }
    }

    private void assertShows(String picture, int left, int right, long vibrated) {
        assertEquals(picture, result.Image1.Picture());
        assertEquals(left, slider.getProgressTintList().getDefaultColor());
        assertEquals(right, slider.getProgressBackgroundTintList().getDefaultColor());
        // The last vibration's length. It keeps that value when later moves do not vibrate, as the
        // 50 after frame 14 shows.
        assertEquals(vibrated, shadowOf((Vibrator) result.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
    }

    @Test
    public void movingTheThumbShowsTheFrameUnderIt() {
        // From the middle, frame 10, three steps right reach frame 13.
        open(Result.INT_1);
        press(KeyEvent.KEYCODE_DPAD_RIGHT, 3);
        assertShows("frame_13_delay-s.gif", ACTIVE_LEFT, ACTIVE_RIGHT, 0);
    }

    @Test
    public void aMoveBeforeTheCheckOnlySetsTheActiveColours() {
        open(Result.INT_0);
        press(KeyEvent.KEYCODE_DPAD_RIGHT, 3);
        assertShows("frame_0_delay-s.gif", ACTIVE_LEFT, ACTIVE_RIGHT, 0);
    }

    @Test
    public void theAbnormalOutcomeWarnsAtFrame13Only() {
        open(Result.INT_2);
        press(KeyEvent.KEYCODE_DPAD_RIGHT, 2);
        assertShows("frame_12_delay-s.gif", ACTIVE_LEFT, ACTIVE_RIGHT, 0);
        press(KeyEvent.KEYCODE_DPAD_RIGHT, 1);
        assertShows("abnormal.gif", 0xFFFF9900, 0xFFFF9900, 50);
        press(KeyEvent.KEYCODE_DPAD_RIGHT, 1);
        assertShows("frame_14_delay-s.gif", ACTIVE_LEFT, ACTIVE_RIGHT, 50);
    }

    @Test
    public void theMalfunctionOutcomeWarnsAtFrame11Only() {
        open(Result.INT_3);
        press(KeyEvent.KEYCODE_DPAD_RIGHT, 1);
        assertShows("malfunction.gif", 0xFFCC0000, 0xFFCC0000, 100);
        // Two steps left from frame 11 reach frame 9, and the plain frame and colours return.
        press(KeyEvent.KEYCODE_DPAD_LEFT, 2);
        assertShows("frame_9_delay-s.gif", ACTIVE_LEFT, ACTIVE_RIGHT, 100);
    }
}
