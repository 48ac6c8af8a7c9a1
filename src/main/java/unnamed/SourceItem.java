package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * What an analytics event tells of one communication item: its id, the order and the order's
 * drive state (lower case) it was shown for, its position in the list, its actions and its own
 * analytics attributes. orderId and driveState are null without an order.
 */
public final class SourceItem {
    public final String id;
    public final String orderId;
    public final String driveState;
    public final int position;
    public final List actions;
    public final Map attributes;

    public SourceItem(String id, String orderId, String driveState, int position, List actions, Map attributes) {
        this.id = id;
        this.orderId = orderId;
        this.driveState = driveState;
        this.position = position;
        this.actions = actions;
        this.attributes = attributes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceItem)) {
            return false;
        }
        SourceItem item = (SourceItem) other;
        return position == item.position && Objects.equals(id, item.id) && Objects.equals(orderId, item.orderId)
                && Objects.equals(driveState, item.driveState) && Objects.equals(actions, item.actions)
                && Objects.equals(attributes, item.attributes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, orderId, driveState, position, actions, attributes);
    }

    @Override
    public String toString() {
        return "SourceItem(id=" + id + ", orderId=" + orderId + ", driveState=" + driveState + ", position="
                + position + ", actions=" + actions + ", attributes=" + attributes + ")";
    }
}
