package unnamed;

import java.util.List;

/**
 * An item of a named tree that holds child items.
 */
public interface ContainerItem {
    List getChildren();
}
