package unnamed;

/** The screen an action or a request was started from, as analytics and routing report it. */
public enum ScreenSource {
    MENU,
    ORDER,
    ORDER_DETAILS,
    SUMMARY,
    TaxiShortcuts
}
