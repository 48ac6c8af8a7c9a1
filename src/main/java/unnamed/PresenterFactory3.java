/*
 * Builds a new Presenter on each call. Every presenter shares the repository given at
 * construction, with the host, holder source and config passed through in the constructor's order.
 */
package unnamed;

public final class PresenterFactory3 {
    public final PresenterRepository repository;

    public PresenterFactory3(PresenterRepository repository) {
        this.repository = repository;
    }

    public final Presenter createPresenter(PresenterHost presenterHost, HolderSource holderSource, PresenterConfig presenterConfig) {
        return new Presenter(repository, holderSource, presenterConfig, presenterHost);
    }
}
