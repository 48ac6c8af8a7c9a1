package unnamed;

public final class ValidationException2 extends RuntimeException {
    public ValidationException2() {
        // Mask 3 sets both bits, so message and cause are both null.
        this(null, null, 3);
    }

    // Bit 0 of defaultsMask drops the message, bit 1 drops the cause.
    public ValidationException2(String message, IllegalArgumentException cause, int defaultsMask) {
        super((defaultsMask & 1) != 0 ? null : message, (defaultsMask & 2) != 0 ? null : cause);
    }

    public ValidationException2(String message, Throwable cause) {
        super(message, cause);
    }
}
