/*
 * Holds one LocalStore reference in a final field set at construction.
 */
package unnamed;

public final class PayloadHolder5 {

    public final LocalStore payload;

    public PayloadHolder5(LocalStore messageStore) {
        this.payload = messageStore;
    }
}
