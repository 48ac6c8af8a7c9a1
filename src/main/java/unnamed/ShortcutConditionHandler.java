/*
 * Handles the shortcut trigger for conditional actions: one method reports whether the current
 * conditions snapshot matches the trigger, the other runs and reports an action queued under it.
 * Both read the shared Conditions object; the second also gates on this handler's own
 * ActionRegistry and updates the registry held by Conditions. Of the many collaborators kept in
 * fields, only conditions and registry are read by these two methods.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import ru.yandex.taxi.persuggest.api.finalsuggest.ConditionV2;

public final class ShortcutConditionHandler implements ConditionHandler {
    public MarkerInterface7 marker;

    public final LocationSource locationSource;
    public final Preferences preferences;
    public final OrderSearchState searchState;
    public final Navigator navigator;
    public final Decoder2 decoder;
    public final MarkerInterface2 markerInterface;
    public final Config config;
    public final OrderRepository orderRepository;
    public final Conditions conditions;
    public final AddressCoordinator addressCoordinator;
    public final Tracker tracker;
    public final MultiexitNotificationFactory notificationFactory;
    public final ActionRegistry registry;
    public final Dispatcher dispatcher;
    public final PointAdjustmentPresenter presenter;
    public final ExperimentHost engine;
    public final PipelineScheduler pipelineScheduler;
    public final Router router;
    public final Reporter reporter;
    public final RouteStateTracker routeStateTracker;
    public final StateHolder21 stateHolder;
    public final Wrapper wrapper;
    public final Binder binder;
    public final OrderPresenterState orderPresenterState;

    /**
     * Arguments are stored as given with no null checks; orderRepository comes before config and
     * presenter before dispatcher, unlike the field order.
     */
    public ShortcutConditionHandler(final LocationSource locationSource, final Preferences preferences,
                                    final OrderSearchState searchState, final Navigator navigator,
                                    final Decoder2 decoder, final MarkerInterface2 markerInterface,
                                    final OrderRepository orderRepository, final Config config,
                                    final Conditions conditions, final AddressCoordinator addressCoordinator,
                                    final Tracker tracker, final MultiexitNotificationFactory notificationFactory,
                                    final ActionRegistry registry, final PointAdjustmentPresenter presenter,
                                    final Dispatcher dispatcher, final ExperimentHost engine,
                                    final PipelineScheduler pipelineScheduler, final Router router,
                                    final Reporter reporter, final RouteStateTracker routeStateTracker,
                                    final StateHolder21 stateHolder, final Wrapper wrapper,
                                    final Binder binder,
                                    final OrderPresenterState orderPresenterState) {
        this.locationSource = locationSource;
        this.preferences = preferences;
        this.searchState = searchState;
        this.navigator = navigator;
        this.decoder = decoder;
        this.markerInterface = markerInterface;
        this.config = config;
        this.orderRepository = orderRepository;
        this.conditions = conditions;
        this.addressCoordinator = addressCoordinator;
        this.tracker = tracker;
        this.notificationFactory = notificationFactory;
        this.registry = registry;
        this.dispatcher = dispatcher;
        this.presenter = presenter;
        this.engine = engine;
        this.pipelineScheduler = pipelineScheduler;
        this.router = router;
        this.reporter = reporter;
        this.routeStateTracker = routeStateTracker;
        this.stateHolder = stateHolder;
        this.wrapper = wrapper;
        this.binder = binder;
        this.orderPresenterState = orderPresenterState;
    }

    @Override
    public final boolean hasActiveConditions() {
        // The trigger is wrapped twice, giving a set holding one singleton set, so the isEmpty
        // check is always false and the snapshot is always read.
        final Set set = Collections.singleton(Collections.singleton(ShortcutTrigger.INSTANCE));
        final Conditions conditions = this.conditions;
        final boolean empty = ((Collection) set).isEmpty();
        if (!empty) {
            // A null snapshot means no match; otherwise the result is true only when pe00.b over
            // the snapshot's conditions and this set returns a non-empty collection.
            final ConditionsSnapshot snapshot = (ConditionsSnapshot) conditions.stateStore.current().value;
            final boolean matched;
            if (snapshot != null) {
                matched = !((Collection) pe00.b(snapshot.conditions, set)).isEmpty();
            } else {
                matched = false;
            }
            if (matched) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeConditionalActions() {
        final var registry = this.registry;
        // Nothing is logged or run unless this handler's registry has shortcutActive set;
        // conditions.registry, updated below, may be another object.
        if (registry.shortcutActive) {
            final ShortcutTrigger trigger = ShortcutTrigger.INSTANCE;
            final Set set = Collections.singleton(trigger);
            final Conditions conditions = this.conditions;
            final Logger2 logger = Logger3.INSTANCE;
            logger.tag("SHORTCUTS_CLICK");
            logger.debug("executeContinuation for " + set);
            final Set key = Collections.singleton(set);
            final ActionRegistry pending = conditions.registry;
            // The action is looked up by a set holding the one-trigger set and removed, so a
            // second call finds nothing unless it is queued again.
            final Function0<Object> continuation = (Function0) pending.pendingActions.remove(key);
            // key is built from an equal singleton, so contains returns true and shortcutActive is
            // set to true whether or not an action was found.
            pending.shortcutActive = key.contains(Collections.singleton(trigger));
            if (continuation != null) {
                logger.tag("SHORTCUTS_CLICK");
                logger.debug("onConditionalActionsHandled");
                final Iterable iterable = (Iterable) set;
                final ArrayList list = new ArrayList<>();
                // Only ConditionV2 entries are reported; the set holds just
                // ShortcutTrigger.INSTANCE, so the list has one entry or none depending on that
                // object's type.
                for (Object item : iterable) {
                    if (item instanceof ConditionV2) {
                        list.add(item);
                    }
                }
                final AnalyticsReporter analytics = (AnalyticsReporter) conditions.analyticsProvider.instance;
                final AnalyticsEvent3 event = EventFactory.create(analytics, analytics, "ConditionalActionHandled");
                final ArrayList triggers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (ConditionV2 condition : (ArrayList<ConditionV2>) list) {
                    final TriggerType type = condition.getTrigger();
                    // A condition without a trigger type adds null to the list instead of being
                    // skipped.
                    triggers.add(type != null ? type.name() : null);
                }
                event.params.put("triggers", triggers);
                // The event is sent before the continuation runs, so it is sent even if the
                // continuation throws.
                event.send();
                continuation.invoke();
            }
        }
    }
}
