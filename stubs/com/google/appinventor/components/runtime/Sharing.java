// Stand-in for the app runtime's Sharing: hands a message or a file to another app through ACTION_SEND.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;
import java.io.File;
import java.net.URLConnection;

public class Sharing implements Component {
    private final Form form;

    public Sharing(ComponentContainer container) {
        form = container.$form();
    }

    public void ShareMessage(String message) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message);
        form.startActivity(Intent.createChooser(send, null));
    }

    public void ShareFileWithMessage(String path, String message) {
        String type = URLConnection.guessContentTypeFromName(path);
        // Shares a file: URI; App Inventor's Sharing passes a content URI from its file provider
        // on newer Android.
        Intent send = new Intent(Intent.ACTION_SEND).setType(type == null ? "*/*" : type)
            .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)))
            .putExtra(Intent.EXTRA_TEXT, message);
        form.startActivity(Intent.createChooser(send, null));
    }
}
