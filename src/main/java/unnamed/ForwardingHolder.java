/*
 * Holds one DataSourceRef in a final field as a HolderBase subtype.
 */
package unnamed;

public final class ForwardingHolder extends HolderBase {
    public final DataSourceRef dataSource;

    public ForwardingHolder(DataSourceRef dataSourceRef) {
        this.dataSource = dataSourceRef;
    }
}
