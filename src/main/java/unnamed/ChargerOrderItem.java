package unnamed;

/**
 * A row of a charging order's details: the text shown beside the row's trail.
 */
public final class ChargerOrderItem {
    public final String trailText;

    public ChargerOrderItem(String trailText) {
        this.trailText = trailText;
    }
}
