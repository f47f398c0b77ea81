// Stand-in for the app runtime's ReplApplication: reportError stands in for the crash reporter and logs the throwable.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class ReplApplication {
    public static void reportError(Throwable error) {
        Log.e("ReplApplication", "reported", error);
    }
}
