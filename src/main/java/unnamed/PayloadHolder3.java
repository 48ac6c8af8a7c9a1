/*
 * Wraps a single PayloadData as a PayloadBase, set once in the constructor.
 */
package unnamed;

public final class PayloadHolder3 extends PayloadBase {
    public final PayloadData payload;

    public PayloadHolder3(PayloadData payloadData) {
        this.payload = payloadData;
    }
}
