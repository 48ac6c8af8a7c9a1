/*
 * Holds one SafeLazy built around a ContainerInitializer, which is made from the given container
 * and the selector 10.
 */
package unnamed;

public final class CompositeHolder {
    public final SafeLazy store;

    public CompositeHolder(DependencyContainer container) {
        ContainerInitializer containerInitializer = new ContainerInitializer(container, 10);
        this.store = new SafeLazy(containerInitializer);
    }
}
