/*
 * Works out how an add-payment-method button should look from four inputs: an enabled flag, the
 * user's payment methods, the zone and an experiment. invoke copies its arguments into a fresh
 * instance and runs invokeSuspend on it at once. invokeSuspend returns a state in every path and
 * never returns the suspended marker. When the flag is true or the experiment is off, the result
 * is AddButtonState.DEFAULT. Otherwise the experiment's payment method type picks a card branch or
 * an SBP token branch. Each branch sets visibility from the methods the user already has and from
 * the zone rule that PaymentRules resolves.
 */
package unnamed;

import com.yandex.go.payments.experiments.AddPaymentMethodButtonInMenuExperiment;
import com.yandex.go.zone.model.Zone;

import java.util.Collection;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ru.yandex.taxi.gopayments.dto.response.AddSbpTokenButtonDto;
import ru.yandex.taxi.gopayments.dto.response.Card;
import ru.yandex.taxi.gopayments.dto.response.PaymentMethods;

public final class AddPaymentButtonStateCalculator extends SuspendLambdaBase implements FiveArgInvoker {
    /**
     * These four inputs are written by invoke on a new instance just before invokeSuspend reads
     * them.
     */
    public boolean enabled;
    public PaymentMethods paymentMethods;
    public Zone zone;
    public AddPaymentMethodButtonInMenuExperiment experiment;
    public final ButtonStateOwner owner;

    public AddPaymentButtonStateCalculator(ButtonStateOwner owner, Continuation2 continuation2) {
        // The arity of 5 counts the four inputs plus the continuation.
        super(5, continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object bool, Object paymentMethods, Object zone, Object experiment, Object continuation) {
        // Each call gets its own instance, so the input fields of separate calls are never mixed.
        final AddPaymentButtonStateCalculator addPaymentButtonStateCalculator = new AddPaymentButtonStateCalculator(owner, (Continuation2) continuation);
        addPaymentButtonStateCalculator.enabled = (Boolean) bool;
        addPaymentButtonStateCalculator.paymentMethods = (PaymentMethods) paymentMethods;
        addPaymentButtonStateCalculator.zone = (Zone) zone;
        addPaymentButtonStateCalculator.experiment = (AddPaymentMethodButtonInMenuExperiment) experiment;
        return addPaymentButtonStateCalculator.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        final boolean z = this.enabled;
        final PaymentMethods paymentMethods = this.paymentMethods;
        final Zone zone = this.zone;
        final AddPaymentMethodButtonInMenuExperiment experiment = this.experiment;
        // A true flag returns the default state before the payment methods or zone are read.
        if (z) {
            return AddButtonState.DEFAULT;
        }
        if (!experiment.getEnabled()) {
            return AddButtonState.DEFAULT;
        }
        ButtonStateOwner owner = this.owner;
        owner.getClass();
        boolean experimentEnabled = experiment.getEnabled();
        boolean visible = true;
        CargoType paymentType;
        if (experimentEnabled) {
            // Only CARD and SBP_TOKEN are handled. Any other type throws NoWhenBranchMatchedException.
            switch (experiment.getPaymentMethodType()) {
                case CARD:
                    paymentType = CargoType.CARD;
                    break;
                case SBP_TOKEN:
                    paymentType = CargoType.SBP_TOKEN;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            paymentType = CargoType.CARD;
        }
        CargoType nw3 = CargoType.CARD;
        RuleSet ruleSet = RuleSet.DEFAULT;
        PaymentRules paymentRules = owner.paymentRules;
        final AddButtonState addButtonState;
        // Card branch. It also sets the title from a string resource.
        if (paymentType == nw3) {
            Object defaultState = AddButtonState.DEFAULT;
            Iterable cards = (Iterable) paymentMethods.getCards();
            check:
            {
                allPermitted:
                {
                    // In this block, break allPermitted means every card passed the filter, or
                    // there were no cards, and goes on to the accounts check. break check skips
                    // that check with the button hidden. For example, cards [allowed, not allowed]
                    // stop the loop at the second card, and visible becomes false.
                    if (!(cards instanceof Collection) || !((Collection) cards).isEmpty()) {
                        Iterator iterator = cards.iterator();
                        Card card;
                        CardFilter cardFilter;
                        do {
                            if (!iterator.hasNext()) {
                                break allPermitted;
                            }
                            card = (Card) iterator.next();
                            cardFilter = owner.cardFilter;
                            cardFilter.getClass();
                        } while (cardFilter.isAllowed(card.getFlag()));
                        // a card that is not allowed hides the button
                        visible = false;
                        break check;
                    }
                }
                // When all cards pass, the button stays visible only if the accounts section has
                // no items and the zone's CARD rule resolves to RuleSet.DEFAULT.
                if (((Collection) paymentMethods.getAccountsSection().getItems()).isEmpty()) {
                    paymentRules.getClass();
                    if (!PaymentRules.of(zone).resolve(CargoType.CARD).equals(ruleSet)) {
                        visible = false;
                    }
                } else {
                    visible = false;
                }
            }
            String title = owner.stringProvider.getString(2131951986);
            addButtonState = new AddButtonState(visible, title, 2);
        } else {
            // SBP branch. The title comes from the server button DTO, and a missing DTO or a null
            // title becomes an empty string.
            AddSbpTokenButtonDto dto = paymentMethods.getSbpSection().getButton();
            AddSbpTokenButtonDto.SbpTokenButtonState state = null;
            String title;
            if (dto != null) {
                title = dto.getTitle();
            } else {
                title = null;
            }
            if (title == null) {
                title = "";
            }
            // The button is visible only when both token lists are empty, the zone's SBP_TOKEN
            // rule is RuleSet.DEFAULT, the title is non-empty and the DTO state is ENABLED. A null
            // DTO gives a null state, which hides it. For example, with no tokens, the default
            // rule and title "x" but a non-ENABLED state, the button is hidden.
            if (((Collection) paymentMethods.getSbpTokens()).isEmpty() && ((Collection) paymentMethods.getSbpTokensExtra()).isEmpty()) {
                paymentRules.getClass();
                if (!PaymentRules.of(zone).resolve(CargoType.SBP_TOKEN).equals(ruleSet) || title.length() <= 0
                        || (dto != null ? dto.getState() : state) != AddSbpTokenButtonDto.SbpTokenButtonState.ENABLED) {
                    visible = false;
                }
            } else {
                visible = false;
            }
            Object defaultState = AddButtonState.DEFAULT;
            CargoType nw31 = CargoType.SBP_TOKEN;
            // The SBP state carries the SBP_TOKEN type and the title, which may be empty when the
            // button is hidden.
            addButtonState = new AddButtonState(visible, nw31, title);
        }
        return addButtonState;
    }
}
