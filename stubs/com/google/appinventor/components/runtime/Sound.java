// Stand-in for the app runtime's Sound. The speaker is a device: this keeps the source and logs
// what it plays; no audio is decoded.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class Sound implements Component {
    private static final String TAG = "Sound";

    private String source = "";

    public Sound(ComponentContainer container) {
    }

    public void Source(String source) {
        this.source = source;
    }

    public void Play() {
        Log.i(TAG, "play " + source);
    }
}
