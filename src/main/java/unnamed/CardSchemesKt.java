/*
 * Maps each card payment system to a freshly built CardSchemeInfo holding its number prefixes,
 * accepted card lengths, an integer setting and a digit-grouping table. It detects the scheme for
 * a plain card number by passing CardDetector's result through that mapping. The class also holds
 * unrelated helpers: one narrows packed layout constraints for text using soft wrap, overflow mode
 * and an intrinsic width, and one turns an object into a string.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.NoWhenBranchMatchedException;

public abstract class CardSchemesKt {

    /**
     * Builds a new info object on every call. A null cardScheme throws NullPointerException at the
     * switch. Enum constants without a case throw NoWhenBranchMatchedException.
     */
    public static CardSchemeInfo schemeFor(CardPaymentSystem cardScheme) {
        // Each PrefixRange gets a first prefix and a second one, or null when only one prefix is
        // listed; the second list gives the card lengths the scheme accepts.
        switch (cardScheme) {
            case VISA:
                return new CardSchemeInfo(
                    CardPaymentSystem.VISA,
                    CollectionIndexer.arrayListOf(new PrefixRange("4", null)),
                    CollectionIndexer.arrayListOf(13, 16, 18, 19),
                    3,
                    CardSchemeInfo.DEFAULT_GAPS);
            case VISA_ELECTRON:
                return new CardSchemeInfo(
                    CardPaymentSystem.VISA_ELECTRON,
                    CollectionIndexer.arrayListOf(
                        new PrefixRange("4026", null),
                        new PrefixRange("417500", null),
                        new PrefixRange("4405", null),
                        new PrefixRange("4508", null),
                        new PrefixRange("4844", null),
                        new PrefixRange("4913", null),
                        new PrefixRange("4917", null)),
                    CollectionIndexer.arrayListOf(16),
                    3,
                    CardSchemeInfo.DEFAULT_GAPS);
            // The ranges stop at 544080 and restart at 544082, leaving 544081 out of MasterCard;
            // that prefix is listed under Uzcard below.
            case MasterCard:
                return new CardSchemeInfo(
                    CardPaymentSystem.MasterCard,
                    CollectionIndexer.arrayListOf(
                        new PrefixRange("222100", "272099"),
                        new PrefixRange("51", "544080"),
                        new PrefixRange("544082", "55")),
                    CollectionIndexer.arrayListOf(16),
                    3,
                    CardSchemeInfo.DEFAULT_GAPS);
            // Likewise 561468 falls between the second and third ranges and is claimed by Uzcard
            // instead of Maestro.
            case Maestro:
                return new CardSchemeInfo(
                    CardPaymentSystem.Maestro,
                    CollectionIndexer.arrayListOf(
                        new PrefixRange("50", null),
                        new PrefixRange("56", "561467"),
                        new PrefixRange("561469", "59"),
                        new PrefixRange("61", null),
                        new PrefixRange("63", null),
                        new PrefixRange("66", "69")),
                    CollectionIndexer.arrayListOf(12, 13, 14, 15, 16, 17, 18, 19),
                    3,
                    CardSchemeInfo.DEFAULT_GAPS);
            // AmericanExpress is the only case passing 4 as the fourth argument; it shares
            // AMEX_GAPS with DinersClub, while every other case uses DEFAULT_GAPS.
            case AmericanExpress:
                return new CardSchemeInfo(
                    CardPaymentSystem.AmericanExpress,
                    CollectionIndexer.arrayListOf(
                        new PrefixRange("34", null),
                        new PrefixRange("37", null)),
                    CollectionIndexer.arrayListOf(15),
                    4,
                    CardSchemeInfo.AMEX_GAPS);
            case DiscoverCard:
                return new CardSchemeInfo(
                    CardPaymentSystem.DiscoverCard,
                    CollectionIndexer.arrayListOf(
                        new PrefixRange("6011", null),
                        new PrefixRange("622126", "622925"),
                        new PrefixRange("644", "649"),
                        new PrefixRange("65", null)),
                    CollectionIndexer.arrayListOf(16),
                    3,
                    CardSchemeInfo.DEFAULT_GAPS);
            case JCB:
                return new CardSchemeInfo(
                    CardPaymentSystem.JCB,
                    CollectionIndexer.arrayListOf(new PrefixRange("3528", "3589")),
                    CollectionIndexer.arrayListOf(16),
                    3,
                    CardSchemeInfo.DEFAULT_GAPS);
            case DinersClub:
                return new CardSchemeInfo(
                    CardPaymentSystem.DinersClub,
                    CollectionIndexer.arrayListOf(
                        new PrefixRange("300", "305"),
                        new PrefixRange("36", null)),
                    CollectionIndexer.arrayListOf(14),
                    3,
                    CardSchemeInfo.AMEX_GAPS);
            // Uzcard and HUMO pass 0 as the fourth argument where the other schemes pass 3 or 4,
            // and list six-digit prefixes with gaps between ranges, e.g. 860007 and 860010 fall
            // outside.
            case Uzcard:
                return new CardSchemeInfo(
                    CardPaymentSystem.Uzcard,
                    CollectionIndexer.arrayListOf(
                        new PrefixRange("544081", null),
                        new PrefixRange("561468", null),
                        new PrefixRange("860002", "860006"),
                        new PrefixRange("860008", "860009"),
                        new PrefixRange("860011", "860014"),
                        new PrefixRange("860020", null),
                        new PrefixRange("860030", "860031"),
                        new PrefixRange("860033", "860034"),
                        new PrefixRange("860038", null),
                        new PrefixRange("860043", null),
                        new PrefixRange("860048", "860051"),
                        new PrefixRange("860053", null),
                        new PrefixRange("860055", "860060")),
                    CollectionIndexer.arrayListOf(16),
                    0,
                    CardSchemeInfo.DEFAULT_GAPS);
            case HUMO:
                return new CardSchemeInfo(
                    CardPaymentSystem.HUMO,
                    CollectionIndexer.arrayListOf(
                        new PrefixRange("986001", "986004"),
                        new PrefixRange("986006", null),
                        new PrefixRange("986008", "986010"),
                        new PrefixRange("986012", "986020"),
                        new PrefixRange("986023", "986027"),
                        new PrefixRange("986029", "986037"),
                        new PrefixRange("986060", null)),
                    CollectionIndexer.arrayListOf(16),
                    0,
                    CardSchemeInfo.DEFAULT_GAPS);
            case UnionPay:
                return new CardSchemeInfo(
                    CardPaymentSystem.UnionPay,
                    CollectionIndexer.arrayListOf(
                        new PrefixRange("35", null),
                        new PrefixRange("62", null),
                        new PrefixRange("88", null)),
                    CollectionIndexer.arrayListOf(16, 17, 18, 19),
                    3,
                    CardSchemeInfo.DEFAULT_GAPS);
            case MIR:
                return new CardSchemeInfo(
                    CardPaymentSystem.MIR,
                    CollectionIndexer.arrayListOf(new PrefixRange("2200", "2204")),
                    CollectionIndexer.arrayListOf(16, 17, 18, 19),
                    3,
                    CardSchemeInfo.DEFAULT_GAPS);
            // UNKNOWN has no prefixes at all and accepts every length from 12 to 19, the same set
            // as Maestro.
            case UNKNOWN:
                return new CardSchemeInfo(
                    CardPaymentSystem.UNKNOWN,
                    new ArrayList(),
                    CollectionIndexer.arrayListOf(12, 13, 14, 15, 16, 17, 18, 19),
                    3,
                    CardSchemeInfo.DEFAULT_GAPS);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Classifies the raw number with CardDetector.detect and hands the resulting enum to
     * schemeFor, so prefix and length data come only from the table above.
     */
    public static CardSchemeInfo detectScheme(String plainCardNumber) {
        CardPaymentSystem scheme = CardDetector.detect(plainCardNumber);
        return schemeFor(scheme);
    }

    /**
     * Width stays unbounded unless softWrap is on or overflow equals 2 while the incoming max
     * width is bounded; a free width range is then narrowed to the intrinsic width. E.g. min 0,
     * max 300, softWrap true, intrinsic 500f gives 300; with softWrap false and overflow not 2 the
     * max is Integer.MAX_VALUE, so the same input gives 500.
     */
    public static final long coerceConstraints(long constraints, boolean softWrap, int overflow, float intrinsicWidth) {
        int unbounded = Integer.MAX_VALUE;
        int maxWidth = (softWrap || TextOverflows.equal(overflow, 2)) && PackedConstraints.hasBoundedWidth(constraints) ? PackedConstraints.getMaxWidth(constraints) : Integer.MAX_VALUE;
        // When min width already equals the chosen max, the width is fixed and the intrinsic width
        // is ignored; e.g. min = max = 200 stays 200.
        if (PackedConstraints.getMinWidth(constraints) != maxWidth) {
            maxWidth = IntRangeUtils.coerceIn(MathUtils.ceilToInt(intrinsicWidth), PackedConstraints.getMinWidth(constraints), maxWidth);
        }
        int maxHeight = PackedConstraints.getMaxHeight(constraints);
        // Evaluates to 0, so the returned minimum width is 0; the minimum height passed below,
        // Math.min(allowedHeight, 0), is at most 0 as well.
        int minWidth = Math.min(0, 262142);
        // A bounded width is capped at 262142, e.g. 300000 becomes 262142, while Integer.MAX_VALUE
        // passes through as the unbounded marker.
        int clampedMaxWidth = maxWidth == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(maxWidth, 262142);
        // The height limit depends on the width, taken as 0 when width is unbounded; a bounded
        // incoming max height is then reduced to that limit, an unbounded one stays
        // Integer.MAX_VALUE.
        int allowedHeight = ConstraintsFactory.maxAllowedForSize(clampedMaxWidth == Integer.MAX_VALUE ? minWidth : clampedMaxWidth);
        int clampedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(allowedHeight, maxHeight) : unbounded;
        return ConstraintsFactory.create(minWidth, clampedMaxWidth, Math.min(allowedHeight, 0), clampedMaxHeight);
    }

    public static final String toDisplayString(Object obj) {
        // A Character goes through String.valueOf(char), any other value through String.valueOf(Object).
        return obj instanceof Character ? String.valueOf(obj) : String.valueOf(obj);
    }
}
