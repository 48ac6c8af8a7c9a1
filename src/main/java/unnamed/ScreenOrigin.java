package unnamed;

/**
 * The screen a flow was opened from.
 */
public enum ScreenOrigin {
    NONE,
    MAIN_SCREEN,
    SUMMARY,
    ORDER_DETAILS,
    ORDER_PAY_CASH
}
