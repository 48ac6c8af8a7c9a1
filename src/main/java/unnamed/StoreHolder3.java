/*
 * Starts a state cell from the empty tariff preselect value and wraps that cell in a mutable
 * value.
 */
package unnamed;

public final class StoreHolder3 {
    public final StateCell state;
    public final MutableValue store;

    public  StoreHolder3() {
        this.state = Checks.wrapNullable(RequiredTariffPreselect.EMPTY);
        this.store = new MutableValue(state);
    }


}
