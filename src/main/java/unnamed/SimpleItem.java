package unnamed;

/**
 * A plain row of the payment list, one of the kinds a BooleanProvider is asked about. The code
 * reads none of its members.
 */
public final class SimpleItem {
}
