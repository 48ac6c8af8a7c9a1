/*
 * Drives the alpha and visibility of a SearchScreenController's search cover over a 200 ms
 * animated transition. Each start, progress, end and cancel callback branches on mode and then
 * calls the base version. setProgress maps the fraction straight to alpha for mode 0 and to one
 * minus it otherwise. Start sets the cover's initial visible state. End fixes the final state and
 * calls back into the owner. Cancel sets the cover opposite to the intended result.
 */
package unnamed;

import com.yandex.go.taxi.order.search.ui.search.SearchViews;

// Mode 0 fades the search cover in, any other mode fades it out.
public final class SearchAnimationStep extends AnimatedTransition {
    public final int mode;
    public final SearchScreenController owner;

    public SearchAnimationStep(SearchScreenController owner, int mode) {
        super();
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final int getDuration() {
        // Both branches return 200, so the duration does not depend on mode.
        switch (mode) {
            case 0:
                return 200;
            default:
                return 200;
        }
    }

    @Override
    public final void runCancelCallbacks() {
        // Cancel leaves mode 0 with the cover hidden but at full alpha, and other modes with it
        // shown at full alpha.
        switch (mode) {
            case 0:
                {
                    SearchScreenController owner = this.owner;
                    owner.searchCover.setSearchCoverVisible(false);
                    this.owner.searchCover.setSearchCoverAlpha(1.0F);
                    super.runCancelCallbacks();
                    return;
                }
            default:
                {
                    SearchScreenController owner = this.owner;
                    owner.searchCover.setSearchCoverAlpha(1.0F);
                    this.owner.searchCover.setSearchCoverVisible(true);
                    super.runCancelCallbacks();
                    return;
                }
        }
    }

    @Override
    public final void runEndCallbacks() {
        switch (mode) {
            case 0:
                {
                    SearchScreenController owner = this.owner;
                    // On a finished fade-in, the owner resumes and the cover is fixed at visible
                    // with alpha 1. A new CarPollingBubbleLayout is added to the search views when
                    // they are found. When findSearchViews returns null, nothing is added.
                    owner.resume();
                    SearchCoverController cover = owner.searchCover;
                    cover.setSearchCoverVisible(true);
                    cover.setSearchCoverAlpha(1.0F);
                    SearchViews views = cover.findSearchViews();
                    if (views != null) {
                        CarPollingBubbleLayout carPollingBubbleLayout = new CarPollingBubbleLayout(views.getContext());
                        views.carPollingBubbleLayout = carPollingBubbleLayout;
                        views.addView(carPollingBubbleLayout);
                    }
                    super.runEndCallbacks();
                    return;
                }
            default:
                {
                    SearchScreenController owner = this.owner;
                    owner.searchCover.setSearchCoverAlpha(0.0F);
                    this.owner.searchCover.setSearchCoverVisible(false);
                    // After fade-out the cover ends hidden at alpha 0 before the owner is told
                    // through onCoverHidden.
                    owner.onCoverHidden();
                    super.runEndCallbacks();
                    return;
                }
        }
    }

    @Override
    public final void runStartCallbacks() {
        switch (mode) {
            case 0:
                {
                    SearchScreenController owner = this.owner;
                    // Alpha is set to 0 before the cover is made visible, so fade-in starts fully
                    // transparent.
                    owner.onCoverShowing();
                    SearchCoverController cover = owner.searchCover;
                    cover.setSearchCoverAlpha(0.0F);
                    cover.setSearchCoverVisible(true);
                    super.runStartCallbacks();
                    return;
                }
            default:
                {
                    SearchScreenController owner = this.owner;
                    // Fade-out pauses the owner and starts from a fully opaque, visible cover.
                    owner.pause();
                    SearchCoverController cover = owner.searchCover;
                    cover.setSearchCoverAlpha(1.0F);
                    cover.setSearchCoverVisible(true);
                    super.runStartCallbacks();
                    return;
                }
        }
    }

    @Override
    public final void setProgress(float f) {
        switch (mode) {
            case 0:
                // Example: at progress 0.25, mode 0 sets alpha 0.25 and other modes set 0.75.
                owner.searchCover.setSearchCoverAlpha(f);
                return;
            default:
                owner.searchCover.setSearchCoverAlpha(1 - f);
                return;
        }
    }
}
