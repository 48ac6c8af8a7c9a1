/*
 * Provides eight shared predicates, one per enum, each accepting an integer only when that enum's
 * forNumber lookup finds a constant for it.
 */
package unnamed;

/** Checks whether a number maps to a known value of one of several enums. */
public final class TypedIdPredicate implements NumberVerifier {
    /**
     * Kinds 0 to 6 select the first to seventh enum; any other value, including 7, checks the
     * eighth.
     */
    public final int kind;

    public static final TypedIdPredicate VALIDATOR_0 = new TypedIdPredicate(0);
    public static final TypedIdPredicate VALIDATOR_1 = new TypedIdPredicate(1);
    public static final TypedIdPredicate VALIDATOR_2 = new TypedIdPredicate(2);
    public static final TypedIdPredicate VALIDATOR_3 = new TypedIdPredicate(3);
    public static final TypedIdPredicate VALIDATOR_4 = new TypedIdPredicate(4);
    public static final TypedIdPredicate VALIDATOR_5 = new TypedIdPredicate(5);
    public static final TypedIdPredicate VALIDATOR_6 = new TypedIdPredicate(6);
    public static final TypedIdPredicate VALIDATOR_7 = new TypedIdPredicate(7);

    public TypedIdPredicate(int i) {
        this.kind = i;
    }

    @Override
    public final boolean test(int i) {
        switch (this.kind) {
            case 0:
                return FirstVerifiedEnum.forNumber(i) != null;
            case 1:
                return SecondVerifiedEnum.forNumber(i) != null;
            case 2:
                return ThirdVerifiedEnum.forNumber(i) != null;
            case 3:
                return FourthVerifiedEnum.forNumber(i) != null;
            case 4:
                return FifthVerifiedEnum.forNumber(i) != null;
            case 5:
                return SixthVerifiedEnum.forNumber(i) != null;
            case 6:
                return SeventhVerifiedEnum.forNumber(i) != null;
            default:
                return EighthVerifiedEnum.forNumber(i) != null;
        }
    }
}
