/*
 * Mutable, serializable int box whose toString gives just the number.
 */
package unnamed;

import java.io.Serializable;

public final class IntHolder implements Serializable {
    public int value;

    @Override
    public final String toString() { return String.valueOf(this.value); }
}
