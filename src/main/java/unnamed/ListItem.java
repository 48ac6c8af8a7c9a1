package unnamed;

/**
 * An entry of a list screen. Adapters, holders and presenters pass entries around under this type
 * and tell the kinds apart by their concrete classes.
 */
public interface ListItem {
}
