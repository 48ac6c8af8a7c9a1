/*
 * Zero-argument callback whose behaviour is chosen by kind and applied to a stored subject and
 * argument. Some kinds return what a static TaxiOrder helper gives for the order and argument.
 * Others forward the argument to a navigator, presenter, dispatcher or listener held by the
 * subject, and two kinds update an order list held in a state flow. Kinds that only cause side
 * effects return Unit.
 */
package unnamed;

import android.content.Context;

import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.response.CompanionHeader;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.order.view.TopCircleButtonsView;

import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function0;

public final class TaxiOrderCallable
    implements Function0
{
    /**
     * Selects the branch in invoke; any value without its own case falls to the default, which
     * treats the argument as a toggle event.
     */
    public final int kind;
    public final Object subject;
    public final Object argument;

    /**
     * The subject and argument must match the casts in invoke for the chosen kind, or invoke
     * throws ClassCastException.
     */
    public TaxiOrderCallable(Object obj, int kind, Object obj2)
    {
        this.kind = kind;
        this.subject = obj;
        this.argument = obj2;
    }

    /**
     * Fixes kind 10, with the view as subject and the button as argument.
     */
    public TaxiOrderCallable(TopCircleButtonsView topCircleButtonsView, String str, CircleButton circleButton)
    {
        this.kind = 10;
        this.subject = topCircleButtonsView;
        this.argument = circleButton;
    }

    @Override
    public final Object invoke()
    {
        switch (this.kind) {
        case 0:
            return TaxiOrder.localWithNotificationOverrides((TaxiOrder)this.subject, (Map)this.argument);
        case 7:
            return ((ScreenHost)this.subject).navigator.open((ScreenRequest)this.argument);
        case 13:
            return PhotoDialog.create((Context)this.subject, (PhotoDialog)this.argument);
        case 16:
            return ((ReadinessScreen)this.subject).actions.dispatch((UserReadyAction)this.argument);
        case 1:
            return TaxiOrder.localWithTimeZone((TaxiOrder)this.subject, (TimeZone)this.argument);
        case 6: {
            OrderStore store = (OrderStore)this.subject;
            List orders = (List)this.argument;
            StateFlow stateFlow = store.orders;
            Object value;
            List entries;
            // Replaces the flow's list with one entry per given order and retries until
            // compareAndSet succeeds; the previous value is used only for the compare. The list is
            // rebuilt on every retry, and any preorder sets hasPreorder even on a retry that
            // fails. Returns the first entry.
            do {
                value = stateFlow.getValue();
                List current = (List)value;
                List builder = ListUtils.emptyList();
                for (TaxiOrder order : (List<TaxiOrder>)orders) {
                    if (order.isPreorder()) {
                        store.hasPreorder = true;
                    }
                    builder.add(new OrderRef(order));
                }
                entries = ListUtils.finalizeList(builder);
            } while (!stateFlow.compareAndSet(value, entries));
            return entries != null ? (OrderRef)ListUtils3.first(entries) : null;
        }
        case 2:
            return TaxiOrder.withSingleEntry((TaxiOrder)this.subject, (OrderEntry)this.argument);
        case 9:
            return ((RouteScreen)this.subject).presenter.select((RouteOption)this.argument);
        case 3:
            return TaxiOrder.localWithHiddenNotifications((TaxiOrder)this.subject, (String[])this.argument);
        case 11:
            ((ChipRow)this.subject).onChipClick.invoke((TriggerableChip)this.argument);
            return Unit.INSTANCE;
        case 17:
            ((ReviewPanel)this.subject).onReviewChanged.invoke(((UserReviewState)this.argument).review);
            return Unit.INSTANCE;
        case 5: {
            StateFlow stateFlow2 = ((OrderStore)this.subject).orders;
            Object value2;
            Collection collection;
            OrderRef orderRef;
            // Combines the argument's entry with the current list, treating a null list as empty,
            // and retries until compareAndSet succeeds; returns the entry that was added.
            do {
                value2 = stateFlow2.getValue();
                List list2 = (List)value2;
                if (list2 == null) {
                    list2 = EmptyList.INSTANCE;
                }
                collection = (Collection)list2;
                orderRef = (OrderRef)this.argument;
            } while (!stateFlow2.compareAndSet(value2, ListUtils3.plus(orderRef, collection)));
            return orderRef;
        }
        case 15: {
            PhotoUploadController controller = (PhotoUploadController)this.subject;
            // Launches the upload as a coroutine task in the controller's scope and returns
            // without waiting for it.
            ContextFactory.launch(controller.scopeProvider.holder.scope(), null, new UploadPhotoTask(controller, (UserPhotoUploadingInfo)this.argument, null), 3);
            return Unit.INSTANCE;
        }
        case 8: {
            SelectionItem item = ((SelectionEvent)this.argument).item;
            ((Function1)this.subject).invoke(item);
            return Unit.INSTANCE;
        }
        case 14: {
            // Opens the upload screen as coming from an in-app notification, dismisses the stored
            // notification by its key, then reports a tap event with the photo status as a
            // parameter.
            String status = ((PhotoNotification)this.argument).status;
            ActivityBasedNotifier notifier = (ActivityBasedNotifier)this.subject;
            notifier.getClass();
            UserPhotoUploadingPayload payload = new UserPhotoUploadingPayload(NotificationSource.IN_APP_NOTIFICATION, false);
            TransitionStyle transition = ActionArg.DEFAULT;
            notifier.router.open(payload, transition);
            notifier.notificationStore.dismiss("UserPhotoNotification");
            AnalyticsTracker analyticsTracker = (AnalyticsTracker)notifier.analytics.tracker;
            AnalyticsEvent3 event = AnalyticsEvents.create(analyticsTracker, analyticsTracker, "UserPhotoUploading.Notification.Tapped");
            event.params.put("photo_status", status);
            event.report();
            return Unit.INSTANCE;
        }
        case 4:
            CompanionHeader.Info info = (CompanionHeader.Info)this.argument;
            return TaxiOrder.withCompanionHeader((TaxiOrder)this.subject, info);
        case 10: {
            CircleButtonListener listener = ((TopCircleButtonsView)this.subject).listener;
            // Without a listener, the click has no effect.
            if (listener != null) {
                listener.onButtonClick(((CircleButton)this.argument).action);
            }
            return Unit.INSTANCE;
        }
        case 18: {
            int position = ((SelectionView)this.subject).getSelectedPosition();
            // Position -1 means nothing is selected, so no callback runs; otherwise the adapter
            // callback gets the position and the item at it.
            if (position != -1) {
                MenuAdapter adapter = (MenuAdapter)this.argument;
                ((BinaryInvoker)adapter.onItemClick).invoke(position, adapter.items.get(position));
            }
            return Unit.INSTANCE;
        }
        case 12:
            return ((ItemBinding)this.subject).callback.invoke(this.argument);
        default: {
            // Default kind: passes the toggle event's value to the stored function.
            ToggleValue value = ((ToggleEvent)this.argument).value;
            ((Function1)this.subject).invoke(value);
            return Unit.INSTANCE;
        }
        }
    }
}
