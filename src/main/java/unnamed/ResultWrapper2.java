/*
 * Result value that holds an AsnInputStream payload and extends FixedCornerSize.
 */
package unnamed;

public final class ResultWrapper2 extends FixedCornerSize {
    public final AsnInputStream payload;

    public ResultWrapper2(AsnInputStream payload) {
        this.payload = payload;
    }
}
