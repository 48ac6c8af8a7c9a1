package unnamed;

/**
 * What the Google Pay handler emits to its listeners when a card selection ends without a card.
 */
public enum GooglePayAction {
    CANCEL,
    ERROR,
}
