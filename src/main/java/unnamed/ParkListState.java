package unnamed;

/**
 * The state of the park list panel on the address screen; DefaultParkListState is its default.
 */
public abstract class ParkListState {
}
