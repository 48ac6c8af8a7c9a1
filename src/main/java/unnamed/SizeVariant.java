package unnamed;

/**
 * Size of a component: small or big.
 */
public enum SizeVariant {
    SMALL,
    BIG
}
