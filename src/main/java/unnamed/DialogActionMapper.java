/*
 * Converts tap action types from dialog responses into lowercase string keys. The model source,
 * resource provider and translator are fixed at construction, and the static key mapping uses none
 * of them.
 */
package unnamed;

import ru.yandex.taxi.net.taxi.dto.response.TapActionType;

public final class DialogActionMapper {
    public final ModelSource repository;
    public final ResourceProvider resourceProvider;
    public final Translator translator;

    public DialogActionMapper(ModelSource repository, ResourceProvider resourceProvider, Translator translator) {
        this.repository = repository;
        this.resourceProvider = resourceProvider;
        this.translator = translator;
    }

    /**
     * Each listed constant yields its name in lower case, e.g. PAY_DEBT gives "pay_debt" and
     * UNKNOWN gives "unknown".
     */
    public static String actionToKey(TapActionType data) {
        // A null argument makes the switch throw NullPointerException before any case is tested.
        switch (data) {
            case SWITCH_PAYMENT_METHOD_AND_OPEN_SUMMARY:
                return "switch_payment_method_and_open_summary";
            case CONTINUE_CREATE_ORDER:
                return "continue_create_order";
            case PAY_DEBT:
                return "pay_debt";
            case OPEN_DEBT_INFO:
                return "open_debt_info";
            case OPEN_PAYMENT_METHODS_TO_PAY_DEBT:
                return "open_payment_methods_to_pay_debt";
            case OPEN_SBP:
                return "open_sbp";
            case PLUS_TOGGLE:
                return "plus_toggle";
            case TOP_UP_YANGO_PAY:
                return "top_up_yango_pay";
            case OPEN_PAYMENT_METHODS:
                return "open_payment_methods";
            case OPEN_HISTORY:
                return "open_history";
            case TOP_UP_YANDEX_CARD:
                return "top_up_yandex_card";
            case CLOSE:
                return "close";
            case OPEN_CVV_CONFIRMATION:
                return "open_cvv_confirmation";
            case UNKNOWN:
                return "unknown";
        }
        // Reached only for a constant with no case above, so a new TapActionType value left out of
        // the switch makes this method throw IllegalResponseException.
        throw new IllegalResponseException();
    }

}
