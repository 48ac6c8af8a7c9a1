package unnamed;

/**
 * An empty, transparent icon, used where no real icon is given (IconWithLabel).
 */
public final class PlaceholderDrawable extends android.graphics.drawable.ColorDrawable {
    public PlaceholderDrawable() {
        super(android.graphics.Color.TRANSPARENT);
    }
}
