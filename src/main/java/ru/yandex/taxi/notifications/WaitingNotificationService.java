/*
 * Handles notification actions on the IntentService worker thread, where intents are processed one
 * at a time. The constructor builds a WaitingNotificationHandler from the application component.
 * attachBaseContext then swaps in a context set to the user's chosen locale. For each intent with
 * an action, onHandleIntent holds a wake lock while it looks up the order named in the intent and
 * passes it to the dispatcher. Missing data or unknown actions go to ErrorReporter instead.
 */
package ru.yandex.taxi.notifications;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

import unnamed.AnalyticsTracker;
import unnamed.AppComponent3;
import unnamed.AppContextHolder;
import unnamed.Cache;
import unnamed.ComponentHolder;
import unnamed.DataFactory;
import unnamed.ErrorReporter;
import unnamed.IntentUtils;
import unnamed.LazyFactory2;
import unnamed.LocaleContext;
import unnamed.MemoryStore;
import unnamed.PushRegistrar;
import unnamed.WakeLockProvider;
import unnamed.WakeLockReleaser;
import unnamed.WaitingNotificationHandler;
import unnamed.Clock;

public class WaitingNotificationService extends IntentService {

    public final WaitingNotificationHandler notificationHandler;

    /**
     * Runs before attachBaseContext, so everything here is taken from the static component holder
     * rather than from this service's context.
     */
    public WaitingNotificationService() {
        super("WaitingNotificationService");
        AppComponent3 appComponent = ComponentHolder.component();
        notificationHandler = new WaitingNotificationHandler(
                appComponent.digestProvider.get(),
                new DataFactory(
                        appComponent.analyticsStore.get(),
                        new Cache(new MemoryStore()),
                        new Clock(LazyFactory2.lazy(appComponent.clockSource)),
                        new AppContextHolder(appComponent.application)
                ),
                appComponent.cityStore.get(),
                new PushRegistrar(appComponent.pushSource.get(), appComponent.createRequestBundle()),
                new WakeLockProvider(appComponent.widgetProvider.get()),
                appComponent.analyticsStore.get()
        );
    }

    @Override
    public final void attachBaseContext(Context context) {
        ComponentHolder comphold = ComponentHolder.instance;
        context = LocaleContext.wrap(context, comphold.localeSettings(context).current().locale);
        super.attachBaseContext(context);
    }

    @Override
    public final void onHandleIntent(final Intent intent) {
        final String action = (intent == null) ? null : intent.getAction();
        // Intents with no action, or null intents, are ignored without an error report or intent
        // processing.
        if (action != null) {
            IntentUtils.prepare(intent);
            WaitingNotificationHandler waitingNotificationService = notificationHandler;
            long wakeLockTimeout = WaitingNotificationHandler.wakeLockTimeout;
            // The lock is released when the try block ends, even if the lookup or dispatch throws;
            // the timeout bounds how long it can be held if release never happens.
            try (WakeLockReleaser lock = waitingNotificationService.wakeLockManager.acquire(wakeLockTimeout,
                    "WaitingNotificationServiceWakeLock")) {
                // Only this one action is supported; any other action is reported as unsupported.
                if (action.equals("ru.yandex.taxi.activity.MainActivity.IM_COMING")) {
                    String orderId = intent.getStringExtra("ru.yandex.taxi.broadcast.NotificationAction.ORDER_ID");
                    if (orderId != null) {
                        ((AnalyticsTracker) waitingNotificationService.analytics).sendEvent("Notification.ImComing", null, null);
                        TaxiOrder order = waitingNotificationService.orderRepository.getOrder(orderId);
                        // Dispatch happens only when the order exists in the repository and the
                        // filter accepts it; otherwise the intent is dropped silently.
                        if (order != null && waitingNotificationService.orderFilter.shouldHandle(order)) {
                            waitingNotificationService.dispatcherHolder.dispatcher.dispatch(order, false);
                        }
                    } else {
                        ErrorReporter.report(12, "WAITING_NOTIFICATION_SERVICE:MISSING_ORDER_ID",
                                "Intent with action " + action + " didn't have required " +
                                        "order id", null);
                    }
                } else {
                    ErrorReporter.report(12, "WAITING_NOTIFICATION_SERVICE:UNSUPPORTED_ACTION",
                            "Action " + action + " is not supported in service", null);
                }
            }
            // Runs after the wake lock has been released and only when no exception left the try
            // block.
            waitingNotificationService.intentHandler.process(intent);
        }
    }
}
