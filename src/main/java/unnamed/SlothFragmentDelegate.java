/*
 * Abstract base that opens screens on a presenter, using the RootScreen, AppComponent3 and
 * FlowConfig it was built with. postAction wraps a ViewBindings over the screen, the action, this
 * delegate and flowConfig, then navigates to it. launchSloth gathers the context, activities, a
 * flow registry, a token provider and a DelegateHelper into an l instance. It then either calls
 * replace on the presenter's stack or navigates to it. onResume and onPause forward to the
 * presenter.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Objects;

public abstract class SlothFragmentDelegate {

    public final RootScreen environment;
    public final AppComponent3 theme;
    public final BaseCardView presenter;
    public final FlowConfig flowConfig;

    public SlothFragmentDelegate(
            RootScreen topLevel,
            AppComponent3 theme,
            BaseCardView presenter,
            FlowConfig arguments
    ) {
        environment = topLevel;
        this.theme = theme;
        this.presenter = presenter;
        flowConfig = arguments;
    }

    public final void postAction(
            RequestCall action
    ) {
        final RootScreen screenInfo = environment;
        // Both checks throw NullPointerException before any navigation object is created.
        Objects.requireNonNull(screenInfo);
        Objects.requireNonNull(flowConfig);

        final ViewBindings provider = new ViewBindings(
                screenInfo,
                action,
                this,
                flowConfig,
                11
        );
        final WrappedViewBindingsProvider dependencyHolder = new WrappedViewBindingsProvider(
                provider
        );

        presenter.navigateTo(dependencyHolder);
    }

    public final void launchSloth(
            ComponentHolder6 componentCoreHolder,
            String startUri,
            boolean replaceScreen
    ) {
        final com.yandex.passport.sloth.ui.dependencies.l SlothDependencies =
                SlothComponentResolver.resolve(theme);
        final RootScreen screenInfo = environment;
        final Context context = screenInfo.getContext();
        final ServiceComponent MasterData = screenInfo.dataComponent;

        // The tracker and executor values are fetched and cast here, so a wrong type fails with
        // ClassCastException before the null checks below run.
        final var sWebRouter = (ScreenStack2) MasterData.tracker.get();
        final Activity currentActivity = screenInfo.getActivity();
        final var sFlowRegistry = screenInfo.getFlowRegistry();
        final var oAuthTokenProvider = (TokenProvider) ((Provider2) SlothDependencies.j).get();
        final var oAuthRevoker = createHelper();

        final Activity activity = (Activity) MasterData.executor.get();
        final ActivityWrapper reactorRegistry = new ActivityWrapper(activity);

        // Every gathered value and flowConfig is checked before the l constructor runs, while
        // componentCoreHolder is passed on as given.
        Objects.requireNonNull(context);
        Objects.requireNonNull(sWebRouter);
        Objects.requireNonNull(currentActivity);
        Objects.requireNonNull(sFlowRegistry);
        Objects.requireNonNull(oAuthTokenProvider);
        Objects.requireNonNull(oAuthRevoker);
        Objects.requireNonNull(flowConfig);

        final var dependency = new com.yandex.passport.sloth.ui.dependencies.l(
                context,
                sWebRouter,
                currentActivity,
                sFlowRegistry,
                componentCoreHolder,
                oAuthTokenProvider,
                oAuthRevoker,
                flowConfig,
                reactorRegistry
        );
        final DependencyHolder5 dependencyHolder = new DependencyHolder5(dependency);

        final ScreenRouter presenter = this.presenter;

        // replaceScreen chooses between replace on the presenter's NavigationStack and navigateTo,
        // the same call postAction uses.
        if (replaceScreen) {
            ((NavigationStack) presenter.stack).replace(dependencyHolder, 1, false);
        } else {
            presenter.navigateTo(dependencyHolder);
        }
    }

    /**
     * Public and non-final, so a subclass can return its own DelegateHelper; launchSloth calls it
     * once per launch, and by default each call creates a new helper.
     */
    public DelegateHelper createHelper() {
        final DelegateHelper action = new DelegateHelper(this);

        return action;
    }

    public void onResume() {
        presenter.resume();
    }

    public void onPause() {
        presenter.pause();
    }

    /**
     * Empty by default; unlike onResume and onPause it does not reach the presenter.
     */
    public void onDestroy() {

    }
}
