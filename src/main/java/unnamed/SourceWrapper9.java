/*
 * Keeps a WrappedSource as delegate on top of SourceWrapperBase.
 */
package unnamed;

public final class SourceWrapper9 extends SourceWrapperBase {
    public final WrappedSource delegate;

    public SourceWrapper9(WrappedSource source) {
        this.delegate = source;
    }
}
