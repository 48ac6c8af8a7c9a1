/*
 * Creates PresenterImpl instances that all share this factory's single ActionHost, ignoring the
 * passed MultiTypeHolder2.
 */
package unnamed;

public final class PresenterFactory implements PresenterFactoryBase {
    public final ActionHost state = new ActionHost();

    @Override // unnamed.PresenterFactoryBase
    public final Presenter2 createPresenter(MultiTypeHolder2 di) {
        return new PresenterImpl(1, this.state);
    }
}
