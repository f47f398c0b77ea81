/*
 * Finds the launcher class through the package manager instead of naming Result, so it follows
 * whatever the manifest declares. The speech engine is told it is ready only after setup, so
 * anything Initialize spoke is then flushed. print walks the content view depth first, indenting
 * two spaces per level.
 */
package com.melvarix.pheedev;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowTextToSpeech;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's run command: starts the app's launcher activity as Android does, then prints what
 * the screen shows and what the stand-ins logged. It sets no state and asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class ResultLauncher {
    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        // The manifest must declare a launcher activity. With none, resolveActivity gives null and
        // the next line fails.
        ResolveInfo launcher = context.getPackageManager().resolveActivity(main, 0);
        // asSubclass throws ClassCastException if the launcher class is not an Activity.
        Class<? extends Activity> screen = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, main).setup().get();
        // The speech engine answers once the screen has started, as on a device.
        TextToSpeech speech = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // There is no engine when the screen makes no TextToSpeech, and the last line then prints
        // null.
        if (speech != null) {
            shadowOf(speech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        }
        System.out.println("== " + screen.getSimpleName() + ": \"" + activity.getTitle() + "\"");
        // android.R.id.content holds the screen's own views, without the window decoration around
        // them.
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content), 0);
        System.out.println("== logged");
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.tag.equals("Player") || item.tag.equals("Sound")) {
                System.out.println(item.tag + ": " + item.msg);
            }
        }
        System.out.println("TextToSpeech: " + (speech == null ? null : shadowOf(speech).getLastSpokenText()));
    }

    private static void print(View view, int depth) {
        // Each line shows the class name, a mark for gone or invisible views, and the quoted text
        // of any TextView, buttons included.
        System.out.println("  ".repeat(depth) + view.getClass().getSimpleName()
            + (view.getVisibility() == View.VISIBLE ? "" : view.getVisibility() == View.GONE ? " (gone)" : " (invisible)")
            + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : ""));
        // Recurses into every child, so each level of nesting adds one to the depth.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), depth + 1);
            }
        }
    }
}
