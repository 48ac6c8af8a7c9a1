/*
 * One lambda type with three behaviours chosen by action. 0 returns the wallet from the screen's
 * payment component, 1 closes the screen, and any other value starts a new-card payment. The
 * payment path reports a pay-button click, then reads the card from the form and the email from
 * the view. It reports the payment start, posts LOADING to the button and PROCESSING to the
 * screen, and hands card and email to the payment processor with a PaymentResultCallback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.yandex.xplat.payment.sdk.NewCard;

public final class NewCardPayAction extends Lambda<Object> implements Function0<Object> {
    public final int action;
    public final CardPaymentScreen screen;

    public NewCardPayAction(CardPaymentScreen screen, int action) {
        super(0);
        this.action = action;
        this.screen = screen;
    }

    @Override
    public Object invoke() {
        int i = this.action;
        if (i == 0) {
            return ((WalletSource) ((CardPaymentComponent) ComponentLookup.find(this.screen)).paymentSdk().walletSource()).getWallet();
        }
        if (i == 1) {
            this.screen.close();
            return Unit.INSTANCE;
        }
        CardPaymentScreen screen = this.screen;
        Interactor interactor = screen.getAnalytics();
        ButtonStateLogger.instance.getClass();
        interactor.report(PaymentEvents.payButtonClicked());
        NewCardPaymentController controller = screen.paymentController;
        if (controller == null) {
            controller = null;
        }
        NewCardForm form = screen.cardForm;
        if (form == null) {
            form = null;
        }
        NewCard card = form.getCard();
        String email = ((CardPaymentView) screen.getContentView()).content.getEmailView().getEmail();
        controller.getClass();
        controller.eventReporter.report(PaymentEvents.paymentStarted(PaymentMethodType.NEW_CARD_PAY));
        // Both busy states are posted before payWithNewCard, so the UI shows processing before any
        // result can come back.
        controller.buttonState.post(PayButtonState.LOADING);
        controller.screenState.post(PaymentScreenState.PROCESSING);
        controller.paymentProcessor.payWithNewCard(card, email, new PaymentResultCallback(2, controller));
        return Unit.INSTANCE;
    }
}
