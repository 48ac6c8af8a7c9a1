package unnamed;

/**
 * Stateless BadgeStyle of badges while the badge experiment is on; use the shared INSTANCE.
 */
public final class EnabledBadgeStyle implements BadgeStyle {
    public static final EnabledBadgeStyle INSTANCE = new EnabledBadgeStyle();

    private EnabledBadgeStyle() {
    }
}
