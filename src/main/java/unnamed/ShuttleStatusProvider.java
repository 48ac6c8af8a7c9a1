/*
 * Supplies a titled payment message when any shuttle in the repository's current state is waiting
 * for payment, and null otherwise; showing and expanding are allowed in every sheet state.
 */
package unnamed;

import java.util.List;
import ru.yandex.taxi.shuttle.models.ShuttleModelHolder;

public final class ShuttleStatusProvider implements StatusMessageProvider {
    public final ResourceProvider resources;
    public final ShuttleStateHolder shuttleState;

    public ShuttleStatusProvider(ResourceProvider resourceProvider, ShuttleStateHolder shuttleStateHolder) {
        this.resources = resourceProvider;
        this.shuttleState = shuttleStateHolder;
    }

    @Override
    public final TitledMessage getMessage() {
        // The repository is fetched from its provider on each call and the current list is
        // scanned. The first WAITING_PAYMENT shuttle returns at once, and an empty list gives
        // null.
        for (ShuttleModelHolder shuttleModelHolder : (List<ShuttleModelHolder>) ((ShuttleStatusRepository) this.shuttleState.repositoryProvider.get()).shuttlesState.getValue()) {
            if (shuttleModelHolder.getStatus() == OrderStatus.WAITING_PAYMENT) {
                ResourceProvider resourceProvider = this.resources;
                // The title and body strings come from the resource provider.
                return new TitledMessage(resourceProvider.getString(2131954184), resourceProvider.getString(2131954183));
            }
        }
        return null;
    }

    @Override
    public final boolean canShow(SheetState sheetState) {
        return true;
    }

    @Override
    public final boolean canExpand(SheetState sheetState) {
        return true;
    }
}
