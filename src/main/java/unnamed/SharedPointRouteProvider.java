/*
 * Popup provider for a shared-point profile. createPopup builds a ProfileView from three things:
 * the popup's args, taken as a profile id; fresh instances from the dependency providers; and a
 * callback bound to launchSharedPointRouter. getScreenStack returns the router passed in, and
 * isEnabled always returns true.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class SharedPointRouteProvider extends PopupBase {

    public final ScreenStack router;
    public final SharedPointDependencies dependencies;
    public final boolean enabled = true;

    public SharedPointRouteProvider(final SharedPointDependencies deps, final ScreenStack router) {
        super(null);
        this.dependencies = deps;
        this.router = router;
    }

    @Override
    public final ScreenStack getScreenStack() {
        return router;
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final Popup createPopup() {
        // The args must be a String or null; any other type throws ClassCastException.
        final String profileId = (String) getArgs();
        final ActionFunction3 launchRouter = new ActionFunction3(0, this, SharedPointRouteProvider.class, "launchSharedPointRouter", "launchSharedPointRouter()V", 0, 29);
        final SharedPointProviders providers = this.dependencies.providers;

        return new ProfileView((Context) providers.contextProvider.get(),
                (SharedPointInteractor) providers.interactorProvider.get(),
                (Activity) providers.activityProvider.get(),
                profileId,
                launchRouter,
                (SharedPointSettings) providers.settingsProvider.get());
    }
}
