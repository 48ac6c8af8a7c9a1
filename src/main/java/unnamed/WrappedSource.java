/*
 * A SourceBase that only keeps a reference to one DataSource.
 */
package unnamed;

public final class WrappedSource extends SourceBase {

    public final DataSource source;

    public WrappedSource(DataSource dataSource) {
        super();
        this.source = dataSource;
    }
}
