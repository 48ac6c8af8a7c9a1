/*
 * Runs a session on start and tears it down on close. start picks a dispatcher from the concrete
 * type of the state argument. It then gathers context, analytics, store, config, URL resolver,
 * environment and event bus from the host, builds a SlothSession around them, and launches its
 * start coroutine. The session is kept in a field so close can release its store, presenter and
 * collections, clear the dependency holder's references, and then remove and publish the EATS role
 * on the event bus.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;
import kotlin.NoWhenBranchMatchedException;

public final class SlothFlow extends RouterBase {
    public final RootScreen host;
    public final Credentials credentials;
    public final ExperimentHolder4 navigator;
    public final EventBus eventBus;
    public SlothSession session;
    public SlothFlow(RootScreen host, Credentials credentials, ExperimentHolder4 navigator, EventBus eventBus) {
        super(null);
        this.host = host;
        this.credentials = credentials;
        this.navigator = navigator;
        this.eventBus = eventBus;
    }
    @Override
    public final void start() {
        SlothState state = (SlothState) getArgs();
        CallbackDispatcher4 dispatcher;
        if (state instanceof SlothStateA) {
            SlothStateA stateA = (SlothStateA) state;
            dispatcher = new CallbackDispatcher4(this, 16, stateA);
        } else if (state instanceof SlothStateB) {
            SlothStateB stateB = (SlothStateB) state;
            dispatcher = new CallbackDispatcher4(this, 15, stateB);
        } else {
            // Any state other than the three known subtypes, including null, throws
            // NoWhenBranchMatchedException.
            if (!(state instanceof SlothStateC)) {
                throw new NoWhenBranchMatchedException();
            }
            SlothStateC stateC = (SlothStateC) state;
            dispatcher = new CallbackDispatcher4(this, 17, stateC);
        }
        RootScreen host = this.host;
        host.getClass();
        Provider<Object> storeProvider = LazyFactory2.cached(SlothProvider.INSTANCE);
        Context context = host.getAppContext();
        // Each host dependency goes through NullChecks.checkNotNull before the session is built.
        NullChecks.checkNotNull(context);
        Analytics3 analytics = (Analytics3) host.analyticsProvider.get();
        NullChecks.checkNotNull(analytics);
        Store store = (Store) storeProvider.get();
        SessionConfig sessionConfig = host.getSessionConfig();
        NullChecks.checkNotNull(sessionConfig);
        UrlResolver urlResolver = host.getUrlResolver();
        NullChecks.checkNotNull(urlResolver);
        AppEnvironment environment = host.getAppEnvironment();
        NullChecks.checkNotNull(environment);
        RouteRequest request = new RouteRequest(environment, dispatcher);
        EventBus bus = (EventBus) host.eventBusProvider.get();
        NullChecks.checkNotNull(bus);
        SlothSession newSession = new SlothSession(context, analytics, store, sessionConfig, urlResolver, request, bus);
        session = newSession;
        // The cast requires analytics to be an Analytics3Impl, whose session state is attached to
        // the new store.
        Analytics3Impl analyticsImpl = (Analytics3Impl) analytics;
        newSession.store.attach(analyticsImpl.sessionState);
        SlothCallback callback = new SlothCallback(newSession);
        // The listener is added before the start coroutine is launched, so it is registered before
        // anything that coroutine runs.
        request.addListener(callback);
        CoroutineUtils.launch(request.getScope(), null, null, new SlothStart(request, callback, null), 3);
    }

    @Override
    public final void close() {
        SlothSession current = session;
        // When start never ran or close already ran, session is null, and only the event bus steps
        // below run.
        if (current != null) {
            Store store = current.store;
            store.cancel();
            store.clear();
            current.presenter.dispose();
            current.requests.clear();
            current.callbacks.clear();
            current.handlers.clear();
            store.clear();
            current.observers.clear();
            com.yandex.passport.sloth.ui.dependencies.l dependencies = current.dependencies;
            dependencies.c = null;
            dependencies.d = null;
            dependencies.e = null;
            dependencies.f = null;
            dependencies.g = null;
            dependencies.h = null;
        }
        // Clearing the field makes a second close skip the teardown above.
        session = null;
        EatsRole role = EatsRole.EATS;
        EventBus eventBus = this.eventBus;
        // The role is removed and then published on every close, even when there was no session.
        eventBus.roles.remove(role);
        eventBus.events.publish(role);
    }
}
