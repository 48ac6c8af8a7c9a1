package unnamed;

/**
 * A screen's view as its presenter and listeners see it: asked to refresh once the state behind
 * it has changed.
 */
public interface ScreenView {

    void refresh();
}
