/*
 * Builds a draft preorder TaxiOrder from the stored draft id, preorder and creation time, but only
 * while the user is authorized.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.preorder.Preorder;

import ru.yandex.taxi.object.DriveState;

public final class PreorderDraftFactory implements DraftFactory {
    public final AuthProvider authProvider;
    public final String draftId;
    public final Preorder preorder;
    public final long createdAt;

    public PreorderDraftFactory(AuthProvider accountInfoProvider, String draftId, Preorder preorder, long createdAt) {
        this.authProvider = accountInfoProvider;
        this.draftId = draftId;
        this.preorder = preorder;
        this.createdAt = createdAt;
    }

    @Override
    public final Object get() {
        // The check runs on every call, so a factory created while signed in still throws
        // DraftException once authorization is lost, and no order is built.
        if (!this.authProvider.authState.isAuthorized()) {
            throw new DraftException("Try to compose order draft without authorization");
        }
        DriveState driveState = DriveState.PREORDER;
        // Each call returns a new order object, and the second argument is always null.
        TaxiOrder taxiOrder = new TaxiOrder(this.draftId, null, driveState, this.preorder, this.createdAt);
        taxiOrder.setDraft(true);
        return taxiOrder;
    }
}
