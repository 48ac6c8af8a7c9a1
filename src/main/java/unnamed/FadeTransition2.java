/*
 * Runs an animated fade in one of two modes chosen by phase. Phase 0 fades the host's search cover
 * and view-holder view in from alpha 0, and any other phase fades them out. The start callbacks
 * prepare the views, applyProgress sets their alpha from the progress value, and the end and
 * cancel callbacks leave the views in a final state before passing on to the superclass.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class FadeTransition2 extends AnimatedTransition {
  public final int phase;
  public final TransitionHost target;

  public FadeTransition2(TransitionHost host, int phase) {
    super();
    this.phase = phase;
    this.target = host;
  }

  @Override
  public final void runCancelCallbacks() {
    // Cancelling a fade-in hides both views and restores alpha 1; cancelling a fade-out leaves
    // both visible at full alpha.
    switch (phase) {
      case 0:
      TransitionHost host = this.target;
      host.searchCover.setSearchCoverVisible(false);
      host.searchCover.setSearchCoverAlpha(1.0F);
      RecyclerView.ViewHolder holder = host.viewHolder;
      holder.view.setVisible(false);
      holder.view.setAlpha(1.0F);
      super.runCancelCallbacks();
      return;
      default:
      TransitionHost host1 = this.target;
      host1.searchCover.setSearchCoverAlpha(1.0F);
      host1.searchCover.setSearchCoverVisible(true);
      RecyclerView.ViewHolder holder1 = host1.viewHolder;
      holder1.view.setAlpha(1.0F);
      holder1.view.setVisible(true);
      super.runCancelCallbacks();
      return;
    }
  }

  @Override
  public final void runEndCallbacks() {
    switch (phase) {
      case 0:
      this.target.onFadeInEnd();
      super.runEndCallbacks();
      return;
      default:
      TransitionHost host = this.target;
      // When a fade-out ends, the host's container is unbound from its controller.
      host.controller.unbind(host.container);
      super.runEndCallbacks();
      return;
    }
  }

  @Override
  public final void runStartCallbacks() {
    switch (phase) {
      case 0:
      TransitionHost host = this.target;
      // Both views are shown at alpha 0, so the fade-in starts fully transparent.
      host.prepareFadeIn();
      SearchCoverController searchCover = host.searchCover;
      searchCover.setSearchCoverAlpha(0.0F);
      searchCover.setSearchCoverVisible(true);
      RecyclerView.ViewHolder holder = host.viewHolder;
      holder.view.setAlpha(0.0F);
      holder.view.setVisible(true);
      super.runStartCallbacks();
      return;
      default:
      // A fade-out only activates the controller at start; the alpha values are then set by
      // applyProgress.
      this.target.controller.setActive(true);
      super.runStartCallbacks();
      return;
    }
  }

  @Override
  public final void applyProgress(float progress) {
    switch (phase) {
      case 0:
      TransitionHost host = this.target;
      host.searchCover.setSearchCoverAlpha(progress);
      host.viewHolder.view.setAlpha(progress);
      return;
      default:
      TransitionHost host1 = this.target;
      SearchCoverController searchCover = host1.searchCover;
      // Alpha is the inverse of progress: a progress of 0.25 gives alpha 0.75, and at progress 1
      // both views are transparent.
      float inverse = 1.0F - progress;
      searchCover.setSearchCoverAlpha(inverse);
      host1.viewHolder.view.setAlpha(inverse);
      return;
    }
  }
}
