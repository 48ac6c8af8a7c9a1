package unnamed;

/**
 * A trail item that is told when it has been shown on screen.
 */
public interface TrailRadioContract {
    void notifyShown();
}
