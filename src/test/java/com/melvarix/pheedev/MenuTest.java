/*
 * Checks Result's options menu: three items, each with an icon, and what each choice does. Every
 * choice plays scannerbeep.mp3 through Sound. "share the App" starts a chooser for a text share.
 * "Send to friend" hides the slider and two labels, saves a JPEG snapshot and shares it. "back"
 * shows the controls again. The helpers pick items by caption as Android would, count the Sound
 * log lines and unwrap the chooser intent.
 */
package com.melvarix.pheedev;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    private Result result;

    @Before
    public void open() {
        result = ResultTest.open();
    }

    /** The options menu, once Android has built it. */
    private Menu menu() {
        // Idling lets a pending menu rebuild finish first, such as the one invalidateOptionsMenu
        // asks for.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(result).getOptionsMenu();
    }

    /** As Android does when the user picks an item of the options menu. */
    private void choose(String caption) {
        // menu() is read again on each pass, so the loop sees the menu as it is now.
        // FEATURE_OPTIONS_PANEL is the id Android passes for this menu.
        for (int i = 0; i < menu().size(); i++) {
            if (menu().getItem(i).getTitle().toString().equals(caption)) {
                result.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu().getItem(i));
                return;
            }
        }
        // A caption that is not found fails the test instead of choosing nothing.
        throw new AssertionError("no item " + caption);
    }

    private long clicks() {
        // Counts only plays of that file logged under Sound. The Player lines of the looping beep
        // are not counted.
        return ShadowLog.getLogsForTag("Sound").stream().filter(log -> log.msg.equals("play scannerbeep.mp3")).count();
    }

    /** The activity the share started, opened from the chooser. */
    private Intent shared() {
        Intent chooser = shadowOf(result).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real ACTION_SEND intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send;
    }

    private int[] visibility() {
        // The order is slider, Label2, Label1, matching the arrays asserted below.
        return new int[] {result.Slider1.getView().getVisibility(), result.Label2.getView().getVisibility(), result.Label1.getView().getVisibility()};
    }

    @Test
    public void theMenuHoldsEachItemOnceWithItsIcon() {
        result.invalidateOptionsMenu();
        String[] captions = new String[menu().size()];
        for (int i = 0; i < captions.length; i++) {
            MenuItem item = menu().getItem(i);
            captions[i] = item.getTitle().toString();
            assertNotNull(captions[i], item.getIcon());
        }
        assertArrayEquals(new String[] {"back", "share the App", "Send to friend"}, captions);
    }

    @Test
    public void shareTheAppClicksAndSharesTheMessage() {
        choose("share the App");
        assertEquals(1, clicks());
        Intent send = shared();
        assertEquals("text/plain", send.getType());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.startsWith("\u2605 Check out this cool "));
        assertTrue(text.endsWith("https://play.google.com/store/apps/details?id=com.example.scannerapp"));
    }

    @Test
    public void sendToFriendHidesTheControlsAndSharesASnapshot() throws Exception {
        choose("Send to friend");
        assertEquals(1, clicks());
        assertArrayEquals(new int[] {View.GONE, View.GONE, View.GONE}, visibility());
        // 0xFF then 0xD8 open every JPEG file, so these reads show that the snapshot was written
        // as JPEG.
        try (InputStream snapshot = new FileInputStream(new File(Environment.getExternalStorageDirectory(), "myscan.jpg"))) {
            assertEquals(0xFF, snapshot.read());
            assertEquals(0xD8, snapshot.read());
        }
        Intent send = shared();
        assertEquals("image/jpeg", send.getType());
        assertEquals(Uri.parse("file:///storage/sdcard0/myscan.jpg"), send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("\u2605 Look at my Scan from "));
    }

    @Test
    public void backShowsTheControlsAgainAndAnyOtherItemOnlyClicks() {
        choose("Send to friend");
        // Drops the share started by Send to friend, so the last assertion sees only what the
        // later choices start.
        shadowOf(result).clearNextStartedActivities();
        choose("back");
        assertEquals(2, clicks());
        assertArrayEquals(new int[] {View.VISIBLE, View.VISIBLE, View.VISIBLE}, visibility());
        // A caption Result does not know still plays the sound, but it changes nothing and starts
        // nothing.
        result.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu().add("other"));
        assertEquals(3, clicks());
        assertArrayEquals(new int[] {View.VISIBLE, View.VISIBLE, View.VISIBLE}, visibility());
        assertNull(shadowOf(result).getNextStartedActivity());
    }
}
