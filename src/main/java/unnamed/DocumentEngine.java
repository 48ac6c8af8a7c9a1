/*
 * Couples a document store with an Android view container and a host lifecycle. Load, show, update
 * and reload requests become intents dispatched to documentStore, whose middleware runs the load
 * and content effects, plus an event effect when a sink is given, on a coroutine scope. attach
 * subscribes to the store, binds the host lifecycle and records undo callbacks that detach later
 * runs. switchContent and resolveStyle swap the active content and style components, and
 * switchContent moves every registered observer from the old content to the new one. attach,
 * loadDocument, showDocument, updateDocument and reload throw IllegalStateException once destroyed
 * is set.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Manages a document: loading, display in an attached container, state, actions and observers.
 * The container is attached with [attach] and released with [detach].
 */
public final class DocumentEngine {

    public final ClockProvider environment;
    public final ComponentFactory12 contentLoader;
    /**
     * Always DisplayConfig.DEFAULT; the constructor takes no display config argument.
     */
    public final DisplayConfig defaultConfig;
    public final ValueHolder11 eventListener;
    public final StateResolver actionDispatcher;
    public final OrderId viewContext;
    public final StopStartObserver resourceListener;
    /**
     * Holds the sink list that addCommand and removeCommand edit; the same holder is given to
     * ContentEffect in the store middleware, so edits reach it directly.
     */
    public final RouteSink commandsHolder;
    /**
     * Its item list starts out as a new ArrayList filled from EmptyItems, and the queue is shared
     * with ContentEffect.
     */
    public final PendingQueue pendingQueue;
    public final CoroutineScopeImpl scope;
    public final PreviewConfig documentStore;
    /**
     * Host owner set by attach and cleared by detach; it is null while the engine is detached.
     */
    public LifecycleOwner lifecycleOwner;
    public final OrderLifecycleObserver lifecycleListener;
    public final ComponentHolder5 viewPresenter;
    private final LifecycleOwner lifecycleOwnerRef;
    /**
     * Engine-side lifecycle: attach copies the host's current state into it, and detach sends it
     * ON_DESTROY.
     */
    public final LifecycleDispatcher lifecycleDispatcher;
    public final SafeLazy lazyRoot;
    /**
     * DocumentObserver list kept apart from any content, so switchContent can move each observer
     * to the next content; duplicates are not filtered.
     */
    public final ArrayList observers;
    /**
     * Function0 callbacks that detach runs once and then clears.
     */
    public final ArrayList detachCallbacks;
    public boolean destroyed;
    public StyleResolver styleResolver;
    /**
     * Current container; null means not attached, which makes detach return at once and lets
     * attach accept any group.
     */
    public ViewGroup container;
    public DocumentPane pane;
    /**
     * Active content from switchContent; detach only detaches it, while switchContent also
     * destroys it when it is replaced.
     */
    public ScheduledJob currentContent;
    public ContentRegistry contentRegistry;
    public StyleContent currentStyle;

    public DocumentEngine(DocumentLoader documentLoader, CallbackFactory callbackFactory, CachedExperimentResolver styleResolver, ContentRegistry contentRegistry, ClockProvider environment, MultiDispatcher contentLoader, ValueHolder11 eventSink, StateResolver actions, ArrayList initialActions, PrefetchConfig prefetch, List prefetchParams) {
        DisplayConfig defaultConfig = DisplayConfig.DEFAULT;
        EmptyItems emptyItems = EmptyItems.INSTANCE;
        this.environment = environment;
        this.contentLoader = contentLoader;
        this.defaultConfig = defaultConfig;
        this.eventListener = eventSink;
        this.actionDispatcher = actions;
        ActionDispatcher3 actionDispatcher = new ActionDispatcher3(0, this);
        EngineCallback contentVisibilityListener = new EngineCallback(this, 0);
        // The presenter gets its handlers and dispatcher from callbackFactory, plus the
        // engine-bound action dispatcher and visibility callback created just above.
        this.viewPresenter = new ComponentHolder5((ActionHandlers) callbackFactory.handlers, (MultiDispatcher) callbackFactory.dispatcher, this.defaultConfig, actionDispatcher, contentVisibilityListener, 19);
        NavigationCallback navigationCallback = new NavigationCallback();
        this.lifecycleOwnerRef = new LifecycleOwnerAdapter(this);
        this.lifecycleDispatcher = new LifecycleDispatcher(lifecycleOwnerRef);
        this.viewContext = new OrderId(viewPresenter, actionDispatcher, navigationCallback, this.lifecycleDispatcher);
        this.observers = new ArrayList();
        this.lifecycleListener = new OrderLifecycleObserver(this);
        this.resourceListener = new StopStartObserver(this);
        this.commandsHolder = new RouteSink(initialActions);
        PendingQueue queue = new PendingQueue();
        // The queue gets its own new ArrayList with the EmptyItems contents instead of the
        // EmptyItems singleton itself.
        ArrayList items = new ArrayList();
        items.addAll((Collection) emptyItems);
        queue.items = items;
        this.pendingQueue = queue;
        BackgroundDispatcher backgroundDispatcher = DispatcherDefaults.BACKGROUND;
        ContextElement mainContext = DispatcherRegistry.INSTANCE.dispatcher();
        // Effects run on the main dispatcher under a fresh Job created once per engine.
        this.scope = CoroutineRunner.createScope(ContextUtils.combine(mainContext, Jobs.create()));
        // The store starts in IdleState with a prefetch operator; listOfNotNull drops the
        // EventEffect slot when eventSink is null, so only the load and content effects run then.
        this.documentStore = new PreviewConfig(
            new IdleState(null),
            new OperatorChain(CollectionIndexer.singletonList(new PrefetchOperator(prefetch))),
            CollectionIndexer.listOf(new Middleware[]{
                new BaseMiddleware(),
                new EffectMiddleware(
                    ArrayUtils2.listOfNotNull(new Effect[]{
                        new LoadEffect(documentLoader, prefetchParams),
                        new ContentEffect(viewContext, commandsHolder, environment, pendingQueue),
                        eventSink != null ? new EventEffect(eventSink) : null
                    }),
                    scope
                )
            })
        );

        EngineCallback lazyInitializer = new EngineCallback(this, 1);
        this.lazyRoot = new SafeLazy(lazyInitializer);
        this.detachCallbacks = new ArrayList();

        this.styleResolver = styleResolver;
        this.contentRegistry = contentRegistry;
    }

