package unnamed;

/**
 * Holds one controller reference that is set once and never changes.
 */
public final class SourceHolder {
    public final SuperAppMainController controller;

    public SourceHolder(SuperAppMainController controller) {
        this.controller = controller;
    }
}
