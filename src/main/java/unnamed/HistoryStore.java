package unnamed;

/**
 * The history of what the user composed on the main screen, kept over the preorder repository and
 * the main controller; the graph gives one to every screen that reads it.
 */
public final class HistoryStore {
    public final Repository22 repository;
    public final SuperAppMainController mainController;

    public HistoryStore(Repository22 repository, SuperAppMainController mainController) {
        this.repository = repository;
        this.mainController = mainController;
    }
}
