package unnamed;

/**
 * The parent scope of an item view factory: the loaders, resolvers and stores its items share.
 */
public final class ParentScope {
    public final ContentLoader contentLoader;
    public final FormattedTextResolver textResolver;
    public final ViewFactory2 viewFactory;
    public final AnalyticsTracker analytics;
    public final AnimatedValueStore valueStore;

    public ParentScope(ContentLoader contentLoader, FormattedTextResolver textResolver, ViewFactory2 viewFactory, AnalyticsTracker analytics, AnimatedValueStore valueStore) {
        this.contentLoader = contentLoader;
        this.textResolver = textResolver;
        this.viewFactory = viewFactory;
        this.analytics = analytics;
        this.valueStore = valueStore;
    }
}
