package unnamed;

import com.google.protobuf.Internal;

/**
 * The kind of a TrackerMessage, as a protobuf enum; numbers the app does not know read as
 * UNKNOWN.
 */
public enum TrackerType implements Internal.EnumLite {
    UNKNOWN(0);

    private final int value;

    TrackerType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /** The type with the number, or null when there is none. */
    public static TrackerType forNumber(int number) {
        for (TrackerType type : values()) {
            if (type.value == number) {
                return type;
            }
        }
        return null;
    }

    /** Accepts the numbers that forNumber knows. */
    public static Internal.EnumVerifier internalGetVerifier() {
        return number -> forNumber(number) != null;
    }
}
