/*
 * WrappedDelegate built with the fixed argument 0 and no state of its own.
 */
package unnamed;

public final class DefaultLimitHolder extends WrappedDelegate {

    public DefaultLimitHolder() {
        super(0);
    }
}
