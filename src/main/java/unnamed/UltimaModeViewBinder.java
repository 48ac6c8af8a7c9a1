/*
 * Applies a UI state to an UltimaModeView. A hidden state sets the view to GONE and returns. A
 * visible state makes the view VISIBLE and rebinds the header, the progress bar and three buttons.
 * Click handlers are created anew on each state change and capture the view; the first two
 * buttons' handlers also capture the state being bound.
 */
package unnamed;

import com.yandex.go.ultima_mode.ui.header.UltimaModeHeaderView;
import com.yandex.go.ultima_mode.ui.progress_bar.UltimaModeProgressBarView;
import kotlin.NoWhenBranchMatchedException;

public final class UltimaModeViewBinder implements UltimaModeStateObserver {
   public final UltimaModeView view;

   public UltimaModeViewBinder(UltimaModeView view) {
      this.view = view;
   }

   @Override
   public final void onUiStateChanged(UltimaModeUiState state) {
      if (state instanceof UltimaModeHiddenState) {
         this.view.setVisibility(8);
         return;
      }

      // Only the hidden and visible states are accepted. Any other state throws NoWhenBranchMatchedException.
      if (!(state instanceof UltimaModeVisibleState)) {
         throw new NoWhenBranchMatchedException();
      }

      final UltimaModeView view = this.view;
      UltimaModeVisibleState visibleState = (UltimaModeVisibleState)state;
      view.setVisibility(0);
      // binding.secondary and binding.tertiary are cast to the header and progress-bar views, so
      // any other view type in those slots throws ClassCastException.
      ViewBindingHolder binding = view.binding;
      ((UltimaModeHeaderView)binding.secondary).bind(visibleState.header, new HeaderClickAction(view, 0), new HeaderClickAction(view, 1));
      ((UltimaModeProgressBarView)binding.tertiary).bindProgress(visibleState.progress);
      ButtonClickAction primaryClick = new ButtonClickAction(view, visibleState, 0);
      view.bindButton(view.primaryButton, visibleState.primaryAction, primaryClick);
      ButtonClickAction secondaryClick = new ButtonClickAction(view, visibleState, 1);
      view.bindButton(view.secondaryButton, visibleState.secondaryAction, secondaryClick);
      ViewAction tertiaryClick = new ViewAction(28, view);
      ModeButton tertiaryButton = view.tertiaryButton;
      view.bindButton(tertiaryButton, visibleState.tertiaryAction, tertiaryClick);
      // The link to anchorView is made after the tertiary button is bound, and it is redone on
      // every visible state.
      ViewLinker.link(tertiaryButton, view.anchorView);
   }
}
