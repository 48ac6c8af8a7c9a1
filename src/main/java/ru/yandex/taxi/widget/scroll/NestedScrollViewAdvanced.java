package ru.yandex.taxi.widget.scroll;

import android.content.Context;
import android.util.AttributeSet;
import androidx.core.widget.NestedScrollView;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A NestedScrollView that tells any number of listeners of each change of its scroll position.
 * Listeners may add or remove themselves while being told.
 */
public class NestedScrollViewAdvanced extends NestedScrollView {

    /** Told of each scroll change, with the new and the previous offsets. */
    public interface OnScrollListener {
        void onScrollChanged(NestedScrollViewAdvanced view, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }

    public final CopyOnWriteArrayList<OnScrollListener> scrollListeners = new CopyOnWriteArrayList<>();

    public NestedScrollViewAdvanced(Context context) {
        super(context);
    }

    public NestedScrollViewAdvanced(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedScrollViewAdvanced(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addOnScrollListener(OnScrollListener listener) {
        if (!scrollListeners.contains(listener)) {
            scrollListeners.add(listener);
        }
    }

    @Override
    protected void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        super.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY);
        for (OnScrollListener listener : scrollListeners) {
            listener.onScrollChanged(this, scrollX, scrollY, oldScrollX, oldScrollY);
        }
    }
}
