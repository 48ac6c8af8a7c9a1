/*
 * Callback for a favorite address edit flow, with behavior picked by the variant passed at
 * construction. Variant 0 turns an AddressDTO into a FavoriteAddressRequest enriched with the
 * place type and the view's current inputs. Any other variant handles a resulting FavoriteAddress
 * by updating the view and rebuilding the suggestions model. Both paths read state through the
 * shared presenter, and the second one can also replace its address.
 */
package unnamed;

import com.yandex.go.address.dto.AddressDTO;
import com.yandex.go.address.models.FavoriteAddress;
import com.yandex.go.address.models.FavoriteAddressRequest;

import kotlin.jvm.functions.Function1;

public final class FavoriteAddressHandler implements Function1 {
    public final int variant;
    public final FavoriteAddressPresenter2 presenter;

    public FavoriteAddressHandler(FavoriteAddressPresenter2 favoriteAddressPresenter2, int i) {
        this.variant = i;
        this.presenter = favoriteAddressPresenter2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any variant other than 0 takes the FavoriteAddress path, so the argument type must match
        // the variant or the cast throws ClassCastException.
        switch (variant) {
            case 0:
                return invoke((AddressDTO) obj);
            default:
                return invoke((FavoriteAddress) obj);
        }
    }

    public final FavoriteAddressRequest invoke(AddressDTO addressDTO) {
        FavoriteAddressPresenter2 favoriteAddressPresenter2 = this.presenter;
        // The view is cast and queried directly here, so this path needs an attached view.
        FavoriteAddressInputs accountInfo = ((FavoriteAddressView) favoriteAddressPresenter2.screenPresenter.getView()).getInputs();
        FavoriteAddressMapper favoriteAddressMapper = favoriteAddressPresenter2.mapper;
        // getClass() on the mapper throws NullPointerException if it is null; the mapping itself
        // is a static call.
        favoriteAddressMapper.getClass();
        FavoriteAddressRequest requestWithOptionalName$default = FavoriteAddressMapper.toRequestWithOptionalName$default(addressDTO, null, 3);
        PlaceType2 placeType = favoriteAddressPresenter2.address.getPlaceType();
        String accountValue = accountInfo.e();
        String accountLabel = accountInfo.F();
        String accountDetail = accountInfo.n();
        // Input values follow the place type positionally in the order e, h, n, F, k; the local
        // variable names do not change that order, so keep the argument positions when editing.
        return FavoriteAddressRequest.withDetails(requestWithOptionalName$default, placeType, accountValue, accountInfo.h(), accountDetail, accountLabel, accountInfo.k());
    }

    public final kotlin.Unit invoke(FavoriteAddress favoriteAddress) {
        FavoriteAddressPresenter2 favoriteAddressPresenter2 = this.presenter;
        FavoriteAddressView favoriteAddressView = (FavoriteAddressView) favoriteAddressPresenter2.screenPresenter.getView();
        // All view updates are skipped when no view is attached, but the suggestions model below
        // is rebuilt either way.
        if (favoriteAddressView != null) {
            favoriteAddressView.closeScreen();
            // A saved current address is reported as changed, together with its old id; an unsaved
            // one is reported as removed.
            if (favoriteAddressPresenter2.address.isSaved()) {
                favoriteAddressView.onAddressChanged(favoriteAddress, favoriteAddressPresenter2.address.getId());
            } else {
                favoriteAddressView.onAddressRemoved(favoriteAddress);
            }
            favoriteAddressView.openMap();
            favoriteAddressView.clearInput();
            favoriteAddressView.showRetry();
            // presenter.address is replaced by the new favorite only when the store still holds
            // entries; if the store is empty, the old address is kept and the empty state is
            // shown.
            if (favoriteAddressPresenter2.addressStore.getState().isEmpty()) {
                favoriteAddressView.showEmptyState();
            } else {
                favoriteAddressPresenter2.address = favoriteAddress;
            }
        }
        // Read after the possible replacement above, so the new suggestions model is built around
        // the updated address when one was set.
        FavoriteAddress favoriteAddress2 = favoriteAddressPresenter2.address;
        FavoriteAddressEditPresenter screenPresenter = favoriteAddressPresenter2.screenPresenter;
        // The old model is disposed before its field is overwritten; the replacement takes its
        // collaborators from the dependency bundle by casting each slot.
        screenPresenter.suggestionsModel.dispose();
        DependencyBundle dependencies = screenPresenter.dependencies;
        screenPresenter.suggestionsModel = new FavoriteAddressPresenter3(screenPresenter, favoriteAddress2, (FavoriteAddressRepository) dependencies.holder, (LocalStore) dependencies.dispatcher, (State) dependencies.helper, (Scheduler4) dependencies.source, (AnalyticsTracker) dependencies.extra, screenPresenter.dispatcher);
        FavoriteAddressView suggestionsView = (FavoriteAddressView) screenPresenter.getView();
        // Suggestions are pushed to the view only if one is attached at this point.
        if (suggestionsView != null) {
            suggestionsView.showSuggestions(screenPresenter.suggestionsModel.getItems());
        }
        return kotlin.Unit.INSTANCE;
    }
}
