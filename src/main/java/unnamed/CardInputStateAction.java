/*
 * Acts as a zero-argument callback for the new card screen, with mode choosing what it does. Mode
 * 0 looks up the payment SDK component from the fragment and returns its wallet. Any other mode
 * handles the pay button: it reports a button-click analytics event and then acts on the view
 * model's current input state. A valid card number moves input on past the number field, and fully
 * valid card details start payment.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.PaymentMethod;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CardInputStateAction extends Lambda implements Function0 {
    public final int mode;
    public final NewCardFragment fragment;

    public CardInputStateAction(NewCardFragment fragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return ((PaymentSdkComponent) ((SdkComponentHolder) ComponentLookup.find(this.fragment)).component().get()).getWallet();
            default:
                NewCardFragment fragment = this.fragment;
                AnalyticsReporter reporter = (AnalyticsReporter) fragment.paymentAnalytics.getValue();
                PaymentEventsHolder.INSTANCE.getClass();
                reporter.report(PaymentEvents.payButtonClick());
                CardInputViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    viewModel = null;
                }
                CardInputState newState = viewModel.inputState;
                // Only the two valid states are handled, and any other state throws, so this
                // branch may run only when the input is valid.
                switch (newState) {
                    case CARD_NUMBER_VALID:
                        CardNumberInput numberInput = viewModel.inputs.numberInput;
                        // advance is called only when a number input exists; without one, nothing
                        // happens.
                        if (numberInput != null) {
                            ((CardNumberInputImpl) numberInput).advance();
                        }
                        break;
                    case CARD_DETAILS_VALID:
                        // Both the button and the screen switch to progress before any payment
                        // work starts.
                        viewModel.buttonState.post(ButtonProgressState.INSTANCE);
                        viewModel.screenState.post(ScreenProgressState.INSTANCE);
                        // With direct payment the validated card goes straight to the selection
                        // callback. Otherwise the card is bound through the payment API, which is
                        // passed a CardBindCallback holding this view model.
                        if (viewModel.directPayment) {
                            PaymentMethod.Card card = viewModel.card;
                            // A valid state in direct payment requires a card, so a null card
                            // throws instead of passing on an empty selection.
                            if (card == null) {
                                throw new IllegalStateException("Valid state without correct payment option".toString());
                            }
                            viewModel.onCardSelected.invoke(new CardSelection(card, null));
                            break;
                        }
                        ((PaymentApiImpl) viewModel.paymentApi).binder.bind(new CardBindCallback(viewModel, 1));
                        break;
                    default:
                        throw new IllegalStateException("Illegal card input state".toString());
                }
                // The pay branch returns Unit, while mode 0 returns the wallet object.
                return Unit.INSTANCE;
        }
    }
}
