// Stand-in for the app runtime's Notifier: keeps the colours and link setting its messages would use.
package com.google.appinventor.components.runtime;

public class Notifier implements Component {
    /**
     * Only stored; App Inventor's Notifier applies these to its messages.
     */
    private int backgroundColor;
    private boolean linkify;
    private int textColor;

    public Notifier(ComponentContainer container) {
    }

    public void BackgroundColor(int argb) {
        backgroundColor = argb;
    }

    public void Linkify(boolean linkify) {
        this.linkify = linkify;
    }

    public void TextColor(int argb) {
        textColor = argb;
    }
}
