/*
 * Holds one Container in a public final field set at construction.
 */
package unnamed;

public final class ContainerWrapper {

    public final Container container;

    public ContainerWrapper(Container container) {
        this.container = container;
    }
}
