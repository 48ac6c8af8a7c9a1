/*
 * Screen presenter that, on attach, prepares dependencies and session callbacks from the current
 * start mode, then either starts a session or navigates directly. onAttach builds the dependency
 * object from the environment provider, the start params and a tagged UI holder. It takes
 * callbacks from a SessionStartMode state or falls back to an OrderEventHandler. startSession
 * gathers the environment's pieces, bundles them into SlothComponents and launches a SlothFlow
 * with a result handler. onDetach drops the dependency object, so startSession does nothing until
 * the next attach.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ContextThemeWrapper;

public final class SlothActivityPresenter extends ScreenPresenter {
    public final CardAnalytics viewModel;
    public final DialogActionMapper passportEnvironment;
    public final ValueProvider2 uiState;
    public final OrdersContext eventSource;
    public final SlothRouter router;
    public final Holder flowStarter;
    public final SlothEnvironmentProvider environmentProvider;
    public final Repository22 resourceProvider;
    public final Refresher dialogController;
    public final SlothAnalyticsHelper analyticsHelper;
    public final TextStore accountStore;
    public final SlothThemeProvider themeProvider;
    public final ConfirmationDialogController initDependencies;
    public final LoginHelper loginHelper;
    public final ValueProvider2 stateHolder;
    public final TimeProvider clock;
    public final Activity activity;
    public final ScreenStack scope;
    /**
     * Set on each attach and cleared on detach; startSession acts only while it is non-null.
     */
    public com.yandex.passport.sloth.ui.dependencies.l dependencies;
    /**
     * Callbacks from a SessionStartMode state when present, otherwise an OrderEventHandler bound
     * to this presenter; reassigned on every attach.
     */
    public SessionCallbacks sessionCallbacks;

    public SlothActivityPresenter(CardAnalytics viewModel, DialogActionMapper passportEnvironment, ValueProvider2 paymentService, OrdersContext eventSource, SlothRouter router, Holder flowStarter, SlothEnvironmentProvider environmentProvider, Repository22 resourceProvider, Refresher dialogController, SlothAnalyticsHelper analyticsHelper, TextStore accountStore, SlothThemeProvider themeProvider, ConfirmationDialogController initDependencies, LoginHelper loginHelper, ValueProvider2 stateHolder, TimeProvider clock, ScreenStack scope) {
        this.viewModel = viewModel;
        this.passportEnvironment = passportEnvironment;
        this.uiState = paymentService;
        this.eventSource = eventSource;
        this.router = router;
        this.flowStarter = flowStarter;
        this.environmentProvider = environmentProvider;
        this.resourceProvider = resourceProvider;
        this.dialogController = dialogController;
        this.analyticsHelper = analyticsHelper;
        this.accountStore = accountStore;
        this.themeProvider = themeProvider;
        this.initDependencies = initDependencies;
        this.loginHelper = loginHelper;
        this.stateHolder = stateHolder;
        this.clock = clock;
        this.scope = scope;
        // The activity is taken once from the environment provider at construction.
        this.activity = environmentProvider.getActivity();
    }

    @Override
    public final void onDetach() {
        this.dependencies = null;
    }

    @Override
    public final void onAttach() {
        // The state must be a SlothStartMode; any other type makes this cast throw
        // ClassCastException.
        SlothStartMode state = (SlothStartMode) getState();
        SlothEnvironmentProvider envProvider = this.environmentProvider;
        Context context = envProvider.getContext();
        // getClass() forces a NullPointerException if the account store has no current account.
        accountStore.current().getClass();
        new ContextThemeWrapper(context, 2132017526);
        TaggedHolder uiState = new TaggedHolder(7, this);

        SlothParams params = state.params;

        // getClass() forces a NullPointerException here if the start mode carries no params.
        params.getClass();

        this.dependencies = new com.yandex.passport.sloth.ui.dependencies.l(environmentProvider, params, uiState);

        Object current = getState();
        SessionCallbacks callbacks = current instanceof SessionStartMode
                ? ((SessionStartMode) current).callbacks
                : null;

        // Without callbacks from the state, an OrderEventHandler on this presenter is used.
        if (callbacks == null) {
            callbacks = new OrderEventHandler(26, this);
        }

        this.sessionCallbacks = callbacks;

        SlothStartMode orderWay = (SlothStartMode) getState();

        // Only SessionStartMode and DirectStartMode are handled; any other start mode throws
        // IllegalResponseException.
        boolean startedWithSession = orderWay instanceof SessionStartMode;
        if (startedWithSession) {
            // startSession reads the dependencies assigned above, so this call must stay after
            // that assignment.
            startSession();
        } else {
            if (!(orderWay instanceof DirectStartMode)) {
                throw new IllegalResponseException();
            }
            DirectStartMode start = (DirectStartMode) orderWay;
            // Direct mode skips session setup and sends the router to the mode's target.
            this.router.navigate(start.target);
        }
    }

    public final void startSession() {
        com.yandex.passport.sloth.ui.dependencies.l slothDependencies = this.dependencies;
        // Called before attach or after detach, dependencies is null and nothing happens.
        if (slothDependencies != null) {

            SlothEnvironmentProvider environmentProvider = (SlothEnvironmentProvider) slothDependencies.b;
            ScreenStack scope = environmentProvider.getScreenStack();
            // Values passed through checkNotNullProvided are checked before SlothComponents is
            // built.
            Preconditions.checkNotNullProvided(scope);

            Context context = environmentProvider.getContext();
            Preconditions.checkNotNullProvided(context);

            SlothUi ui = environmentProvider.getUi();
            Preconditions.checkNotNullProvided(ui);

            SlothEventHandler eventHandler = (SlothEventHandler) ((Provider2) slothDependencies.e).get();
            ValueProvider2 valueProvider1 = LazyFactory2.lazy((DependencyProvider) slothDependencies.f);
            ValueProvider2 environment = LazyFactory2.lazy((DependencyProvider) slothDependencies.g);
            SlothConfig config = environmentProvider.getConfig();
            DialogActionMapper environmentProvider2 = slothDependencies.B();
            ValueProvider2 valueProvider2 = LazyFactory2.lazy((ReportProvider) slothDependencies.h);
            Preconditions.checkNotNullProvided(environmentProvider.getEventTracker());
            environmentProvider.getFeatureFlags();
            SlothProvider2 slothProvider = environmentProvider.getSlothProvider();
            Preconditions.checkNotNullProvided(slothProvider);
            Preconditions.checkNotNullProvided(environmentProvider.getLinker());
            SlothAnalyticsHelper analyticsHelper = environmentProvider.getAnalyticsHelper();
            Preconditions.checkNotNullProvided(analyticsHelper);
            ViewHolder2 viewHolder2 = environmentProvider.getViewHolder();
            Preconditions.checkNotNullProvided(viewHolder2);
            SlothTrackHelper trackHelper = environmentProvider.getTrackHelper();
            Preconditions.checkNotNullProvided(trackHelper);
            // The track helper is wrapped in a new SlothTrackReporter for the components.
            SlothTrackReporter trackReporter = new SlothTrackReporter(trackHelper);
            DatabaseCallbacks databaseCallbacks = slothDependencies.C();
            SlothSettings settings = environmentProvider.getSettings();
            Preconditions.checkNotNullProvided(settings);
            SlothUrls urls = slothDependencies.i();
            TaggedHolder taggedHolder = (TaggedHolder) slothDependencies.c;
            SlothParams params = (SlothParams) slothDependencies.d;

            // Argument order must match the SlothComponents constructor. Three arguments share the
            // type ValueProvider2, so swapping them would still compile.
            SlothComponents components = new SlothComponents(ui, taggedHolder, eventHandler, valueProvider1, environment, params, config, environmentProvider2, valueProvider2, slothProvider, analyticsHelper, viewHolder2, trackReporter, databaseCallbacks, settings, urls);

            SlothFlow goalNav = new SlothFlow(scope, context, components, 5);
            // The state is checked again after the components are built. Only a SessionStartMode
            // leads to a launch; any other mode returns with nothing launched.
            Object state = getState();
            if (!(state instanceof SessionStartMode)) {
                return;
            }
            // This uses the constructor-injected analytics helper, not the local one taken from
            // the environment. Session start is reported before the flow launches.
            this.analyticsHelper.onSessionStart();
            // The flow launches with the session start mode and a SlothResultHandler bound to this
            // presenter.
            launch(goalNav, (SessionStartMode) state, new SlothResultHandler(this, 1));
        }
    }
}
