/*
 * A card view for a dialog with a close icon, two buttons, a title and a subtitle, driven by a
 * RouterPresenter. createBinding inflates the layout and binds the five child views, throwing if
 * any of them is absent. On attach, it switches off outside-touch dismissal and gives a
 * ButtonsBinder2 delegate to the presenter. It then launches, in the presenter's scope, a
 * collector that feeds that delegate with the interactor's states, mapped with the presenter's
 * config and de-duplicated. On detach it tells the presenter the view closed.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.yandex.go.design.view.GoImageView;
import com.yandex.go.design.view.GoLinearLayout;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.widget.RobotoTextView;

public final class ButtonsDialogView extends BaseCardView {

    public final RouterPresenter presenter;

    public ButtonsDialogView(
            Context context,
            RouterPresenter presenter
    ) {
        super(context);

        this.presenter = presenter;

        // Done in the constructor, so the handler is registered before the view is first attached.
        ViewExtensions.attachHandler(
                this,
                new DispatchRunnable3(19, presenter),
                null
        );
    }

    @Override
    public final mk90 createBinding(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the inflated root comes back unattached and is later cast to
        // GoLinearLayout for the binding.
        View rootView = inflater.inflate(R.layout.buttons_dialog_layout, parent, false);

        // Each lookup records its id first, so a missing view is reported by name
        int id = R.id.close;
        if ((GoImageView) ViewFinder.findChildViewById(rootView, R.id.close) != null) {
            id = R.id.first_button;
            ButtonComponent firstButton = (ButtonComponent) ViewFinder.findChildViewById(rootView, R.id.first_button);
            if (firstButton != null) {
                id = R.id.second_button;
                ButtonComponent secondButton = (ButtonComponent) ViewFinder.findChildViewById(rootView, R.id.second_button);
                if (secondButton != null) {
                    id = R.id.title;
                    RobotoTextView title = (RobotoTextView) ViewFinder.findChildViewById(rootView, R.id.title);
                    if (title != null) {
                        id = R.id.subtitle;
                        RobotoTextView subtitle = (RobotoTextView) ViewFinder.findChildViewById(rootView, R.id.subtitle);
                        if (subtitle != null) {
                            return new ButtonsViewBinding(
                                    (GoLinearLayout) rootView,
                                    firstButton,
                                    secondButton,
                                    title,
                                    subtitle
                            );
                        }
                    }
                }
            }
        }

        // Example: if close is found but first_button is absent, id is left as R.id.first_button,
        // and the exception names that resource.
        String missingId = rootView.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ButtonTapsListener getButtonTapsListener() {
        // Both listener getters return the same getEventListener() result, so one object handles
        // taps and scroll direction.
        return getEventListener();
    }

    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return getEventListener();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Reapplied on every attach: outside-touch dismissal is turned off and the outside-touch
        // listener is cleared.
        setDismissOnTouchOutside(false);
        setOnTouchOutsideListener(null);

        // A fresh delegate is made on each attach. The same instance goes to the presenter and to
        // the state collector, so both drive one binder.
        var uiDelegate = new ButtonsBinder2(this);

        presenter.attachView(
                uiDelegate
        );

        // presenter.host must be a ButtonsInteractor and presenter.config must be a ButtonsState,
        // or these casts throw ClassCastException.
        ButtonsInteractor interactor = (ButtonsInteractor) presenter.host;

        var buttonStates = interactor.stateSource.observe();

        // distinctUntilChanged drops any mapped state equal to the one just emitted, so the
        // delegate only receives changes.
        var distinctStates = FlowKt.distinctUntilChanged(
                new MappedFlow(buttonStates, interactor, (ButtonsState) presenter.config, 5)
        );

        // flowOn makes the observe and mapping steps upstream run in the context jdc.a, while
        // collection happens in the scope it is launched in.
        var states = FlowKt.flowOn(distinctStates, jdc.a);

        // Collection runs as a coroutine in presenter.getScope(), so its lifetime is tied to that
        // scope.
        CoroutineUtils.launch(
                presenter.getScope(),
                null,
                null,
                new ButtonsStatesCollector(states, null, uiDelegate),
                3
        );
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Called after the base class handles detachment, pairing with the attachView call made on
        // attach.
        presenter.onViewClosed();
    }
}
