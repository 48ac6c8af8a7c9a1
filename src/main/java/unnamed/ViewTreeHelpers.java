package unnamed;

import android.view.View;

/** Running work once a view has its size. */
public final class ViewTreeHelpers {
    private ViewTreeHelpers() {
    }

    /**
     * Runs the action now when the view is laid out and no new layout is pending; otherwise once,
     * after its next layout.
     */
    public static void runOnLayout(View view, Runnable action) {
        if (view.isLaidOut() && !view.isLayoutRequested()) {
            action.run();
            return;
        }
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                    int oldLeft, int oldTop, int oldRight, int oldBottom) {
                v.removeOnLayoutChangeListener(this);
                action.run();
            }
        });
    }
}
