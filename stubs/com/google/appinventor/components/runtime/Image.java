// Stand-in for the app runtime's Image: shows a picture from the app's assets.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;

public class Image extends AndroidViewComponent {
    private final ImageView view;
    private String picture = "";

    public Image(ComponentContainer container) {
        super(container);
        view = new ImageView(form);
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    /** The asset last set. */
    public String Picture() {
        return picture;
    }

    /**
     * Throws on a missing asset and keeps the old Picture; App Inventor's Image logs the failure
     * instead.
     */
    public void Picture(String asset) throws IOException {
        try (InputStream in = form.getAssets().open(asset)) {
            view.setImageDrawable(Drawable.createFromStream(in, asset));
        }
        picture = asset;
    }
}
