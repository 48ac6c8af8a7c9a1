package unnamed;

/**
 * Told each time the view it watches is laid out again.
 */
public interface LayoutObserver {
    void onLayoutChanged();
}
