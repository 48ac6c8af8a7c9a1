/*
 * Abstract, read-only view of a product selection made of eight getters. It holds no state, so
 * implementations supply every value.
 */
package unnamed;

import java.util.List;

public abstract class ProductSelectionState {

    public abstract List getItems();

    public abstract Boolean getFlag();

    public abstract ProcessDetailsBase getStatus();

    public abstract List getTags();

    public abstract ExecutionBuilder getContent();

    public abstract List getOptions();

    public abstract int getCount();

    public abstract ModeState getMode();
}
