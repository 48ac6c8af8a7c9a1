package unnamed;

/**
 * Holds the SuperAppMainController it is built with.
 */
public final class MainHolder {
    public final SuperAppMainController superAppMainController;

    public MainHolder(SuperAppMainController superAppMainController) {
        this.superAppMainController = superAppMainController;
    }
}
