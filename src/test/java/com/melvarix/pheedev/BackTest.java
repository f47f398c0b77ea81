/*
 * Checks the back key on Result: it stops the looping beep and starts Screen1 without finishing
 * Result. Result also works again once Screen1 closes and it returns to the front. The second test
 * drives the lifecycle step by step, so Screen1 can be created and destroyed in between.
 */
package com.melvarix.pheedev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.SeekBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BackTest {
    @Test
    public void backStopsTheBeepAndOpensScreen1() {
        Result result = ResultTest.open();
        // Both halves are sent because Android runs the back action on the key's release, and only
        // after it has seen the press.
        result.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        result.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));

        assertTrue(ShadowLog.getLogsForTag("Player").stream().anyMatch(log -> log.msg.equals("stop scannerbeep.mp3")));
        assertFalse(result.isFinishing());
        Intent next = shadowOf(result).getNextStartedActivity();
        assertEquals(new ComponentName(result, Screen1.class), next.getComponent());
        Activity screen1 = Robolectric.buildActivity(Screen1.class, next).setup().get();
        assertFalse(screen1.isFinishing());
    }

    @Test
    public void theScreenWorksAgainWhenScreen1Closes() {
        ActivityController<Result> opened = Robolectric.buildActivity(Result.class).setup();
        Result result = opened.get();
        // With outcome 1 no warning picture replaces the frame, so one step right from the middle
        // shows frame 11.
        result.addToGlobalVarEnvironment(Result.SYM_NUMBER_VAR, Result.INT_1);
        result.onBackPressed();
        opened.pause().stop();
        Intent next = shadowOf(result).getNextStartedActivity();
        ActivityController<Screen1> screen1 = Robolectric.buildActivity(Screen1.class, next).setup();
        screen1.get().onBackPressed();
        assertTrue(screen1.get().isFinishing());
        screen1.pause().stop().destroy();
        // Brings Result back through restart, start and resume, as Android does when the activity
        // above it closes.
        opened.restart().start().resume();

        SeekBar slider = (SeekBar) result.Slider1.getView();
        slider.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        assertEquals("frame_11_delay-s.gif", result.Image1.Picture());
    }
}
