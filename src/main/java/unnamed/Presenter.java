package unnamed;

/**
 * Marks a screen's presenter. View providers create one (LazyPresenterViewProvider) and
 * AbstractPresenter is the common base of implementations.
 */
public interface Presenter {
}
