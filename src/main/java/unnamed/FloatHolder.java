/*
 * Mutable, serializable box around one float, printed as that float's own string value.
 */
package unnamed;

import java.io.Serializable;

public final class FloatHolder implements Serializable {
    public float value;

    public final String toString() {
        return String.valueOf(this.value);
    }
}
