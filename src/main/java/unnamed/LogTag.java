package unnamed;

/**
 * Tags a line written to a LogSink with the area it comes from.
 */
public interface LogTag {
}
