package unnamed;

/**
 * A value held in snapshot state that the UI observes. It declares nothing itself: readers cast it
 * to the holder they expect.
 */
public interface ObservableValue {
}
