package unnamed;

import java.util.List;

/**
 * A timeline of a response: the list of its items, read by the objects pipeline (a missing list
 * counts as no items). DataSource gives it as its state.
 */
public interface Timeline {
    List getItems();
}
