package unnamed;

/**
 * A codec's writing side under the name some div codecs use; it is {@link JsonSerializer3}, whose
 * serialize and toJson hand on to each other.
 */
public interface EntitySerializer extends JsonSerializer3 {
}
