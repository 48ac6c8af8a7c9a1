/*
 * Interface for something that accepts an AddressModel2 callback and can be cancelled.
 */
package unnamed;

public interface Cancellable2 {
    void addCallback(AddressModel2 addressModel2);

    void cancel();
}
