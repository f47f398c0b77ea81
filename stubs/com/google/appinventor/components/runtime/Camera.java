// Stand-in for the app runtime's Camera: SnapshotDevice saves a picture of the screen in external storage.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class Camera implements Component {
    private final Form form;

    public Camera(ComponentContainer container) {
        form = container.$form();
    }

    /** Draws the screen's root view into a JPEG of that name. */
    public void SnapshotDevice(String fileName) throws IOException {
        View root = form.getWindow().getDecorView().getRootView();
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        File folder = Environment.getExternalStorageDirectory();
        folder.mkdirs();
        try (OutputStream out = new FileOutputStream(new File(folder, fileName))) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }
}
