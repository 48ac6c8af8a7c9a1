package ru.yandex.taxi.widget.progress;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * A spinner laid over a container while something is in progress, swallowing touches under it.
 * The container holds it as its tag under TAG_KEY, so it can be hidden from the container alone.
 */
public class SimpleSpinnerModalView extends FrameLayout {
    public static final int STYLE_DEFAULT = 0;
    public static final int TAG_KEY = 2131364806;
    private static final int DIM_COLOR = 0x66000000;
    private static final long FADE_MS = 200;

    private final ViewGroup container;

    private SimpleSpinnerModalView(Context context, ViewGroup container, boolean dimmed) {
        super(context);
        this.container = container;
        if (dimmed) {
            setBackgroundColor(DIM_COLOR);
        }
        // Touches stop here instead of reaching the content underneath.
        setClickable(true);
        ProgressBar spinner = new ProgressBar(context);
        spinner.setIndeterminate(true);
        addView(spinner, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    // Shows a spinner over container, unless one is shown there already, and returns it.
    // dimmed darkens the content underneath; cancelable lets a tap on it hide it.
    public static SimpleSpinnerModalView show(ViewGroup container, boolean dimmed, boolean cancelable) {
        Object existing = container.getTag(TAG_KEY);
        if (existing instanceof SimpleSpinnerModalView) {
            return (SimpleSpinnerModalView) existing;
        }
        SimpleSpinnerModalView view = new SimpleSpinnerModalView(container.getContext(), container, dimmed);
        if (cancelable) {
            view.setOnClickListener(v -> view.hide());
        }
        container.setTag(TAG_KEY, view);
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        view.setAlpha(0f);
        view.animate().alpha(1f).setDuration(FADE_MS).start();
        return view;
    }

    // Shows a plain spinner and runs onShown, when given, once it is in place.
    public static SimpleSpinnerModalView show(ViewGroup container, Runnable onShown) {
        SimpleSpinnerModalView view = show(container, false, false);
        if (onShown != null) {
            onShown.run();
        }
        return view;
    }

    // Hides the spinner shown over container, if there is one.
    public static void hide(ViewGroup container) {
        Object existing = container.getTag(TAG_KEY);
        if (existing instanceof SimpleSpinnerModalView) {
            ((SimpleSpinnerModalView) existing).hide();
        }
    }

    public final void hide() {
        dismiss(null);
    }

    // Fades the spinner out, takes it off its container, then runs after when given.
    public final void dismiss(Runnable after) {
        if (container.getTag(TAG_KEY) == this) {
            container.setTag(TAG_KEY, null);
        }
        animate().alpha(0f).setDuration(FADE_MS).withEndAction(() -> {
            container.removeView(this);
            if (after != null) {
                after.run();
            }
        }).start();
    }
}
