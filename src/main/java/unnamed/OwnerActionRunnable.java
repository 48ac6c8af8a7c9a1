/*
 * Runs one of two actions on a favorites fragment, picked by kind. Kind 0 triggers back
 * navigation. Any other value builds two presenter actions and hands them to the fragment's
 * runActions.
 */
package unnamed;

import java.util.Objects;

public final class OwnerActionRunnable
implements Runnable {
    public final int kind;
    public final FavoritesFragment owner;

    public OwnerActionRunnable(FavoritesFragment fragment, int n) {
        this.kind = n;
        this.owner = fragment;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                this.owner.onBackPressed();
                return;
            }
            default: {
                FavoritesFragment fragment = this.owner;
                Object object = fragment.attachedPresenter;
                // The attached presenter must already be set; a null one throws
                // NullPointerException here, before any action is built.
                Objects.requireNonNull(object);
                FavoriteAddressPresenter favoriteAddressPresenter = (FavoriteAddressPresenter) object;
                PresenterAction presenterAction = new PresenterAction(1, favoriteAddressPresenter);
                ActionConsumer4 actionConsumer4 = new ActionConsumer4(10, favoriteAddressPresenter);
                fragment.screenComponent.router.getClass();
                fragment.runActions(new ActionConsumer4(11, presenterAction), actionConsumer4);
                return;
            }
        }
    }
}
