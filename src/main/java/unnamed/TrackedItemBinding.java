/*
 * Pairs a TrackedItem with a ComposeViewFactory2 in two public final fields, adding no behaviour.
 */
package unnamed;

public final class TrackedItemBinding {
    public final TrackedItem item;
    public final ComposeViewFactory2 viewFactory;

    public TrackedItemBinding(TrackedItem item, ComposeViewFactory2 composeViewFactory2) {
        this.item = item;
        this.viewFactory = composeViewFactory2;
    }
}
