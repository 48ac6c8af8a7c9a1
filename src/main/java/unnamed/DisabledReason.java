package unnamed;

/**
 * The reason a payment method is disabled, kept as a plain string (an inline value class).
 */
public final class DisabledReason {

    private DisabledReason() {
    }

    /** The value class's text form: "DisabledReason(value=...)". */
    public static String describe(String value) {
        return "DisabledReason(value=" + value + ")";
    }
}
