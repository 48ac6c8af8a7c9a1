package unnamed;

/**
 * How a vertical shows its tariffs: with the tariff selector or without it.
 */
public enum VerticalMode {
    SELECTOR,
    WITHOUT_SELECTOR;
}
