package unnamed;

/**
 * Kinds of trip option; the one option class in the tree is DontSmsOption.
 */
public enum TripOptionType {
    DONT_SMS
}
