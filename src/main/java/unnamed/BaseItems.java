package unnamed;

import java.util.ArrayList;

/**
 * One entry of an address list: its texts, whether it can be picked, the address model behind it,
 * and the list items it adds.
 */
public abstract class BaseItems {
    public abstract boolean isEmpty();

    public abstract boolean isSelectable();

    public abstract String title();

    public abstract String subtitle();

    public abstract String description();

    /** Adds this entry's list items to the given list. */
    public abstract void collect(ArrayList items);

    public abstract AddressModel2 model();

    public abstract boolean hasContent();
}
