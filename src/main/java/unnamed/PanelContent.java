package unnamed;

/** What a panel shows: nothing, the order's details, or suggestions. */
public enum PanelContent {
    NONE,
    ORDER_DETAILS,
    SUGGESTS
}
