/*
 * Holds one final Payload reference.
 */
package unnamed;

public final class PayloadHolder2 {
    public final Payload payload;

    public PayloadHolder2(Payload payload) {
        this.payload = payload;
    }
}
