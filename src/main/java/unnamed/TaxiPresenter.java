package unnamed;

/**
 * The presenter a sorting modal hands the picked option to; its users hold it and call apply
 * with the id of the option tapped.
 */
public interface TaxiPresenter {
    void apply(String optionId);
}
