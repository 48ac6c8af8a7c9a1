/*
 * Keeps a bank-account list row and its presenter model in step with a visibility update. A hidden
 * account marks the model HIDDEN and hides the row; a visible one marks it DISPLAYED and fills the
 * row's title and subtitle.
 */
package unnamed;

import ru.yandex.taxi.design.ListItemComponent;

public final class ListItemVisibilityBinder implements AccountVisibilityListener {
    public final BankAccountItemBinding binding;

    public ListItemVisibilityBinder(BankAccountItemBinding backButtonsViews) {
        this.binding = backButtonsViews;
    }

    @Override
    public final void onVisibilityChanged(BankAccountEmpty bankAccountEmpty) {
        BankAccountEmpty accountEmpty = bankAccountEmpty;
        if (!accountEmpty.visible) {
            LazyValue hiddenItem = (LazyValue) this.binding.listItem;
            // The row is lazy, so checking first avoids creating a view only to hide it.
            if (hiddenItem.isInitialized()) {
                ((ListItemComponent) hiddenItem.getValue()).setVisible(false);
            }
            ListItemPresenter presenter = (ListItemPresenter) this.binding.presenter;
            ItemVisibility hidden = ItemVisibility.HIDDEN;
            presenter.model.visibility.update(hidden);
            return;
        }
        ListItemPresenter presenter = (ListItemPresenter) this.binding.presenter;
        ItemVisibility displayed = ItemVisibility.DISPLAYED;
        presenter.model.visibility.update(displayed);
        // Reading the lazy value here creates the row if it does not exist yet, since a visible
        // account needs it.
        LazyValue listItem = (LazyValue) this.binding.listItem;
        ((ListItemComponent) listItem.getValue()).setVisible(true);
        ((ListItemComponent) listItem.getValue()).setTitle(accountEmpty.title);
        ((ListItemComponent) listItem.getValue()).setSubtitle(accountEmpty.subtitle);
        if (accountEmpty.trail == null && (PresenterState) this.binding.trailState == null) {
            return;
        }
        // Only when trailState is still null and the account has a trail is trailState set to
        // INITIAL and the trail view cleared; once trailState is set, later calls leave the trail
        // alone.
        if ((PresenterState) this.binding.trailState == null) {
            this.binding.trailState = PresenterState.INITIAL;
            ((ListItemComponent) listItem.getValue()).setTrailView(null);
        }
    }
}
