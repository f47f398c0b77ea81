// Stand-in for the app runtime's Slider: a seek bar between MinValue and MaxValue that fires PositionChanged when the user moves it.
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.SeekBar;

public class Slider extends AndroidViewComponent implements SeekBar.OnSeekBarChangeListener {
    /** Steps of the seek bar between MinValue and MaxValue. */
    private static final int STEPS = 100;

    private final SeekBar view;
    private float minValue = 0;
    private float maxValue = 100;
    private float thumbPosition = 50;

    public Slider(ComponentContainer container) {
        super(container);
        view = new SeekBar(form);
        view.setMax(STEPS);
        view.setOnSeekBarChangeListener(this);
        container.$add(this);
        showThumb();
    }

    @Override
    public View getView() {
        return view;
    }

    public void ColorLeft(int argb) {
        view.setProgressTintList(ColorStateList.valueOf(argb));
    }

    public void ColorRight(int argb) {
        view.setProgressBackgroundTintList(ColorStateList.valueOf(argb));
    }

    /**
     * Keeps the thumb where it was, clamped to the new range, and fires nothing; App Inventor's
     * Slider moves it to the middle and fires PositionChanged.
     */
    public void MaxValue(float value) {
        maxValue = value;
        ThumbPosition(thumbPosition);
    }

    public void MinValue(float value) {
        minValue = value;
        ThumbPosition(thumbPosition);
    }

    /** Fires nothing: only the user's moves do. */
    public void ThumbPosition(float position) {
        thumbPosition = Math.max(minValue, Math.min(maxValue, position));
        showThumb();
    }

    private void showThumb() {
        view.setProgress(maxValue == minValue ? 0 : Math.round((thumbPosition - minValue) / (maxValue - minValue) * STEPS));
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            thumbPosition = minValue + (maxValue - minValue) * progress / STEPS;
            EventDispatcher.dispatchEvent(this, "PositionChanged", thumbPosition);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
