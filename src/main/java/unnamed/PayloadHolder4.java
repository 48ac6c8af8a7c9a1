/*
 * Holds one ValueSource2 payload, fixed at construction and never reassigned.
 */
package unnamed;

public final class PayloadHolder4 {
    public final ValueSource2 payload;

    public PayloadHolder4(ValueSource2 payload) {
        this.payload = payload;
    }
}
