/*
 * Wraps one ErrorWrapper reference in a final field set at construction.
 */
package unnamed;

public final class ErrorWrapperHolder {

    public final ErrorWrapper delegate;

    public ErrorWrapperHolder(ErrorWrapper delegate) {
        this.delegate = delegate;
    }

}
