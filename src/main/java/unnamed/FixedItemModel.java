package unnamed;

/**
 * A list row whose view keeps the state it was inflated with.
 */
public final class FixedItemModel {
}
