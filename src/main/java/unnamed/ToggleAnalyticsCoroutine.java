/*
 * Coroutine body that reports a toggle's analytics once and never suspends. n makes a fresh copy
 * bound to a continuation, and invoke runs that copy at once. r gathers the lower-cased type names
 * of the toggle's actions, the item id and analytics params, and the presenter's position. When
 * toggleFormatter is present it also takes the order id and drive state from it. r then sends all
 * of this to the presenter's actionHandler as a SourceItem.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;
import java.util.Map;

import ru.yandex.taxi.communications.model.CommunicationItem;
import ru.yandex.taxi.communications.model.widgets.Toggle;
import ru.yandex.taxi.communications.model.widgets.ToggleAction;
import ru.yandex.taxi.object.DriveState;

public final class ToggleAnalyticsCoroutine extends hm50 implements Function2<Object, Object, Object> {
    public final Toggle toggle;
    public final SwitchItemPresenter viewModel;
    public final CommunicationItem item;

    public ToggleAnalyticsCoroutine(Toggle toggle, SwitchItemPresenter switchItemPresenter, CommunicationItem communicationItem, p18 continuation) {
        super(2, continuation);
        this.toggle = toggle;
        this.viewModel = switchItemPresenter;
        this.item = communicationItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ToggleAnalyticsCoroutine coroutine = (ToggleAnalyticsCoroutine) n((o98) obj, (p18) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final p18 n(Object obj, p18 continuation) {
        return new ToggleAnalyticsCoroutine(this.toggle, this.viewModel, this.item, continuation);
    }

    @Override
    public final Object r(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before any work is done.
        ResultKt.throwOnFailure(obj);
        Toggle toggle = this.toggle;
        Collection enabledActions = (Collection) toggle.getEnabledActions().getItems();
        // Disabled actions come first in the combined list, followed by enabled ones.
        ArrayList actions = (java.util.ArrayList) kotlin.collections.CollectionsKt.plus((Iterable) toggle.getDisabledActions().getItems(), enabledActions);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(actions, 10));
        for (ToggleAction action : (ArrayList<ToggleAction>) actions) {
            // Locale.ROOT gives the same lower-casing on every device, so a type named ENABLE
            // always becomes enable.
            arrayList.add(action.getActionType().name().toLowerCase(Locale.ROOT));
        }
        SwitchItemPresenter switchItemPresenter = this.viewModel;
        Presenter5 presenter5 = switchItemPresenter.actionHandler;
        CommunicationItem communicationItem = this.item;
        String id = communicationItem.getId();
        int position = switchItemPresenter.getPosition();
        OrderRef driveOrderInfo = switchItemPresenter.toggleFormatter;
        String driveStateName = null;
        // Without toggleFormatter, orderId and driveStateName both stay null. With it,
        // driveStateName is null only when the drive state itself is null.
        String orderId = driveOrderInfo != null ? driveOrderInfo.getOrderId() : null;
        if (driveOrderInfo != null) {
            DriveState driveState = driveOrderInfo.getDriveState();
            if (driveState != null) {
                String name = driveState.name();
                if (name != null) {
                    driveStateName = name.toLowerCase(Locale.ROOT);
                }
            }
        }
        Map analyticsParams = communicationItem.getAnalyticsParams();
        presenter5.report(new SourceItem(id, orderId, driveStateName, position, arrayList, analyticsParams), switchItemPresenter.itemBinder);
        return Unit.INSTANCE;
    }
}