    /**
     * True only when viewGroup has exactly one child and that child equals view; an empty group or
     * any extra child gives false.
     */
    public static boolean isOnlyChild(View view, ViewGroup viewGroup) {
        return viewGroup.getChildCount() == 1 && Equality.areEqual(viewGroup.getChildAt(0), view);
    }

    /**
     * Bit 2 of i marks route as omitted: i = 2 passes null and i = 0 keeps route; the v2 flag is
     * always false here.
     */
    public static void loadDocument$default(DocumentEngine documentEngine, DocumentQuery query, RouteModel route, int i) {
        documentEngine.loadDocument(query, (i & 2) != 0 ? null : route, false);
    }

    /**
     * Inserts [view] to be the only child of [viewGroup]: before that, removes all previous children of [viewGroup].
     * If [view] has a parent, it is also removed from it
     *
     * @param view new child for [viewGroup]
     * @param viewGroup parent for the specified [view]
     */
    public static void setSingleChild(View view, ViewGroup viewGroup) {
        // Clearing first also frees view if it was already a child of this group, so the parent
        // lookup then sees null; addView needs view to have no parent.
        viewGroup.removeAllViews();
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
        viewGroup.addView(view);
    }

    /**
     * Appends to the same list ContentEffect received; the same sink can be added twice.
     */
    public void addCommand(EventSink eventSink) {
        ((ArrayList) this.commandsHolder.sinks).add(eventSink);
    }

    /**
     * The observer is kept even while no content exists, and switchContent later hands it to each
     * new content.
     */
    public void addObserver(DocumentObserver observer) {
        this.observers.add(observer);
        ScheduledJob scheduledJob = this.currentContent;
        if (scheduledJob != null) {
            scheduledJob.addObserver(observer);
        }
    }

    public void attach(ViewGroup viewGroup, LifecycleOwner lifecycleOwner) {
        // This check comes first, so attach is refused after destroy even for the container
        // already attached.
        if (!!this.destroyed) {
            throw new IllegalStateException("Can't attach engine after destroy");
        }
        // Reattaching the current container does nothing and keeps the existing subscription and
        // lifecycle binding.
        if (Equality.areEqual(this.container, viewGroup)) {
            return;
        }
        // Releases any earlier container, its subscription and its lifecycle observers before the
        // new one is bound.
        detach();
        this.container = viewGroup;
        viewGroup.setTag(R.id.document_engine_tag, Boolean.TRUE);

        this.lifecycleOwner = lifecycleOwner;
        lifecycleOwner.getLifecycle().addObserver(this.lifecycleListener);
        // Copies the owner's current state into the engine-side dispatcher right away.
        this.lifecycleDispatcher.setState(lifecycleOwner.getLifecycle().getCurrentState());
        // Process-wide registration; detach removes it again.
        ProcessLifecycle.INSTANCE.observers.add(this.resourceListener);

        CallbackDispatcher directDispatcher = new CallbackDispatcher(this, 15, viewGroup);
        RefHolder errorHandler = new RefHolder();
        BoundFlag shouldThrowOnFailure = new BoundFlag();
        // Each attach opens one store subscription, whose updates go to a dispatcher bound to
        // viewGroup.
        Subscription subscription = this.documentStore.subscribe(new StateSubscriber(errorHandler, shouldThrowOnFailure, directDispatcher, 12));

        // Stores a callback built around the subscription so that detach can run it.
        this.detachCallbacks.add(new LambdaInvoker2(5, subscription));
    }

