/*
 * A mutable box around one int, so code can share and update a value by reference; toString shows
 * the value and the identity hash in hex.
 */
package unnamed;

public final class IntRef {

    public int element;

    public IntRef(int i) {
        this.element = i;
    }

    public IntRef() {
        this(0);
    }

    @Override
    public final String toString() {
        int i = this.element;
        int hashCode = hashCode();
        kotlin.text.CharsKt.checkRadix(16);
        return "IntRef(element = " + i + ")@" + Integer.toString(hashCode, 16);
    }
}
