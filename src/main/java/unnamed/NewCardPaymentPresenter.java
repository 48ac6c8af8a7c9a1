/*
 * Presenter for a new-card payment form that keeps holders for the card number, the card details
 * and validity, plus an error text and a processing flag. Releasing it reports a close event and
 * resets the form model. When a payment callback is set, it also starts a new-card payment for the
 * configured session. createAction turns the button to Next or Process depending on which card
 * field changed and on the current state.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.PaymentMethod;

public final class NewCardPaymentPresenter extends CardFormPresenter {
    public final ValueHolder cardNumberState = new ValueHolder();
    public final ValueHolder cardDetailsState = new ValueHolder();
    public final ValueHolder cardValidState = new ValueHolder();
    public String errorText;
    public boolean isProcessing;
    public PaymentCallback paymentCallback;
    public CardFormSource cardForm;

    public NewCardPaymentPresenter(Interactor interactor) {
        super(interactor);
    }

    @Override
    public final void release() {
        FormEventSink analyticsTracker = (FormEventSink) this.analytics;
        if (analyticsTracker != null) {
            analyticsTracker.send(FormClosedEvent.INSTANCE);
        }
        FormStateStore storage = (FormStateStore) this.model;
        if (storage != null) {
            storage.apply(FormResetAction.INSTANCE);
        }
        PaymentCallback paymentCallback = this.paymentCallback;
        if (paymentCallback != null) {
            // The outcome of pay reaches this presenter through a ResultCallback of kind 5.
            ResultCallback resultCallback = new ResultCallback(5, this);
            PaymentCallbackImpl impl = (PaymentCallbackImpl) paymentCallback;
            PaymentConfig config = impl.config;
            // A fresh API object is obtained from the config's factory on each release.
            PaymentApi sdk = (PaymentApi) config.sdkFactory.invoke();
            PaymentMethod.NewCard newCard = PaymentMethod.NewCard.a;
            String sessionId = config.sessionId;
            ((PaymentApiImpl) sdk).pay(newCard, sessionId, resultCallback);
        }
    }

    @Override
    public final CardFormAction createAction(CardFormField cardFormField) {
        // While idle and free of errors, a card-number or card-number-valid field yields ShowNext,
        // and CARD_DETAILS or CARD_DETAILS_VALID in the same state falls through to ShowProcess.
        // Processing, an error text or any other field defers to the parent's action.
        if (!this.isProcessing && this.errorText == null &&
                (cardFormField == CardFormField.CARD_NUMBER || cardFormField == CardFormField.CARD_NUMBER_VALID)) {
            return new SourceHolder6(ActionButtonMode.ShowNext);
        } else if (this.isProcessing || this.errorText != null ||
                !(cardFormField == CardFormField.CARD_DETAILS || cardFormField == CardFormField.CARD_DETAILS_VALID)) {
            return super.createAction(cardFormField);
        } else {
            return new SourceHolder6(ActionButtonMode.ShowProcess);
        }
    }
}
