package unnamed;

/** Configuration of a data source. */
public interface SourceConfig {
}
