package unnamed;

/**
 * The views of a transport details row: the transport icon, the variant label and the text that
 * counts the other variants.
 */
public final class TransportRowBinding {
    public final Object icon;
    public final Object label;
    public final Object container;

    public TransportRowBinding(Object icon, Object label, Object container) {
        this.icon = icon;
        this.label = label;
        this.container = container;
    }
}
