/*
 * Starts and cancels payments for one payment token and order by routing requests through a
 * DefaultPaymentRouter. Each pay call subscribes a wrapped result observer to the shared payment
 * store. It records the token and a store binding in PaymentSession only if no token is set yet,
 * then passes a decorated result callback to the router. Cancelling reports a cancelled_payment
 * analytics event and drops the processor's current operation before notifying the router. The
 * router field must be assigned before any pay or cancel call.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.OrderInfo;
import com.yandex.payment.sdk.core.data.PaymentMethod;
import com.yandex.payment.sdk.core.data.PaymentToken;
import com.yandex.xplat.payment.sdk.NewCard;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class PaymentController {
    public final PaymentToken token;
    public final OrderInfo orderInfo;
    public final CardInteractor interactor;
    public final PaymentStore store;
    public final CallbackDecorator holder;
    public final boolean isPaymentToken;
    public boolean active;
    public PaymentRouter router;
    public StateHolderBinding binding;

    public PaymentController(
            PaymentToken token,
            OrderInfo orderInfo,
            CardInteractor interactor,
            PaymentStore store,
            CallbackDecorator holder) {
        this.token = token;
        this.orderInfo = orderInfo;
        this.interactor = interactor;
        this.store = store;
        this.holder = holder;
        // Records whether the token string starts with the payment: prefix.
        boolean paymentPrefixed = token.a.startsWith("payment:");
        this.isPaymentToken = paymentPrefixed;
    }

    public final void cancel() {
        // Does nothing until active is set to true, which it is not by default.
        if(this.active) {
            PaymentRouter rout = this.router;

            final DefaultPaymentRouter router = (DefaultPaymentRouter) (rout == null ? null : rout);

            final PaymentProcessor processor = router.session.processor;
            // The event is sent only when an operation is in progress; onCancelled runs either
            // way.
            if(processor.currentOperation != null) {
                Map map = MapUtils.mutableCopy(PaymentEventDefaults.BASE_PARAMS);
                ValueType integer = ValueType.integer;
                map.put("in_progress", new BooleanValue(true));
                EventPayload payload = new EventPayload(map);
                EventCounter counter = EventCounters.DEFAULT;
                // Advances the shared event counter and uses the new value, together with the
                // current session id, as the eventus_id entry.
                counter.count = MathUtils.add(1, counter.count);
                payload.put(SessionIdSource.currentId() + counter.count, "eventus_id");
                payload.setEventName("cancelled_payment");
                PaymentEvent event = new PaymentEvent("cancelled_payment", payload);
                processor.eventReporter.report(event);
                // Flags the operation itself as cancelled, then clears it so a second cancel call
                // reports no event.
                processor.currentOperation.cancelled = true;
                processor.currentOperation = null;
            }

            router.onCancelled.invoke();
        }
    }

    public final void payWithMethod(PaymentMethod method, Function1 callback, String critVal, PaymentResultObserver paymentObserver) {
        ObserverWrapper callbackWrapper = new ObserverWrapper(paymentObserver, new MethodCallback(callback, 25,
                this));
        PaymentStore paymentStore = store;

        PaymentStore.subscribe(paymentStore, callbackWrapper);
        String tokenValue = this.token.a;

        CallbackDecorator holder;
        TokenBinding tokenBinding = new TokenBinding(paymentStore, holder = this.holder);
        // First caller wins: a later controller with another token leaves the session's token and
        // binding unchanged.
        if(PaymentSession.token == null) {
            PaymentSession.token = tokenValue;
            PaymentSession.binding = tokenBinding;
        }

        PaymentRouter rout = this.router;
        PaymentRouter router = rout == null ? null : rout;

        PaymentResultCallback resultCallback = holder.decorate(new PaymentResultCallback(paymentObserver, paymentStore));

        ((DefaultPaymentRouter) router).pay(method, critVal, resultCallback);
    }

    public final void payWithNewCard(NewCard card, String method, NewCardResultObserver paymentObserver) {
        // Uses the shared no-op callback instead of a per-call MethodCallback.
        ObserverWrapper wrapper = new ObserverWrapper(paymentObserver, PaymentCallbacks.NO_OP);
        PaymentStore paymentStore = this.store;

        PaymentStore.subscribe(paymentStore, wrapper);
        String tokenValue = this.token.a;

        CallbackDecorator holder;
        TokenBinding tokenBinding = new TokenBinding(paymentStore, holder = this.holder);
        if(PaymentSession.token == null) {
            PaymentSession.token = tokenValue;
            PaymentSession.binding = tokenBinding;
        }

        PaymentRouter rout = this.router;
        PaymentRouter router = rout == null ? null : rout;

        PaymentMethod.NewCard newCardMethod = PaymentMethod.NewCard.a;
        // The router starts the new-card payment before the card details are submitted to the
        // interactor, which must be a NewCardInteractor.
        PaymentResultCallback resultCallback = holder.decorate(new PaymentResultCallback(paymentObserver, paymentStore));

        ((DefaultPaymentRouter) router).pay(newCardMethod, method, resultCallback);
        ((NewCardInteractor) interactor).submit(card);
    }
}
