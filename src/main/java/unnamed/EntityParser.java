package unnamed;

/**
 * A codec's reading side under the name some div codecs use; it is {@link JsonParser2}, whose
 * parse, deserialize and fromJson hand on to one another.
 */
public interface EntityParser extends JsonParser2 {
}
