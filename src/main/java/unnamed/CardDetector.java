package unnamed;

/**
 * Tells a card's scheme from its number. Where the prefixes of several schemes match (62 of
 * UnionPay and 622126 of Discover), the longest matching prefix wins; none gives UNKNOWN.
 */
public final class CardDetector {
    private CardDetector() {
    }

    public static CardPaymentSystem detect(String plainCardNumber) {
        CardPaymentSystem best = CardPaymentSystem.UNKNOWN;
        int bestLength = -1;
        for (CardPaymentSystem scheme : CardPaymentSystem.values()) {
            for (Object prefix : CardSchemesKt.schemeFor(scheme).prefixes) {
                int length = ((PrefixRange) prefix).matchLength(plainCardNumber);
                if (length > bestLength) {
                    best = scheme;
                    bestLength = length;
                }
            }
        }
        return best;
    }
}
