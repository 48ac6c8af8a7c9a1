/*
 * Acts as a provider whose id chooses which component is fetched from the shared ComponentHost on
 * each get call. Id 0 yields the model component and every other id yields the view component,
 * each checked to be non-null before it is returned.
 */
package unnamed;

public final class ComponentProvider8 implements Provider2 {
    public final ComponentHost component;
    public final int id;

    public ComponentProvider8(ComponentHost componentHost, int i) {
        this.id = i;
        this.component = componentHost;
    }

    @Override
    public final Object get() {
        // Nothing is cached here, so each call asks the host's provider again.
        switch (this.id) {
            case 0: {
                ModelComponent modelComponent = (ModelComponent) this.component.modelComponent.get();
                Preconditions.checkNotNull(modelComponent);
                return modelComponent;
            }
            default: {
                ViewComponent viewComponent = (ViewComponent) this.component.viewComponent.get();
                Preconditions.checkNotNull(viewComponent);
                return viewComponent;
            }
        }
    }
}
