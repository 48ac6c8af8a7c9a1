/*
 * Transition for the search layer whose mode picks showing or hiding. Mode 0 shows the layer. On
 * start it notifies and resumes the controller and makes the layer fully visible with the cover at
 * alpha 0. Progress then raises the cover alpha with the fraction, and the end leaves the cover
 * visible at full alpha. Any other mode hides: it pauses the controller at start, and at the end
 * makes the layer transparent and invisible and calls onHidden.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class VisibilityAnimator extends AnimatedTransition {
    public final int mode;
    public final SearchLayerController owner;

    public VisibilityAnimator(SearchLayerController owner, int mode) {
        super();
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public int getDuration() {
        switch (mode) {
            case 1:
                // Mode 1 finishes at once; mode 0 and any other value use the parent's duration.
                return 0;
            default:
                return super.getDuration();
        }
    }


    @Override
    public final void runCancelCallbacks() {
        switch (mode) {
            case 0:
                SearchLayerController owner = this.owner;
                // A cancelled show hides the cover again and resets its alpha to 1, undoing the
                // alpha 0 set at start.
                owner.searchCover.setSearchCoverVisible(false);
                owner.searchCover.setSearchCoverAlpha(1.0F);
                super.runCancelCallbacks();
                break;
            default:
                // A cancelled hide leaves the cover visible at alpha 1, and the layer is not
                // hidden.
                SearchLayerController owner2 = this.owner;
                owner2.searchCover.setSearchCoverAlpha(1.0F);
                owner2.searchCover.setSearchCoverVisible(true);
                super.runCancelCallbacks();
                break;
        }
    }

    @Override
    public final void runEndCallbacks() {
        switch (mode) {
            case 0:
                SearchLayerController owner = this.owner;
                owner.searchCover.setSearchCoverVisible(true);
                owner.searchCover.setSearchCoverAlpha(1.0F);
                super.runEndCallbacks();
                break;
            default:
                SearchLayerController owner2 = this.owner;
                // The layer is set to alpha 0 and hidden before onHidden, so the controller is
                // notified only after the layer is gone.
                owner2.viewHolder.layer.setAlpha(0.0F);
                owner2.viewHolder.layer.setVisible(false);
                owner2.onHidden();
                super.runEndCallbacks();
                break;
        }
    }

    @Override
    public final void runStartCallbacks() {
        switch (mode) {
            case 0:
                SearchLayerController owner = this.owner;
                owner.onShowStarted();
                owner.resume();
                RecyclerView.ViewHolder holder = owner.viewHolder;
                holder.layer.setVisible(true);
                holder.layer.setAlpha(1.0F);
                owner.searchCover.setSearchCoverVisible(true);
                // The cover starts transparent so that onProgress can fade it in from 0 to 1.
                owner.searchCover.setSearchCoverAlpha(0.0F);
                super.runStartCallbacks();
                break;
            default:
                SearchLayerController owner2 = this.owner;
                owner2.pause();
                owner2.searchCover.setSearchCoverAlpha(1.0F);
                owner2.searchCover.setSearchCoverVisible(true);
                super.runStartCallbacks();
                break;
        }
    }

    @Override
    public void onProgress(float fraction) {
        switch (mode) {
            case 0:
                // Only mode 0 animates, setting the cover alpha to the fraction, for example 0.5
                // halfway; the fall-through reaches only the default's break.
                owner.searchCover.setSearchCoverAlpha(fraction);
            default:
                break;
        }
    }
}
