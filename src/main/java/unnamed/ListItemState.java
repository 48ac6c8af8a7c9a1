package unnamed;

/**
 * A row of the ride card list: its stable id and the extras its view reads.
 */
public interface ListItemState {
    String getId();

    HasExtras getExtras();
}
