// Stand-in for the app runtime's RetValManager: sendError stands in for the development companion's result channel and logs the text.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
