// Stand-in for the app runtime's Player. The speaker is a device: this keeps the settings and logs
// what it starts and stops, with the source; no audio is decoded. Vibrate uses Android's vibrator.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.os.Vibrator;
import android.util.Log;

public class Player implements Component {
    private static final String TAG = "Player";

    private final Form form;
    private boolean loop;
    private boolean playOnlyInForeground;
    private String source = "";
    private float volume = 50;

    public Player(ComponentContainer container) {
        form = container.$form();
    }

    public void Loop(boolean loop) {
        this.loop = loop;
    }

    /**
     * Only stored; App Inventor's Player pauses playback when the screen leaves the foreground if
     * this is set.
     */
    public void PlayOnlyInForeground(boolean playOnlyInForeground) {
        this.playOnlyInForeground = playOnlyInForeground;
    }

    public void Source(String source) {
        this.source = source;
    }

    public void Volume(float volume) {
        this.volume = volume;
    }

    public void Start() {
        Log.i(TAG, "start " + source + (loop ? " looping" : "") + " at volume " + volume);
    }

    public void Stop() {
        Log.i(TAG, "stop " + source);
    }

    public void Vibrate(long milliseconds) {
        ((Vibrator) form.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(milliseconds);
    }
}
