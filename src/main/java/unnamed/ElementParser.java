package unnamed;

/**
 * Parses one element of a JSON list in the given parsing context.
 */
public interface ElementParser {
    Object parseElement(JsonContext context, Object element);
}
