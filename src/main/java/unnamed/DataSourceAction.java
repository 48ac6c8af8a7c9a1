/*
 * Action variant that carries one JSON payload holder as its data source.
 */
package unnamed;

public final class DataSourceAction extends ActionVariant {
    public final JsonPayloadHolder3 dataSource;

    public DataSourceAction(JsonPayloadHolder3 dataSource) {
        super();
        this.dataSource = dataSource;
    }
}
