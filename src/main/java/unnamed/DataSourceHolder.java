/*
 * Holds one Config reference, set at construction and never reassigned.
 */
package unnamed;

public final class DataSourceHolder {
    public final Config dataSource;

    public DataSourceHolder(Config dataSource) {
        this.dataSource = dataSource;
    }
}
