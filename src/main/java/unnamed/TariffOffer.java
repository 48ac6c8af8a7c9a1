package unnamed;

/**
 * A tariff shown on the summary card: its button info and class, the key of its header look,
 * and the card's state and summary state as analytics report them.
 */
public final class TariffOffer {
    public final ButtonInfo button;
    public final String tariffClass;
    public final String headerKey;
    public final String state;
    public final String summaryState;

    public TariffOffer(ButtonInfo button, String tariffClass, String headerKey, String state, String summaryState) {
        this.button = button;
        this.tariffClass = tariffClass;
        this.headerKey = headerKey;
        this.state = state;
        this.summaryState = summaryState;
    }
}
