package unnamed;

/**
 * The new-messages badge: shows a count (or an empty dot), with a spoken description, or hides.
 */
public interface MessagesBadgeView extends BaseView {
    void setNewMessagesCount(String count);

    void setAccessibilityDescription(String description);

    void hideBadge();
}
