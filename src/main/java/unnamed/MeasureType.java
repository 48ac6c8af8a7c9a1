/*
 * Protobuf enum of measure types; getNumber returns the wire number given to each constant, 0
 * through 3.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum MeasureType implements Internal.EnumLite {
    TYPE_UNKNOWN(0),
    TYPE_THIN(1),
    TYPE_THICK(2),
    TYPE_GMV(3);

    private final int number;

    MeasureType(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
