/*
 * Wraps a single screen-arguments value as a source spec, fixed at construction.
 */
package unnamed;

public final class SourceHolder3 implements SourceSpec {
    public final ScreenArgs source;

    public SourceHolder3(ScreenArgs screenArgs) {
        this.source = screenArgs;
    }
}
