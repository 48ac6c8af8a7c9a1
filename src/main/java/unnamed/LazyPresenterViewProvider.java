/*
 * Serves its view from a SafeLazy built over an IndexedFactory given this instance; subclasses
 * supply createPresenter.
 */
package unnamed;

import android.view.View;

public abstract class LazyPresenterViewProvider implements ViewSource {
    public final SafeLazy lazyView;

    public LazyPresenterViewProvider() {
        IndexedFactory factory = new IndexedFactory(1, this);
        this.lazyView = new SafeLazy(factory);
    }

    @Override
    public final View getView() {
        // The lazy's value is cast to View, so the factory must produce one.
        return (View) this.lazyView.getValue();
    }

    public abstract Presenter createPresenter();
}
