/*
 * Supplies a dialog whose content is a PickerCard built from the presenter's current view state.
 * The dialog state is the ScreenStack given at construction, and the dialog can always be
 * cancelled.
 */
package unnamed;

import android.content.Context;

public final class AppearingViewProvider extends BaseDialogPresenter {
    public final ScreenStack state;
    public final Context context;
    public final SurgeCardAnalytics config;
    /**
     * Set to true in the only constructor and returned unchanged by isDialogCancelable.
     */
    public final boolean interactive;

    public AppearingViewProvider(ScreenStack state, Context context, SurgeCardAnalytics config) {
        super(null);
        this.state = state;
        this.context = context;
        this.config = config;
        this.interactive = true;
    }

    @Override
    public final ScreenStack createDialogState() {
        return state;
    }

    @Override
    public final boolean isDialogCancelable() {
        return interactive;
    }

    @Override
    public final Object produceDialogContent(Continuation2 continuation) {
        // The view state is read twice: this first copy only supplies the key for the appearing
        // listener, and the second copy is handed to the card.
        PickerCardState state = (PickerCardState) getViewState();
        PickerCardState state2 = (PickerCardState) getViewState();
        DispatchingFunction origine = new DispatchingFunction(10, this);
        SwitchLambda2 monkeyWatchdog = new SwitchLambda2(24, this);

        // The continuation argument is not used; the card view is built and returned directly as
        // the dialog content.
        PickerCard delete = new PickerCard(context, state2, origine, monkeyWatchdog);
        delete.setOnAppearingListener(new AppearingListenerFactory(this, 7, state.key));
        return delete;
    }
}
