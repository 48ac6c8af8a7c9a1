/*
 * Wraps each source request in an AsyncSource, and applies a selected popup address to the shared
 * address state and to the summary presenter.
 */
package unnamed;

import java.util.Objects;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class DestinationUpdater implements SourceFactory {
    public final AddressState state;
    public final ValueProvider2 provider;

    public DestinationUpdater(AddressState state, ValueProvider2 provider) {
        this.state = state;
        this.provider = provider;
    }

    @Override
    public final AsyncSource toObservable(SourceRequest request) {
        return AsyncSource.create(new SourceAction(this, 5, request));
    }

    public final void onAddressSelected(PopupPointAction2 popupPointAction, GeoPoint geoPoint) {
        String address = popupPointAction.getAddress();
        AddressState state = this.state;
        AddressField field = state.current;
        // Only a changed address is saved, stored in the field and announced, and only then is the
        // summary's point A moved to geoPoint; picking the same address again does nothing.
        if (!Objects.equals(address, field.get())) {
            state.storage.save(address);
            field.set(address);
            state.notifyChanged();
            ((OrderSummaryPresenter) ((SummaryPresenter) this.provider.get())).setPointAFromLocation(geoPoint);
        }
    }
}
