/*
 * Holds one store reference, assigned once at construction.
 */
package unnamed;

public final class ContainerHolder {
    public final OrderStore2 holder;

    public ContainerHolder(OrderStore2 storeRef) {
        this.holder = storeRef;
    }
}
