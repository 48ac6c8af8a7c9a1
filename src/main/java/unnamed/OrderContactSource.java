package unnamed;

/**
 * Where the contact of an order came from; besides the contact sources it can be the
 * order-for-another flow.
 */
public enum OrderContactSource {
    CONTACTS,
    LAST_CONTACTS,
    MANUAL,
    STANDALONE,
    ORDER_FOR_ANOTHER,
    SUGGEST
}
