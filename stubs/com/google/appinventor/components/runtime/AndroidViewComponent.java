// Stand-in for the app runtime's base of visible components: one Android view, sized in pixels.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {
    /** Sizes that are not pixels. */
    static final int AUTOMATIC = -1;
    static final int FILL_PARENT = -2;

    protected final Form form;

    protected AndroidViewComponent(ComponentContainer container) {
        form = container.$form();
    }

    public abstract View getView();

    public void Width(int width) {
        getView().getLayoutParams().width = layoutSize(width);
        getView().requestLayout();
    }

    public void Height(int height) {
        getView().getLayoutParams().height = layoutSize(height);
        getView().requestLayout();
    }

    /** false hides the view. */
    public void Visible(boolean visible) {
        getView().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Percent sizes, -1000 and below in App Inventor, reach the view unconverted here, unlike the
     * real runtime.
     */
    private static int layoutSize(int size) {
        return size == AUTOMATIC ? ViewGroup.LayoutParams.WRAP_CONTENT
            : size == FILL_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : size;
    }
}
