package unnamed;

/** Which tariff selector a tooltip is shown over. */
public enum SelectorType {
    SUMMARY_TARIFF_SELECTOR
}
