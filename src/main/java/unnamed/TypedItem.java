package unnamed;

/** A list item that names its id and its type. */
public interface TypedItem {
    String getId();

    String getType();
}
