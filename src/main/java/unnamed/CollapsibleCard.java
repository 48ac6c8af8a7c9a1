/*
 * A base card view whose button-tap and scroll callbacks both resolve to getEventListener(). Its
 * back press and theme color depend on sheetBehavior.state, deferred actions depend on sheet
 * visibility, and touch handling depends on the content area. updateCollapsedState records whether
 * the user collapsed the card and then calls refreshState.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;

public abstract class CollapsibleCard extends BaseCardView {
    public static final int INITIAL_STATE;
    public boolean collapsedByUser;

    static {
        INITIAL_STATE = 0;
    }

    public final boolean getCollapsedByUser() {
        return this.collapsedByUser;
    }

    @Override
    public ButtonTapsListener getButtonTapsListener() {
        return getEventListener();
    }

    @Override
    public final void onSetup() {
    }

    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return getEventListener();
    }

    @Override
    public final void postOrRun(Runnable r) {
        if (isSheetVisible()) {
            // A visible sheet runs the action through animateOut rather than the base postOrRun,
            // and a null action becomes DefaultActionRunnable(7).
            animateOut(r == null ? new DefaultActionRunnable(7) : r);
        } else {
            super.postOrRun(r);
        }
    }

    public final void setCollapsedByUser(boolean z) {
        this.collapsedByUser = z;
    }

    @Override
    public final int getThemeColorRes() {
        // Full-screen cards, and sheets in state 6 or 4, take the second color resource.
        if (!isFullScreen()) {
            int state = sheetBehavior.state;
            if (!(state == 6 || state == 4)) {
                return 2131099834;
            }
        }
        return 2131101082;
    }

    @Override
    public int getCornerRadius() {
        return dpToPx(24);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Touches outside the content return false without being consumed.
        if (ScrollHelp.isInsideContent(getRootView(), getCardContentView(), motionEvent)) {
            return super.onTouchEvent(motionEvent);
        }
        return false;
    }

    @Override
    public final void onBackPressed() {
        if (sheetBehavior.state == 3) {
            collapse();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void updateCollapsedState(int state, boolean byUser) {
        // The flag is true only for state 4 with byUser set, so any other update clears it.
        collapsedByUser = (state == 4) && byUser;
        refreshState();
    }

    public CollapsibleCard(Context context, int attrs) {
        super(context, attrs);
    }

}
