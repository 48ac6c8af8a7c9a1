package unnamed;

/**
 * A screen state that a {@link StateListener2} view is handed in onStateChanged. The view reads
 * nothing of it here; its kinds implement it.
 */
public interface ScreenUpdate {
}
