/*
 * RecyclerView that, when a StickyStateDelegate is set, wraps its saved state together with
 * positions read from a LinearLayoutManager. On restore, those positions go into the sticky header
 * controller before the inner state is handed to the superclass. Without a delegate, or without a
 * LinearLayoutManager, saving and restoring fall through to the base behaviour.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import just.adapter.sticky.StickyViewController$SavedState;

public final class StickyRecyclerView extends BaseRecyclerView {
    public InstanceStateDelegate stateDelegate;

    public void setInstanceStateDelegate(InstanceStateDelegate delegate) {
        stateDelegate = delegate;
    }

    public InstanceStateDelegate getInstanceStateDelegate() {
        return stateDelegate;
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        InstanceStateDelegate stickyController = getInstanceStateDelegate();
        if (stickyController != null) {
            // The delegate is cast unconditionally, so any other InstanceStateDelegate type throws
            // ClassCastException here.
            StickyStateDelegate stickyController2 = (StickyStateDelegate) stickyController;
            if (state instanceof StickyViewController$SavedState) {
                StickyViewController$SavedState savedState = (StickyViewController$SavedState) state;
                int i = savedState.a;
                StickyHeaderController stickyController3 = (StickyHeaderController) stickyController2.controller;
                stickyController3.firstPosition = i;
                stickyController3.lastPosition = savedState.b;
                // refresh runs after both positions are assigned, so it sees the restored range.
                StickyHeaderController.refresh(stickyController3);
                // The superclass receives the saved state's c field rather than the wrapper; a
                // state of any other type passes through unchanged.
                state = savedState.c;
            }
        }
        super.onRestoreInstanceState(state);
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        Parcelable parcelable;
        InstanceStateDelegate stickyController = getInstanceStateDelegate();
        if (stickyController == null) {
            parcelable = super.onSaveInstanceState();
        } else {
            Parcelable superState = super.onSaveInstanceState();
            StickyStateDelegate stickyController2 = (StickyStateDelegate) stickyController;
            RecyclerView recyclerView = ((StickyHeaderController) stickyController2.controller).recyclerView;
            // If no RecyclerView is attached, or the layout manager is of another type, no
            // positions are saved and the plain superclass state is returned.
            RecyclerView.LayoutManager layoutManager = recyclerView == null ? null : recyclerView.getLayoutManager();
            LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager
                    ? (LinearLayoutManager) layoutManager
                    : null;
            if (linearLayoutManager == null) {
                parcelable = superState;
            } else {
                parcelable = new StickyViewController$SavedState(
                        linearLayoutManager.p1(),
                        linearLayoutManager.r1(),
                        superState);
            }
        }
        return parcelable;
    }

    public StickyRecyclerView(Context ctx, AttributeSet attrs, int defStyleAttr) {
        super(ctx, attrs, defStyleAttr);
    }
}
