/*
 * Pushes a new screen rectangle to the map viewport of an address search presenter and may then
 * reset the camera. The rect is applied when it differs from the viewport's current one or when
 * the change came from the user. The camera is reset only for a real change, while the drive state
 * is neither SEARCH nor PREORDER, the offer is not pending and the presenter's feature toggle is
 * enabled.
 */
package unnamed;

import com.yandex.mapkit.ScreenRect;

import ru.yandex.taxi.object.DriveState;

public final class ScreenRectHandler {
    public final Analytics3 owner;
    public final AddressSearchPresenter presenter;
    public final ScreenRectListener listener;

    public ScreenRectHandler(Analytics3 owner, AddressSearchPresenter presenter, ScreenRectListener listener) {
        this.owner = owner;
        this.presenter = presenter;
        this.listener = listener;
    }

    public final void updateScreenRect(ScreenRect rect, boolean byUser, boolean animated) {
        AddressSearchPresenter presenter = this.presenter;
        MapController map = (MapController) (Analytics3) presenter.mapHolder;
        boolean screenRectChanged = !ScreenRects.areEqual(map.viewport.current(), rect);
        // For example, byUser true with an unchanged rect reapplies it through setRect but skips
        // the camera check.
        if (screenRectChanged || byUser) {
            map.viewport.setRect(listener, rect, animated);
            if (screenRectChanged) {
                ScreenPresenter screenPresenter = presenter.screenPresenter;
                DriveState state = screenPresenter.driveState.current();
                OfferStatus offerStatus = (OfferStatus) screenPresenter.offerState.state.getValue();
                int searching = state != DriveState.SEARCH && state != DriveState.PREORDER ? 0 : 1;
                boolean pending = offerStatus instanceof PendingOfferStatus;
                if (searching == 0 && !pending && screenPresenter.featureToggle.isEnabled()) {
                    screenPresenter.camera.reset(true, false);
                }
            }
        }
    }
}
