/*
 * A draw listener that watches whether a suggest or panel layout is actually visible on screen. It
 * launches the presenter's coroutine once per change from not visible to visible. The mode must
 * match the layout's concrete type, or the cast in onDraw throws. wasVisible is the only state
 * kept between draws.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public final class VisibilityDrawListener
        implements ViewTreeObserver.OnDrawListener {

    /**
     * True from a launch until the first later draw in which the layout is not visible. This is
     * what keeps the coroutine from being launched on every frame.
     */
    public boolean wasVisible;
    public final int mode;
    public final FrameLayout layout;

    public VisibilityDrawListener(FrameLayout layout, int mode) {
        this.mode = mode;
        this.layout = layout;
    }

    @Override
    public final void onDraw() {
        switch (this.mode) {
            case 0: {
                SuggestFrameLayout suggestLayout = (SuggestFrameLayout) this.layout;
                int visible = 0;
                int shown = suggestLayout.isShown() ? 1 : 0;
                // Counts as visible only when isShown holds for the view and all its ancestors,
                // and BitmapUtils also reports the view on screen.
                if (shown == 0 ||
                        !BitmapUtils.isVisibleOnScreen(suggestLayout)) {
                } else {
                    visible = 1;
                }
                // Launches only on the false-to-true edge. For example, draws seen as hidden,
                // visible, visible, hidden, visible launch twice, not three times.
                if (!this.wasVisible &&
                        visible != 0) {
                    SuggestPresenter suggestPresenter = suggestLayout.presenter;
                    // The coroutine runs in the presenter's own scope, so it follows that scope's
                    // lifetime, not the listener's.
                    CoroutineLauncher.launch(
                            suggestPresenter.presenterScope(),
                            null,
                            null, new SuspendLambda14(
                                    suggestPresenter,
                                    null
                            ), 3
                    );
                    this.wasVisible = true;
                }
                // Resetting here lets the next return to visibility launch again.
                if (this.wasVisible &&
                        visible == 0) {
                    this.wasVisible = false;
                }
                return;
            }
            default: {
                // The same edge logic as mode 0, for a PanelFrameLayout, launching the panel
                // presenter's coroutine.
                PanelFrameLayout panelLayout = (PanelFrameLayout) this.layout;
                int visible = 0;
                int shown = panelLayout.isShown() ? 1 : 0;
                if (shown == 0 ||
                        !BitmapUtils.isVisibleOnScreen(panelLayout)) {
                } else {
                    visible = 1;
                }
                if (!this.wasVisible &&
                        visible != 0) {
                    PanelPresenter panelPresenter = panelLayout.presenter;
                    CoroutineLauncher.launch(
                            panelPresenter.presenterScope(),
                            null,
                            null, new SuspendLambda13(
                                    panelPresenter,
                                    null
                            ), 3
                    );
                    this.wasVisible = true;
                }
                // Without this reset, a panel that is hidden and shown again would never trigger a
                // second launch.
                if (this.wasVisible &&
                        visible == 0) {
                    this.wasVisible = false;
                }
                return;
            }
        }
    }
}
