/*
 * Failure reasons, each paired with the string returned by getValue. The strings mix naming
 * styles; for example, NETWORK maps to network_error and CARD_REQUIRED maps to creditCardRequired.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PaymentFailureReason {
    NETWORK("network_error"),
    CARD_REQUIRED("creditCardRequired"),
    CARD_ONLY("creditCardOnly"),
    EXPIRED("expired"),
    UNRECOGNIZED("unrecognized");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    PaymentFailureReason(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
