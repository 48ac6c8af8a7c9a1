/*
 * Payment result that carries only an integer index.
 */
package unnamed;

public final class IndexedValue extends PaymentResult {
    public final int index;

    public IndexedValue(int index) {
        this.index = index;
    }

}
