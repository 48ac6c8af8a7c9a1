/*
 * Abstract failure that exposes a numeric code and the throwable behind it.
 */
package unnamed;

public abstract class FailureResult4 {

    public abstract int getCode();
    public abstract Throwable getThrowable();
}
