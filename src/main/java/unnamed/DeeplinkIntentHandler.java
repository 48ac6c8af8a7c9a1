/*
 * Routes an incoming Intent either to the main screen's summary bottom sheet or to the general
 * navigation stack. A deeplink whose URI is a lightweight route or carries the requirement
 * authority, with the feature flag on, is handled in place only when the host's current fragment
 * is the main screen. Every other case resets navigation through the router, including such a
 * deeplink on another screen. It then hands the intent to the current screen or parks it in the
 * shared IntentHolder.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

public final class DeeplinkIntentHandler {
    public final SuperAppMainController host;
    public final Router router;
    public final IntentHolder pendingIntent;
    public final FeatureToggle featureFlags;

    public DeeplinkIntentHandler(Router router, IntentHolder pendingIntent,
                                 SuperAppMainController host, FeatureToggle featureFlags) {
        this.router = router;
        this.pendingIntent = pendingIntent;
        this.host = host;
        this.featureFlags = featureFlags;
    }

    // This is used to handle incoming intents.
    public final void handleIntent(Intent intent) {
        Uri data = intent.getData();

        // All three conditions must hold for the in-place path, and data is checked first because
        // both route checks read it.
        if (data != null && featureFlags.isEnabled() && (DeeplinkRoutes.isLightweightRouteDeeplink(data)
                || DeeplinkRoutes.REQUIREMENT_AUTHORITY.equalsToAuthority(data.getAuthority()))) {
            String url = data.toString();
            final BaseFragment currentFragment = host.currentFragment();

            if (currentFragment instanceof MainScreenFragment) {
                // Dialogs are dismissed before the deeplink is acted on, and again on the fallback
                // path below.
                host.dismissDialogs();

                final MainScreenFragment main = (MainScreenFragment) currentFragment;
                final SummaryBottomSheetView bottomSheet =
                        (SummaryBottomSheetView) main.summaryComponent.get();
                final SummaryViewModel viewModel = bottomSheet.viewModel;
                String authority = data.getAuthority();
                // Requirement deeplinks run asynchronously as a task launched on the view model's
                // main scope, while any other matching URI is opened synchronously by the route
                // handler.
                if (DeeplinkRoutes.REQUIREMENT_AUTHORITY.equalsToAuthority(authority)) {
                    final RequirementDeeplinkHandler vm =
                            (RequirementDeeplinkHandler) viewModel.requirementHandlerProvider.get();
                    CoroutineUtils.launch(vm.coroutines.scopes.mainScope(), null, null,
                                     new RequirementDeeplinkTask(url, vm, null), 3);
                } else {
                    final LightweightRouteHandler routeHandler =
                            (LightweightRouteHandler) viewModel.routeHandlerProvider.get();
                    routeHandler.open(url);
                }

                return;
            }
        }

        // Reached for non-matching intents and for matching deeplinks while a fragment other than
        // the main screen is current.
        final NavigationCommand command =
                new NavigationCommand(NavigationMode.NORMAL, "");
        router.navigate(command);

        final StackNavigator navigator = host.currentScreen;
        host.dismissDialogs();

        // The pending slot is cleared when the current screen consumes the intent directly.
        // Otherwise the intent is stored there before handleRouteIntent is called.
        if (navigator instanceof IntentNavigator) {
            final IntentNavigator stackNavigator = (IntentNavigator) navigator;
            stackNavigator.dispatch(new IntentEvent(intent));
            pendingIntent.intent = null;
        } else {
            pendingIntent.intent = intent;
            host.handleRouteIntent();
        }
    }
}