    public void detach() {
        // Nothing is bound without a container, so a repeated detach returns here.
        if (this.container == null) {
            return;
        }

        ArrayList callbacks = this.detachCallbacks;
        for (Object function : callbacks) {
            ((Function0) function).invoke();
        }
        // Cleared so that callbacks from this attach never run again on a later detach.
        callbacks.clear();

        ContentController style = this.currentStyle;
        if (style != null) {
            style.detach();
        }

        ContentController disposableHandler = this.currentContent;
        if (disposableHandler != null) {
            disposableHandler.detach();
        }

        ContentController lazyValue = ((BaseUpdater) this.lazyRoot.getValue());
        if (lazyValue != null) {
            lazyValue.detach();
        }

        ViewGroup group = this.container;
        if (group != null) {
            // Views are removed only after the style, content and root were detached above.
            group.removeAllViews();
        }

        View taggedView = this.container;
        if (taggedView != null) {
            taggedView.setTag(R.id.document_engine_tag, null);
        }

        this.container = null;
        LifecycleOwner owner = this.lifecycleOwner;
        if (owner != null) {
            ProfileStore lifecycle = owner.getLifecycle();
            if (lifecycle != null) {
                lifecycle.removeObserver(this.lifecycleListener);
            }
        }
        ProcessLifecycle.INSTANCE.observers.remove(this.resourceListener);
        this.lifecycleOwner = null;
        // Every detach ends the engine lifecycle with ON_DESTROY; the next attach sets the state
        // again from its owner.
        this.lifecycleDispatcher.handleEvent(LifecycleEvent.ON_DESTROY);
    }

    public void dispatchAction(DocumentAction action) {
        // Needs a current loaded document with a route; the action then goes to viewPresenter with
        // that route's documentId, and otherwise it is dropped with a warning naming the action
        // class and the state class.
        LoadedDocument current = ((OrderState) this.documentStore.state).current();
        RouteModel route = current != null ? current.route : null;
        if (route != null) {
            this.viewPresenter.dispatch(
                action,
                new ActionContext(route.documentId)
            );
        } else {
            EngineLog.INSTANCE.warn("Action " + action.getClass().getSimpleName() + " is not dispatched because of illegal state. Document state is " + ((OrderState) this.documentStore.state).getClass().getSimpleName());
        }
    }

    /**
     * Loads the document specified in [query].
     *
     * @param query request parameters for loading
     * @param route optional value of route passed along with the document, otherwise [null]
     * @param v2 flag passed along with the load request
     */
    public void loadDocument(DocumentQuery query, RouteModel route, boolean v2) {
        if (!!this.destroyed) {
            throw new IllegalStateException("Can't load or show preview of document after destroy");
        }
        // Query, route and v2 travel together in one LoadRequest, which the store receives as a
        // RequestIntent.
        LoadRequest loadRequest = new LoadRequest(query, route, v2);
        this.documentStore.dispatch(new RequestIntent(loadRequest));
    }

    /**
     * Creates or retrieves from the cache a content component linked to the [kw] model
     * and moves the registered observers to it.
     *
     * @return content component for the given [kw], or [null] if [kw] is [null]
     */
    public ScheduledJob switchContent(ContentModel kw) {
        // Stays null when kw or contentRegistry is null, which tears down the current content below.
        ScheduledJob scheduledJobWithObservers = null;

        // A null kw skips the lookup even when a registry exists.
        ContentRegistry registry = kw != null ? this.contentRegistry : null;
        if (registry != null) {
            LinkedHashMap cache = (LinkedHashMap) registry.cache;
            // The cache key pairs viewContext with the model's class, so all models of one class
            // share one component.
            ClassKey key = ClassRef.of(kw.getClass());
            OrderId orderId = this.viewContext;
            ScheduledJob scheduledJob = (ScheduledJob) cache.get(new ContentKey(orderId, key));

            if (scheduledJob == null) {
                ContentFactory factory = (ContentFactory) ((LinkedHashMap) registry.factories).get(ClassRef.of(kw.getClass()));

                // A class with no registered factory cannot be shown and fails with
                // IllegalArgumentException.
                if (factory == null) {
                    String s = "Unsupported content type " + ClassRef.of(kw.getClass());
                    throw new IllegalArgumentException(s);
                }

                Function0 provider = (Function0) registry.engineProvider;
                DocumentEngine engine = (DocumentEngine) provider.invoke();
                scheduledJob = factory.create(orderId);
                // The new component is cached under the same key, so the next model of this class
                // reuses it.
                cache.put(new ContentKey(orderId, ClassRef.of(kw.getClass())), scheduledJob);
            }

            scheduledJobWithObservers = scheduledJob;
        }

        // Observers move only when the component changes; a model of the current class returns the
        // current content untouched.
        if (!Equality.areEqual(this.currentContent, scheduledJobWithObservers)) {

            ArrayList observers = this.observers;

            // Each observer is taken off the old content before that content is detached and
            // destroyed.
            for (Object observer : observers) {
                ScheduledJob previous = this.currentContent;

                if (previous != null) {
                    previous.removeObserver((DocumentObserver) observer);
                }
            }

            // The old content is detached first, then destroyed, then replaced.
            ContentController detached = this.currentContent;
            if (detached != null) {
                detached.detach();
            }

            ContentController destroyedContent = this.currentContent;
            if (destroyedContent != null) {
                destroyedContent.destroy();
            }

            this.currentContent = scheduledJobWithObservers;

            // Observers are added only after currentContent points at the new component; when it
            // is null, none receive them.
            for (Object observer : observers) {
                ScheduledJob next = this.currentContent;
                if (next != null) {
                    next.addObserver((DocumentObserver) observer);
                }
            }
        }

        // Returns the field after any switch, so callers get the cached component even when
        // nothing changed.
        return this.currentContent;
    }

