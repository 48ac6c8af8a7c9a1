package unnamed;

/**
 * A parsed template of a layout element: the raw fields, held as read from JSON, from which the
 * element itself is resolved against the data.
 */
public interface JsonHolder extends JsonConvertible {
}
