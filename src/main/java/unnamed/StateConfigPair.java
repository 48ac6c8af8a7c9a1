/*
 * Immutable pair joining a TaxiPresenter, held as state, with a FormState held as config.
 */
package unnamed;

public final class StateConfigPair {
    public final TaxiPresenter state;
    public final FormState config;

    public StateConfigPair(TaxiPresenter taxiPresenter, FormState stateConfig) {
        this.state = taxiPresenter;
        this.config = stateConfig;
    }
}
