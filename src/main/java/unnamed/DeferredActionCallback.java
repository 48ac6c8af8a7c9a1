/*
 * Success and failure callback whose kind, fixed at construction, picks one of several unrelated
 * follow-ups, using the two stored objects as whatever that kind needs. On success it may open a
 * summary screen for a point action or a shuttle, map a service provider to a profile for a
 * consumer, post a deep-link task, release a resource and then run a follow-up, or start a
 * deep-link order flow for a logged-in user. On failure it navigates back, logs, or hands the
 * error to an error handler, depending on kind.
 */
package unnamed;

import android.net.Uri;

import com.yandex.go.address.models.ZoneAddress;

import java.util.HashMap;
import java.util.function.Consumer;

public final class DeferredActionCallback extends ResultCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Stores its first argument in first and its third in second, the reverse of the parameter
     * names.
     */
    public DeferredActionCallback(Object second, int kind, Object first) {
        this.kind = kind;
        this.first = second;
        this.second = first;
    }

    /**
     * Here the first argument goes to second and the second to first; the boolean is not stored.
     */
    public DeferredActionCallback(Object second, Object first, boolean z, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onFailure(Throwable throwable) {
        PointActionHandler pointActionHandler;
        ShuttleHandler shuttleHandler;
        // Kinds 2 and 5, and any kind above 6, do nothing on failure.
        switch (this.kind) {
            case 0:
                pointActionHandler = (PointActionHandler) this.first;
                pointActionHandler.router.navigateBack();
                return;
            case 1:
                Logger3.error(throwable, "Failed to open super app card");
                return;
            case 2:
            default:
                return;
            case 3:
                LogWriter.log(8, "MainActivity", "authorization failed", throwable);
                return;
            case 4:
                ErrorHandler errorhandler = (ErrorHandler) this.second;
                // Kind 4 expects an error handler in second.
                errorhandler.handleError(throwable);
                return;
            case 5:
                return;
            case 6:
                shuttleHandler = (ShuttleHandler) this.first;
                shuttleHandler.router.navigateBack();
                return;
        }
    }

    @Override
    public final void onSuccess() {
        PointActionHandler pointActionHandler;
        ShuttleHandler shuttleHandler;
        Object obj = this.second;
        Object obj2 = this.first;
        // obj is second and obj2 is first; each case casts them to the types that case needs.
        switch (this.kind) {
            case 0:
                pointActionHandler = (PointActionHandler) obj2;
                pointActionHandler.analytics.sendEvent();
                ZoneAddress addressFrom = pointActionHandler.addressSource.getSourceAddress();
                // Without a source address no summary opens; the problem is reported as an
                // exception and the call ends.
                if (addressFrom == null) {
                    Logger4.report(new IllegalArgumentException("Source address required to show summary"));
                    return;
                }
                AddressModel2 addressTo = pointActionHandler.addressSource.getRoute();
                SummaryParamsBuilder builder = new SummaryParamsBuilder();
                // The summary id is the string held in second.
                builder.id = (String) obj;
                builder.sourceAddress = addressFrom;
                builder.route = addressTo;
                // The builder flag is the inverse of the feature flag, so an enabled feature gives
                // featureDisabled false.
                builder.featureDisabled = !pointActionHandler.featureFlags.isEnabled();
                builder.reason = "Show summary from layers point action";
                SummaryParams summary = builder.build();
                pointActionHandler.router.open(ScreenKind.SUMMARY, summary);
                return;
            case 1:
                HashMap hashMap = CacheHolder.CACHE;
                // Kind 1 maps the service provider in first to a profile and hands it to the
                // consumer in second.
                Profile mapServicesProvider = ProfileMapper.map((ServiceProvider) obj2);
                Consumer<Profile> consumer2 = (Consumer) obj;
                consumer2.accept(mapServicesProvider);
                return;
            case 2:
                WakeupMessageHandler wakeupMessageHandler = (WakeupMessageHandler) obj;
                wakeupMessageHandler.getClass();
                Consumer consumer = (Consumer) wakeupMessageHandler.primary;
                // The task is built from the handler itself and the uri in first, with tag 1, and
                // goes to the handler's primary consumer.
                consumer.accept(new DeepLinkTask(wakeupMessageHandler, (Uri) obj2, 1));
                return;
            // Kind 3 releases the resource in second before running the runnable in first, so the
            // follow-up always runs after the release.
            case 3:
                ((Releasable) obj).release();
                ((Runnable) obj2).run();
                return;
            case 4:
                WakeupMessageHandler wakeupMessageHandler2 = (WakeupMessageHandler) obj2;
                // The order flow starts only when the user is logged in and the profile's
                // preferences do not contain the profile id; otherwise the call ends without
                // starting it.
                if (((SuperAppMainController) wakeupMessageHandler2.secondary).authGate.state.isLoggedIn()) {
                    SuperAppMainController superAppMainController = (SuperAppMainController) wakeupMessageHandler2.secondary;
                    ProfileInfo profileInfo = (ProfileInfo) superAppMainController.profileLazy.get();
                    String str = profileInfo.id;
                    boolean contains = ((Preferences2) profileInfo.preferences).contains(str);
                    if (!contains) {
                        OrderActions orderActions = (OrderActions) superAppMainController.orderActionsLazy.get();
                        // Auto retry is switched off before the deep-link section executes.
                        orderActions.autoRetry = false;
                        orderActions.execute(NavigationSection.DEEPLINK, new ClassInitTrigger(4));
                        return;
                    }
                }
                ((ErrorHandler) obj).getClass();
                return;
            case 5:
                WakeupMessageHandler wakeupMessageHandler3 = (WakeupMessageHandler) obj2;
                Consumer consumer3 = (Consumer) wakeupMessageHandler3.primary;
                // Kind 5 passes the runnable in second to the handler's primary consumer.
                consumer3.accept((Runnable) obj);
                return;
            // Any kind above 5 reaches the shuttle branch. Unlike kind 0 it sends no analytics
            // event, and it reads the route before checking the source address.
            default:
                shuttleHandler = (ShuttleHandler) obj2;
                ZoneAddress addressFrom2 = shuttleHandler.addressSource.getSourceAddress();
                AddressModel2 addressTo2 = shuttleHandler.addressSource.getRoute();
                if (addressFrom2 != null) {
                    SummaryParamsBuilder builder2 = new SummaryParamsBuilder();
                    builder2.id = (String) obj;
                    builder2.sourceAddress = addressFrom2;
                    builder2.route = addressTo2;
                    builder2.featureDisabled = !shuttleHandler.featureFlags.isEnabled();
                    builder2.reason = "show summary from shuttle";
                    SummaryParams summary2 = builder2.build();
                    shuttleHandler.router.open(ScreenKind.SUMMARY, summary2);
                    return;
                }
                Logger4.report(new IllegalArgumentException("Source addresses is null:"));
                return;
        }
    }
}
