/*
 * One layout-change listener class whose caseIndex picks one of four behaviours. Cases 0 to 2 come
 * from the general constructor, and case 3 comes from the VisibilityListener constructor. Cases 0
 * and 1 remove themselves on the first layout, case 2 only once the view is attached, and case 3
 * stays registered.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class LayoutChangeListener2
implements View.OnLayoutChangeListener {
    public final Object target;
    public final Object argument;
    public final int caseIndex;

    public LayoutChangeListener2(Object object, int n, Object object2) {
        this.caseIndex = n;
        this.target = object;
        this.argument = object2;
    }

    public LayoutChangeListener2(VisibilityListener visibilityListener, View view) {
        this.caseIndex = 3;
        this.argument = visibilityListener;
        this.target = view;
    }

    @Override
    public final void onLayoutChange(View view, int n, int n2, int n3, int n4, int n5, int n6, int n7, int n8) {
        switch (this.caseIndex) {
            case 0: {
                // Runs once: the saved animator is installed only if the list has none yet, so an
                // animator set earlier is kept.
                view.removeOnLayoutChangeListener(this);
                RecyclerView recyclerView = (AnimatedRecyclerView) this.target;
                if (recyclerView.getItemAnimator() != null) return;
                recyclerView.setItemAnimator((ListItemAnimator) this.argument);
                return;
            }
            case 1: {
                // Removing itself first means the banner-shown event is sent once per
                // registration.
                view.removeOnLayoutChangeListener(this);
                IntercityViewModel viewModel = ((BannerListView) this.target).viewModel;
                String string2 = ((BannerItem) this.argument).analyticsInfo;
                EventReporter reporter = viewModel.analytics.reporter;
                // With analytics info, the parsed JSON goes under "info" in the event parameters;
                // without it, the event is sent with no parameters.
                if (string2 != null) {
                    xrk info = esk.c(string2).i();
                    xrk params = new xrk();
                    params.m(info, "info");
                    ((AnalyticsTracker) reporter).sendEventWithParams("IntercityMain.Banner.Shown", params);
                    return;
                }
                ((AnalyticsTracker) reporter).sendEvent("IntercityMain.Banner.Shown", null, null);
                return;
            }
            case 2: {
                // Layouts while detached are ignored and the listener stays registered until a
                // layout happens on an attached view.
                if (!view.isAttachedToWindow()) return;
                view.removeOnLayoutChangeListener(this);
                RoadSelectionCard roadSelectionCard2 = (RoadSelectionCard) this.target;
                boolean bl = ((FlagSource) roadSelectionCard2.callbacks).hasPendingWork();
                RoadSelectionBinding roadSelectionBinding = (RoadSelectionBinding) this.argument;
                // With no pending work, the stored PendingAnimation is cleared so it runs once and
                // is posted for the next animation frame. Otherwise the binding is kept in
                // roadType.
                if (!bl) {
                    PendingAnimation pendingAnimation = (PendingAnimation) roadSelectionCard2.settingsObserver;
                    if (pendingAnimation == null) return;
                    roadSelectionCard2.settingsObserver = null;
                    ((MultiRoleHandler) roadSelectionBinding.host).getView().postOnAnimation(new AnimationStep(roadSelectionBinding, 2, pendingAnimation));
                    return;
                }
                roadSelectionCard2.roadType = roadSelectionBinding;
                return;
            }
        }
        // Any other caseIndex, including 3, reports the target each time a layout finds it visible
        // (0 is View.VISIBLE).
        View targetView = (View) this.target;
        if (targetView.getVisibility() != 0) return;
        ((VisibilityListener) this.argument).onVisible(targetView);
    }
}
