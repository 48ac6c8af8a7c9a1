/*
 * Address action with two behaviors picked by kind. Kind 0 shares text built from the context's
 * template with the address's coordinates filled in. Any other kind posts an AddressActionEvent
 * carrying the context's source to the presenter's event bus.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class ShareLocationAction implements AddressAction {
    public final int kind;
    public final LocationSharePresenter presenter;
    public final ShareContext context;

    public ShareLocationAction(LocationSharePresenter locationSharePresenter, ShareContext shareContext, int i) {
        this.kind = i;
        this.presenter = locationSharePresenter;
        this.context = shareContext;
    }

    @Override
    public final void perform(AddressModel2 addressModel) {
        switch (this.kind) {
            case 0:
                ShareTemplate data = this.context.template;
                LocationSharePresenter presenter = this.presenter;
                presenter.getClass();
                String title = data.title;
                // Kind 0 requires the model to be an AddressState2; other AddressModel2 types fail
                // this cast.
                AddressState2 addressState2 = (AddressState2) addressModel;
                GeoPoint endPoint = addressState2.address.getGeoPoint();
                // Fills the destination coordinates into the share template.
                String body = TextReplacer.replace(TextReplacer.replace(data.body, "$END_LAT$", LocationSharePresenter.formatCoordinate(endPoint.latitude()), true), "$END_LON$", LocationSharePresenter.formatCoordinate(endPoint.longitude()), true);
                StringBuilder sb = new StringBuilder();
                sb.append(title);
                sb.append("\n");
                sb.append(body);
                // Title and body are joined with one newline, and the whole text is trimmed before
                // it goes to presenter.shareTarget.
                String str = TextTrimmer.trim(sb.toString()).toString();
                ShareUtils.shareText(presenter.shareTarget, str);
                return;
            default:
                this.presenter.eventBus.post(new AddressActionEvent(addressModel, this.context.source), ActionArg.ADDRESS);
                return;
        }
    }
}
