/*
 * Turns a RecyclerView fling into a snap. It estimates the fling distance from velocity, stores
 * that distance and a flinging flag in the controller, asks the SnapFinder for a target and
 * scrolls by the remaining offsets.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class PagerFlingListener extends cww {
    public final PagerSnapController state;

    public PagerFlingListener(PagerSnapController holder) {
        this.state = holder;
    }

    @Override
    public final boolean a(int velocityX, int velocityY) {
        PagerSnapController pager = this.state;
        RecyclerView recyclerView = pager.recyclerView;
        if (recyclerView != null) {
            zvw layoutManager = recyclerView.getLayoutManager();
            if (layoutManager != null) {
                if (!layoutManager.v()) {
                    // When layoutManager.v() returns false, the vertical velocity is used in place
                    // of the horizontal one.
                    velocityX = velocityY;
                }

                float scale = pager.ppi;
                float decel = FlingPhysics.decelerationRate;
                float targetDistance = Math.abs(velocityX) * 0.35F;
                float flingFriction = pager.friction * (scale * 386.0878F * 0.84F);
                double log = Math.log(targetDistance / flingFriction);
                double ratio = FlingPhysics.decelerationRate;
                // The distance is flingFriction * (0.35*|velocity| / flingFriction)^(r/(r-1)),
                // with r the deceleration rate. A velocity of 0 gives 0, because Math.signum(0) is
                // 0 and a NaN product also casts to 0.
                double splineDistance = Math.exp(ratio / (ratio - 1.0) * log) * flingFriction;
                pager.flingDistance = (int) (Math.signum((double) velocityX) * splineDistance);
                pager.flinging = true;

                SnapDirection orientation = UuidUtils.sortOrderOf(velocityX);
                int distance = pager.flingDistance;
                SnapFinder helper = pager.snapFinder;
                SnapTarget plan = helper.findTarget(layoutManager, orientation, distance);
                // With no target the method returns false, although flingDistance and flinging
                // have already been updated.
                if (plan == null) {
                    return false;
                }

                int[] offsets = helper.distanceTo(layoutManager, orientation, plan.anchor);
                // All-zero offsets mean the view already sits on the target, so there is no
                // listener call and no scroll, yet the method still returns true.
                if (offsets[0] != 0 || offsets[1] != 0) {
                    PagePosition position = plan.page.position();
                    if (position != null) {
                        pager.listener.onPageSnapped(position);
                    }
                    RecyclerView view = pager.recyclerView;
                    if (view != null) {
                        view.Pm(offsets[0], offsets[1], false);
                    }
                }
                return true;
            }
        }
        return false;
    }
}
