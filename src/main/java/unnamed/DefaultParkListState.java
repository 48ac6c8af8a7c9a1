/*
 * A single shared ParkListState instance that adds no state of its own.
 */
package unnamed;

public final class DefaultParkListState extends ParkListState {
    public static final DefaultParkListState instance = new DefaultParkListState();
}
