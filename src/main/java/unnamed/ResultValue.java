package unnamed;

/**
 * The outcome of an operation, posted to whoever waits for it: its value, or the error that
 * stopped it (then value is null).
 */
public final class ResultValue<T> {
    public final T value;
    public final Throwable error;

    public ResultValue(Throwable error) {
        this(null, error);
    }

    public ResultValue(T value, Throwable error) {
        this.value = value;
        this.error = error;
    }
}
