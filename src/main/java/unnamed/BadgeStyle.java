package unnamed;

/**
 * How a profile badge is shown (for example InactiveImportance, or NullHandler for none).
 */
public interface BadgeStyle {
}
