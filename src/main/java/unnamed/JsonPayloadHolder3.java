package unnamed;

/**
 * The data source a DataSourceAction carries, held as a JSON payload. Nothing is read from it here.
 */
public interface JsonPayloadHolder3 {
}
