package unnamed;

/**
 * Layout strategy with a single shared instance and nothing of its own beyond the base class.
 */
public final class NoOpLayout extends LayoutStrategy {

    public static final NoOpLayout INSTANCE = new NoOpLayout();
}
