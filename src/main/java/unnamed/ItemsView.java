package unnamed;

import java.util.List;

/**
 * View contract for showing a list of items or an empty state.
 */
public interface ItemsView extends OrderStateBase {
    void showItems(List items);

    void showEmpty();

    /**
     * Default no-op, so implementers only need `showItems` and `showEmpty`.
     */
    default void onShown() {
    }

    default void onHidden() {
    }
}
