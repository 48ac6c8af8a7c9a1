/*
 * Bundles the screen host, order reference, formatter, handlers and field spec that a view model
 * needs, together with a BehaviorState named started.
 */
package unnamed;

import kotlin.Unit;

public final class ViewModelDependencies2 {

    public final ScreenHost host;

    public final OrderRef orderHolder;

    public final TextFormatter3 router;

    public final MultiRoleHandler presenterFactory;

    public final FieldSpec mapper;

    public final ActionHandler7 settings;

    public final BehaviorState started;

    public ViewModelDependencies2(ScreenHost lifecycle, OrderRef orderHolder, TextFormatter3 router, MultiRoleHandler presenterFactory, FieldSpec mapper, ActionHandler7 settings) {
        // The constructor parameter lifecycle is stored as host.
        this.host = lifecycle;
        this.orderHolder = orderHolder;
        this.router = router;
        this.presenterFactory = presenterFactory;
        this.mapper = mapper;
        this.settings = settings;
        // started is seeded with Unit.INSTANCE at construction.
        this.started = BehaviorState.createDefault(Unit.INSTANCE, true);
    }
}
