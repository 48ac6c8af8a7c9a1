package unnamed;

/** The common type of the content items (loading placeholder, text, ...). */
public abstract class ContentBase {
}
