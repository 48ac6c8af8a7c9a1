package ru.yandex.taxi.masstransit.stoproute.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The line beside a stop route list. It is inflated from the stop route and map bubble layouts
 * and found there by id; the holders only keep it.
 */
public final class LineTrackerView extends View {

    public LineTrackerView(Context context) {
        this(context, null);
    }

    public LineTrackerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
