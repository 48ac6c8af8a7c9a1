package unnamed;

/**
 * Holds the bottom panel that cards are shown in.
 */
public interface PanelHolder {
}
