/*
 * Creates a PageLoader on demand: it fetches a PageSession from the owner's dependency provider
 * and wraps it, together with the stored params and page key, in a ViewModelProviderWrapper.
 */
package unnamed;

public final class PageLoaderFactory implements PageLoaderCreator {
    public final CallbackPair2 owner;
    public final PageParams params;
    public final String pageKey;

    public PageLoaderFactory(CallbackPair2 owner, PageParams params, String pageKey) {
        this.owner = owner;
        this.params = params;
        this.pageKey = pageKey;
    }

    @Override
    public final PageLoader create(Object input) {
        PageSession pageSession = (PageSession) owner.component.dependencies.pageSessionProvider.get();
        PageParams params = this.params;
        String key = pageKey;
        ViewModelProviderWrapper wrapper = new ViewModelProviderWrapper(pageSession, params, key, 3);
        return new PageLoaderImpl(wrapper);
    }
}
