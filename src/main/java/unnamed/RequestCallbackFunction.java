/*
 * Lambda bodies for a PaymentController, chosen by kind. Kinds 0 and 1 hand a payment status or
 * result over to the main thread. Any other kind builds a request configuration for the given
 * payment method id, records an analytics event and returns that configuration.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RequestCallbackFunction extends Lambda implements Function1 {
    public final int kind;
    public final PaymentController owner;

    public RequestCallbackFunction(PaymentController controller, int i) {
        // Arity 1, matching Function1.
        super(1);
        this.kind = i;
        this.owner = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PaymentStatus paymentStatus = (PaymentStatus) obj;
                // Posting moves the work onto the main thread instead of running it here; 28 and
                // 29 select the runnable's branch.
                MainThreadRunner.post(new PaymentRunnable(this.owner, 28, paymentStatus));
                return Unit.INSTANCE;
            case 1:
                PaymentResult paymentResult = (PaymentResult) obj;
                MainThreadRunner.post(new PaymentRunnable(this.owner, 29, paymentResult));
                return Unit.INSTANCE;
            default:
                String paymentMethodId = (String) obj;
                PaymentController controller = this.owner;
                ComposeScope composeScope = controller.paymentFlow;
                String requestKey = controller.getRequestKey();
                EventForwarder eventForwarder = new EventForwarder(12, controller.eventBus);
                composeScope.getClass();
                ButtonStateLogger.instance.getClass();
                AnalyticsEvent eventAnalytics = CompositeHandler.event("google_pay_payment");
                ConfigBuilder config = composeScope.createConfig(requestKey);
                PaymentListener listener = new PaymentListener(composeScope, paymentMethodId, eventForwarder, 4);
                DefaultConfigBuilder defaultConfig = (DefaultConfigBuilder) config;
                defaultConfig.getClass();
                // The listener built above is attached to a copy of the config, and that copy is
                // both tracked with the event and returned to the caller.
                ConfigBuilder configCopy = DefaultConfigBuilder.copyWith(defaultConfig, listener, null, 5);
                composeScope.analytics.track(eventAnalytics, configCopy);
                return configCopy;
        }
    }
}
