package unnamed;

/**
 * Receives the actions a screen sends.
 */
public interface ActionReceiver {
    void onAction(Object action);
}
