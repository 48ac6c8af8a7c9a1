/*
 * Runnable that performs one of two company-card actions through the owning view's presenter,
 * chosen by kind. Both branches first record the action with the screen id, card id, whether an
 * error is shown and a source tag. Kind 0 starts a payment flow through the coordinator's SDK when
 * the screen's payment method has an id. Without an id, it restores the payment state, sends an
 * ERROR event for the action link and resets the payment holder. Any other kind opens the company
 * URL in a modal web view with JavaScript on and debugging off.
 */
package unnamed;

import ru.yandex.taxi.web.CoreWebViewConfig;
import ru.yandex.taxi.web.UiWebViewConfig;

public final class ActionRunnable8 implements Runnable {
    public final CompanyBlockView owner;
    public final CompanyInfo item;
    public final int kind;

    public ActionRunnable8(CompanyBlockView owner, CompanyInfo item, int kind) {
        // 0 selects the action-button path; every other value selects the company-URL path.
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                CompanyBlockView owner = this.owner;
                // getClass() here only forces a null check, so a null owner throws before any
                // tracking happens.
                owner.getClass();
                String actionLink = this.item.actionLink;

                CompanyPresenter presenter = owner.presenter;
                CompanyCardState state = presenter.state;

                // The screen id is cast to String when it is tracked, so an id of any other type
                // throws ClassCastException.
                Object screenId = state.getScreen().id;
                boolean isReusableErrorShown = presenter.isErrorShown();
                ActionSource source = ActionSource.ACTION_BUTTON;

                InAppMessageState messageState = presenter.messageState;
                messageState.trackAction((String) screenId, state.cardId, isReusableErrorShown, source);

                MultiTypeHolder2 screenState = state.getScreen();
                // Whether the payment method's id has a value, as judged by CategoryBase.hasValue,
                // decides between starting a flow and restoring state.
                boolean hasId = CategoryBase.hasValue(screenState.getPayment().getMethod().getId());
                PaymentFlowHolder holder = state.paymentHolder;

                if (hasId) {
                    MultiTypeHolder2 screenState2 = state.getScreen();
                    PaymentFlowCoordinator coordinator = (PaymentFlowCoordinator) holder.coordinator;
                    coordinator.getClass();

                    TaggedWrapper dispatcher = new TaggedWrapper(22, coordinator);

                    FlowSource flowSource = FlowSource.DETAILS;
                    Object tag = screenState2.details;
                    // initialPaymentId stays null unless the screen has details; only then is the
                    // method id passed to the flow.
                    String initialPaymentId = null;

                    if (tag != null) {
                        initialPaymentId = screenState2.getPayment().getMethod().getId();
                    }

                    ComponentHolder8 holder8 = new ComponentHolder8(initialPaymentId, dispatcher, screenState2, flowSource);

                    PaymentFlowAction bindActionHolder = new PaymentFlowAction(holder8);
                    PaymentSdkImpl component = coordinator.sdkProvider.get();
                    component.start(bindActionHolder);
                } else {
                    MultiTypeHolder2 restoredScreenState = state.getScreen();
                    presenter.restoreState(restoredScreenState.getPayment());
                    PaymentEventCode errorEvent = PaymentEventCode.ERROR;
                    AnalyticsSender sender = presenter.analyticsSender;
                    sender.send(actionLink, errorEvent);
                    holder.reset();
                }
                break;
            default:
                CompanyBlockView owner2 = this.owner;
                owner2.getClass();
                String url = this.item.companyUrl;

                CompanyPresenter presenter2 = owner2.presenter;
                CompanyCardState state2 = presenter2.state;

                Object screenId2 = state2.getScreen().id;
                boolean isReusableErrorShown2 = presenter2.isErrorShown();
                ActionSource source2 = ActionSource.BIG_COMPANY;

                InAppMessageState messageState2 = presenter2.messageState;
                messageState2.trackAction((String) screenId2, state2.cardId, isReusableErrorShown2, source2);

                WebViewConfigBuilder builder = new WebViewConfigBuilder();
                builder.url = url;
                builder.javaScriptEnabled = true;
                builder.debugEnabled = false;

                // The modal flag is set on the UI wrapper, not the core config. The presenter's
                // view must be a CompanyScreen, or the cast throws.
                CoreWebViewConfig coreConfig = builder.build();
                UiWebViewConfig uiConfig = new UiWebViewConfig(coreConfig);
                uiConfig.modal = true;

                PresenterView view = presenter2.getView();
                CompanyScreen uiView = (CompanyScreen) view;
                uiView.openWebView(uiConfig);
                break;
        }
    }
}
