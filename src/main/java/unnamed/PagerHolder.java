package unnamed;

public final class PagerHolder {
    public final bp50 pager;

    public PagerHolder(DependencyContainer container) {
        // Each holder builds its own pager at construction from the container.
        PagerProvider provider = new PagerProvider(container, 0);
        this.pager = new bp50(provider);
    }
}
