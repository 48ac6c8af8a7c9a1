package unnamed;

/**
 * Told when a view state holder changes, with the holder that changed.
 */
public interface CategoryStateListener {

    void onChanged(ViewStateHolder viewStateHolder);
}
