package unnamed;

/**
 * Payment kind an FPT switch distinguishes: card, SBP token or cash-like.
 */
public enum FptSwitchState {
    CARD,
    SBP_TOKEN,
    CASH_LIKE
}
