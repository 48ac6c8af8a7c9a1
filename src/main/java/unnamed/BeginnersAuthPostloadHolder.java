/*
 * Holds one BeginnersAuthPostload reference, which the constructor sets and nothing reassigns.
 */
package unnamed;

public final class BeginnersAuthPostloadHolder {
    public final BeginnersAuthPostload wrapped;

    public BeginnersAuthPostloadHolder(final BeginnersAuthPostload carToOrderRequest) {
        this.wrapped = carToOrderRequest;
    }
}
