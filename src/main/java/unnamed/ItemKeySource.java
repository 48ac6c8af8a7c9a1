package unnamed;

/**
 * A list item that tells its stable key (ModelItem's KeyProvider role; the name KeyProvider
 * stands for the graph's key holders).
 */
public interface ItemKeySource extends ListItem {
    String getKey();
}
