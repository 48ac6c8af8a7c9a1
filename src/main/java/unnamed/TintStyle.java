package unnamed;

/**
 * A tint applied to a view, such as a plain color tint.
 */
public interface TintStyle {
}
