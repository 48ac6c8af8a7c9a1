/*
 * Shows a fixed-mode bottom-sheet card with a field group and a submit button, driven by a
 * CostCenterPresenter. The card binds to the presenter only while attached to a window. Attaching
 * hooks up a view adapter, reports an opened event, pushes the current payment method and
 * subscribes to field updates; detaching calls detachView. Dismissing hides the keyboard and
 * reports a closed event before the sheet closes.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import ru.yandex.taxi.design.ButtonComponent;

import rx.Observable;

public final class CostCenterCard extends CardBottomSheetView {

    public final FieldGroupController groupController;
    public final CostCenterPresenter presenter;
    public final boolean showBackdrop;
    public final ButtonComponent submitButton;

    public static final int CARD_TYPE = 0;

    public CostCenterCard(Context context, CostCenterPresenter presenter, boolean showBackdrop) {
        super(context);
        // Both views are looked up after super(context), and the container is handed to the
        // FieldGroupController.
        ViewGroup container = (ViewGroup) findChildById(2131362592);
        submitButton = (ButtonComponent) findChildById(2131362593);
        groupController = new FieldGroupController(this, container);
        this.presenter = presenter;
        this.showBackdrop = showBackdrop;
        // Fixed card mode and dismiss-on-outside-touch are set in the constructor, before the card
        // is attached.
        setCardMode(CardMode.FIXED_CARD);
        setDismissOnTouchOutside(true);
    }

    @Override
    public int getCardContentViewLayoutRes() {
        return 2131558582;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The presenter receives its view before the field subscription below starts.
        CostCenterViewAdapter card = new CostCenterViewAdapter(this);
        presenter.attachView(card);
        presenter.analytics.reportEvent("CostCenterCard.Opened");
        card.setPaymentMethod(presenter.accountPolicyService.getPaymentMethod());
        Observable balanceStatus = presenter.costCenterRepository.observeFields(false);
        presenter.schedulers.getClass();
        Observable progressController = balanceStatus.observeOn(
                w61.a(), h4z.c);

        // Each field emission is routed through ListConsumerAdapter to the presenter's showFields
        // method, and errors go to RxErrors.logging().
        ReferenceDispatcher clickHandler = new ReferenceDispatcher(1, presenter,
                CostCenterPresenter.class, "showFields", "showFields(Ljava/util/List;)V", 0, 1);
        // The subscription is stored on the presenter, not on the card.
        presenter.subscription = progressController.subscribe(new ListConsumerAdapter(8, clickHandler), RxErrors.logging());

        TaskRunner4 runner = new TaskRunner4(23, this);

        ButtonComponent cancelButton = submitButton;
        // cancelButton is the same view as submitButton. Its clicks go through a debounce listener
        // to a TaskRunner4 built with this card.
        cancelButton.setDebounceClickListener(runner);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Pairs with the attachView call made in onAttachedToWindow.
        presenter.detachView();
    }

    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return getEventListener();
    }

    @Override
    public ButtonTapsListener getButtonTapsListener() {
        return getEventListener();
    }

    @Override
    public final CardTheme createAnimator() {
        return new SimpleCardTheme(true, 0, new CardViewAction(3, this));
    }

    @Override
    public final void dismiss() {
        // The keyboard is hidden and the close event reported before super.dismiss runs.
        Keyboard.hide(this);
        presenter.analytics.reportEvent("CostCenterCard.Closed");
        super.dismiss();
    }
}
