/*
 * Runs one of six callbacks from a single Consumer, chosen by kind: kinds 0 to 4 each have a
 * branch, and any other value falls to the last one. The four Object slots hold the values that
 * branch captured, and each branch casts them to the types it expects. A slot filled for one kind
 * means nothing to another kind. The consumer keeps no mutable state of its own.
 */
package unnamed;

import com.yandex.go.shortcuts.dto.response.ProductMode;
import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.common_models.net.GeoPoint;

import rx.subscriptions.CompositeSubscription;

public final class ActionConsumer2 implements Consumer {
    /**
     * The types of these slots depend on kind. A wrong pairing fails with ClassCastException when
     * accept casts them.
     */
    public final Object first;
    public final Object fourth;
    public final int kind;
    public final Object second;
    public final Object third;

    public ActionConsumer2(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void accept(Object obj) {
        RelativePathMode mode;
        switch (this.kind) {
            case 0:
                RelativePathHandler handler = (RelativePathHandler) this.first;
                PathEvent event = (PathEvent) obj;
                handler.getClass();
                if (((PathSettings) this.second).forceRelative) {
                    mode = RelativePathMode.FORCE_RELATIVE_PATH;
                } else {
                    mode = RelativePathMode.SHOW_RELATIVE_PATH;
                }
                // The request carries the chosen mode, the payment code from fourth and the string
                // from third. The null and both trailing numbers are passed as fixed values.
                handler.dispatcher.dispatch(event, new PathRequest(mode, (PaymentEventCode) this.fourth, null, (String) this.third, 16, 0));
                return;
            case 1:
                ShortcutViewBinder binder = (ShortcutViewBinder) this.first;
                ShortcutView view = (ShortcutView) obj;
                ShortcutState state = binder.state;
                state.getClass();
                Iterable<ShortcutItem> iterable = (List) this.second;
                // Collects the ids of the new item list in order. The capacity is the list size,
                // or 10 when the iterable's size is not known.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (ShortcutItem item : iterable) {
                    arrayList.add(item.id);
                }
                // When hw6.e returns false for the stored ids against the new ones, the binder is
                // cleared first. The view and id added below come after that clear, so this call's
                // own item always stays recorded.
                if (!hw6.e(state.ids, arrayList)) {
                    binder.clear();
                }
                ShortcutItem selected = (ShortcutItem) this.third;
                // Gravity.START for left-aligned items, otherwise Gravity.END.
                int gravity = selected.align == ProductMode.Taxi.TopScreenAlign.LEFT ? 8388611 : 8388613;
                ((ItemEventListener) this.fourth).onSelect(view, gravity);
                // These are appended only after onSelect returns, so if onSelect throws, neither
                // the view nor the id is recorded.
                binder.views.add(view);
                binder.state.ids.add(selected.id);
                return;
            case 2:
                Boolean flag = (Boolean) obj;
                ScreenInteractor interactor = (ScreenInteractor) this.first;
                // The work chain built next is added to the CompositeSubscription in second, so
                // unsubscribing that composite also unsubscribes the chain. Its errors go to the
                // logging consumer.
                interactor.getClass();
                ((CompositeSubscription) this.second).add(m97.e(new RunnableAction(3, new InteractorAction(interactor, 18, (TaskPayload) this.third))).d((m97) this.fourth).k(new EmptyAction(2), ErrorConsumers.logging()));
                return;
            case 3:
                BiConsumer biConsumer = (BiConsumer) this.first;
                // True only reports the move reason to the callback. False moves the camera and
                // hands the callback on to the completion listener.
                if (((Boolean) obj).booleanValue()) {
                    biConsumer.accept(Boolean.TRUE, MapMoveReason.ANIMATE_TO_TRANSLATED_POINT);
                    return;
                }
                MapCameraMover mover = (MapCameraMover) this.second;
                mover.getClass();
                GeoPoint geoPoint = (GeoPoint) this.third;
                Point point = GeoPoints.toPoint(geoPoint);
                MapCamera camera = (MapCamera) mover.camera;
                // Never zooms out below the configured minimum but keeps a closer current zoom:
                // current 12 with minimum 15 gives 15, while current 17 stays 17.
                float max = Math.max(camera.getZoom(), mover.config.minZoom);
                camera.moveTo(point, max, 500.0f, new OrderActionDispatcher(mover, geoPoint, (GeoPoint) this.fourth, (PointCallback) biConsumer, 22));
                return;
            case 4:
                Boolean enabled = (Boolean) obj;
                OrderSummaryPresenter presenter = (OrderSummaryPresenter) this.first;
                presenter.getClass();
                // A locked route gives false without calling canOpenSummary.
                boolean canOpen = !((RouteView) this.third).isLocked() && presenter.canOpenSummary();
                ((AtomicBoolean) this.second).set(canOpen);
                presenter.updateSummary((SummaryState) this.fourth);
                return;
            default:
                PaymentStatusEvent statusEvent = (PaymentStatusEvent) obj;
                ((Function1) this.first).invoke(statusEvent);
                // The callback in first always sees the event. The payment session starts only
                // when the event carries no error.
                if (statusEvent.getError() == null) {
                    List items = ((PaymentRequest) this.fourth).getItems();
                    ((PaymentSession) this.second).start((String) this.third, items);
                }
                return;
        }
    }
}
