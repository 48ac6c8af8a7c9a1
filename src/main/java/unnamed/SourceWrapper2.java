/*
 * CallbackBinding that only holds the CallbackSource it was given.
 */
package unnamed;

public final class SourceWrapper2 implements CallbackBinding {
    public final CallbackSource source;

    public SourceWrapper2(CallbackSource source) {
        this.source = source;
    }
}
