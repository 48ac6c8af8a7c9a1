/*
 * Emits a shown event for an item position into its own shared flow. The event pairs the item's
 * model with the current screen layout, and the call records that the first show has happened.
 */
package unnamed;

public final class ShownStateController {
    public final ScreenStateHolder stateHolder;
    public final ShownEventBus eventBus;
    public final ItemPresenter presenter;
    public final EventFlow eventFlow;
    public final CueTimeline scope;
    public boolean isFirstShow;

    public ShownStateController(Mapper23 mapper23, ScreenStateHolder screenStateHolder, ShownEventBus shownEventBus, ItemPresenter itemPresenter) {
        this.stateHolder = screenStateHolder;
        this.eventBus = shownEventBus;
        this.presenter = itemPresenter;
        this.eventFlow = MutableSharedFlowFactory.create(0, 0, null, 7);
        this.scope = mapper23.timeline;
        this.isFirstShow = true;
    }

    public final void trackShown(int position, boolean isPartial) {
        // Cleared before the event is built, so isFirstShow is false even if itemAt or toModel
        // throws.
        isFirstShow = false;
        EventFlow sharedEventFlow = eventFlow;
        ShowState showState = ShowState.SHOWN;
        ItemModel itemModel = presenter.itemAt(position).toModel();
        ScreenLayout layout = ((ScreenState) stateHolder.state.getValue()).layout;
        AnchorMode anchorMode = AnchorMode.CENTER;
        // tryEmit never suspends; whether the event is buffered or dropped depends on how
        // eventFlow was created.
        sharedEventFlow.tryEmit(new ShownEvent(showState, null, position, itemModel, layout, anchorMode, isPartial, 2));
    }
}
