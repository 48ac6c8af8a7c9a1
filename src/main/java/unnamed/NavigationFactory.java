/*
 * Factory that ignores the screen dependencies it receives and returns a new NavigationPresenter
 * from each create call.
 */
package unnamed;

public final class NavigationFactory implements PresenterFactoryBase {
    @Override
    public final Presenter2 create(MultiTypeHolder2 screenDependencies) {
        return new NavigationPresenter();
    }
}
