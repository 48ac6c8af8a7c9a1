/*
 * Supplies the chargers error popup from a stack-backed popup base. Each createPopup reports an
 * inflate status, reads its ChargersErrorState argument, and wires a presenter to a buttons dialog
 * view. A retry listener bound to this factory is passed into the presenter.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Builds the chargers error popup. isEnabled always answers true.
 */
public final class ChargersErrorComponentFactory extends PopupBase {

    @NonNull
    public final ContextProvider contextProvider;

    @NonNull
    public final LoadingStatusReporter analytics;

    @NonNull
    public final ViewModelProvider viewModelProvider;

    @NonNull
    public final ScreenStack stateHolder;

    public ChargersErrorComponentFactory(
            @NonNull ScreenStack stateHolder,
            @NonNull LoadingStatusReporter analytics,
            @NonNull ContextProvider interactorFactory,
            @NonNull ViewModelProvider buttonsInteractorFactory
    ) {
        super(null);
        this.stateHolder = stateHolder;
        this.analytics = analytics;
        this.contextProvider = interactorFactory;
        this.viewModelProvider = buttonsInteractorFactory;
    }

    @Override
    @NonNull
    public final ScreenStack getScreenStack() {
        return stateHolder;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    @NonNull
    public final Popup createPopup() {
        LoadingStatusReporter.report(analytics, "Chargers.Error", LoadingState2.Inflate);
        // The popup arguments must be a ChargersErrorState; any other type fails this cast.
        final var state = (ChargersErrorState) getArgs();

        // Retry listener bound to this factory and handed to the presenter together with the
        // state's model.
        final OnEventListener onRetry = new OnEventListener(18, this);
        // The interactor and the context are fetched from their providers on each createPopup.
        final ButtonsInteractor interactor = (ButtonsInteractor) viewModelProvider.holder.provider.get();
        final RouterPresenter presenter = new RouterPresenter(
                interactor,
                state.model,
                onRetry
        );

        final var view = new ButtonsDialogView(
                (Context) contextProvider.holder.provider.get(),
                presenter
        );

        // The listener needs the holder at construction, and the holder must point back at the
        // listener. The holder is therefore filled only once the listener exists.
        final var holder = new RefHolder();
        final var listener = new ScreenTagAttachListener(
                view,
                holder,
                1
        );
        holder.value = listener;
        view.addOnAttachStateChangeListener(listener);
        return view;
    }
}
