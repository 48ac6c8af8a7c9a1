package unnamed;

/**
 * Stateless BadgeStyle of badges while the badge experiment is off; use the shared INSTANCE.
 */
public final class DefaultBadgeStyle implements BadgeStyle {
    public static final DefaultBadgeStyle INSTANCE = new DefaultBadgeStyle();

    private DefaultBadgeStyle() {
    }
}
