package unnamed;

import java.util.List;

/**
 * What a card scheme allows: the number prefixes that mark it, the number lengths, the CVV length
 * (0: the scheme has none) and where the number is split into groups for display.
 */
public final class CardSchemeInfo {
    /** Groups of four: 4-4-4-4. */
    public static final List<Integer> DEFAULT_GAPS = CollectionIndexer.arrayListOf(4, 8, 12);
    /** 4-6-5, as American Express prints it (4-6-4 for 14 digits). */
    public static final List<Integer> AMEX_GAPS = CollectionIndexer.arrayListOf(4, 10);

    public final CardPaymentSystem scheme;
    public final List<PrefixRange> prefixes;
    public final List<Integer> lengths;
    public final int cvvLength;
    public final List<Integer> gaps;

    public CardSchemeInfo(CardPaymentSystem scheme, List<PrefixRange> prefixes, List<Integer> lengths, int cvvLength, List<Integer> gaps) {
        this.scheme = scheme;
        this.prefixes = prefixes;
        this.lengths = lengths;
        this.cvvLength = cvvLength;
        this.gaps = gaps;
    }
}
