/*
 * A final SourceHolderBase that wraps one SourceConfig.
 */
package unnamed;

public final class SourceHolder6 extends SourceHolderBase {
    public final SourceConfig source;

    public SourceHolder6(SourceConfig sourceConfig) {
        this.source = sourceConfig;
    }
}