    public StyleContent resolveStyle(StyleParams param) {
        // The result stays null when param or styleResolver is null, which detaches and drops the
        // current style below.
        StyleContent resolved = null;

        if (param != null) {
            StyleResolver resolver = this.styleResolver;
            if (resolver != null) {
                resolved = resolver.resolve(this.viewContext, param);
            }
        }

        // A replaced style is only detached, not destroyed, unlike content in switchContent.
        if (!Equality.areEqual(this.currentStyle, resolved)) {
            ContentController style = this.currentStyle;
            if (style != null) {
                style.detach();
            }

            this.currentStyle = resolved;
        }

        return this.currentStyle;
    }

    /**
     * Reloads the current document. If the current route has a reload action, it is dispatched first.
     */
    public void reload(boolean flag) {
        if (!!this.destroyed) {
            throw new IllegalStateException("Can't reload document after destroy");
        }

        PreviewConfig previewConfig = this.documentStore;
        LoadedDocument current = ((OrderState) previewConfig.state).current();
        RouteModel route = current != null ? current.route : null;

        // dispatchOptional gets null when the route has no actions or no reloadAction.
        if (route != null) {
            Actions actions = route.actions;

            DocumentAction action = actions != null ? actions.reloadAction : null;
            PresenterActions.dispatchOptional(this.viewPresenter, action, new ActionContext(route.documentId));
        }

        // The ReloadIntent is sent even when no document is loaded.
        previewConfig.dispatch(new ReloadIntent(flag));
    }

    /**
     * Removes only the first equal sink.
     */
    public void removeCommand(EventSink eventSink) {
        ((ArrayList) this.commandsHolder.sinks).remove(eventSink);
    }

    /**
     * Taken off the current content first, then off the list, so switchContent no longer moves it.
     */
    public void removeObserver(DocumentObserver observer) {
        ScheduledJob content = this.currentContent;
        if (content != null) {
            content.removeObserver(observer);
        }
        this.observers.remove(observer);
    }

    /**
     * Shows the document specified by [route].
     *
     * @param route document to show
     * @param query request parameters, or [null] to use the ones of the resolved document
     */
    public void showDocument(RouteModel route, DocumentQuery query) {
        if (!!this.destroyed) {
            throw new IllegalStateException("Can't show document after destroy");
        }
        // actionDispatcher turns the route into the LoadedDocument that is shown, and that
        // document's query is the fallback.
        LoadedDocument owner = this.actionDispatcher.resolve(route);
        ShowRequest showRequest = new ShowRequest(owner, query == null ? owner.query : query);
        this.documentStore.dispatch(new RequestIntent(showRequest));
    }

    public void updateDocument(RouteModel route, CallbacksConfig owner) {
        if (!!this.destroyed) {
            throw new IllegalStateException("Can't update document after destroy");
        }

        // Wraps route in a LoadedDocument whose other fields are null or false.
        LoadedDocument ownerOfThisDocument = new LoadedDocument(route, null, null, false, 14);
        CallbacksConfig defaultSource = CallbacksConfig.DEFAULT;
        PreviewConfig previewConfig = this.documentStore;
        // Keeps the query from the current store state and passes CallbacksConfig.DEFAULT and
        // owner on in the ShowRequest.
        DocumentQuery q = DocumentStates.queryOf(((OrderState) previewConfig.state));
        ShowRequest showRequest = new ShowRequest(ownerOfThisDocument, q, defaultSource, owner);
        previewConfig.dispatch(new RequestIntent(showRequest));
    }
}
