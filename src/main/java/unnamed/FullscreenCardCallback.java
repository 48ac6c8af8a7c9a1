package unnamed;

/**
 * What a fullscreen card offers its presenter: the presenter hands it the card's events and turns
 * its back handling on or off.
 */
public interface FullscreenCardCallback {
    void onAction(CardEvent event);

    void setBackEnabled(boolean enabled);
}
