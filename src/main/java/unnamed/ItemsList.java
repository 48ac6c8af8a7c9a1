package unnamed;

import java.util.List;

/**
 * An items list as ItemsListParser reads it: the items under "items".
 */
public final class ItemsList {
    public final List items;

    public ItemsList(List items) {
        this.items = items;
    }
}
