/*
 * Component holding a dependency container and card analytics; its base is constructed with
 * ShareStateHolder.class and zero values.
 */
package unnamed;

public final class PayloadHolder extends BaseComponent {
    public final DependencyContainer payload;
    public final CardAnalytics parent;

    public PayloadHolder(CardAnalytics parent, DependencyContainer payload) {
        super(ShareStateHolder.class, 0, (byte) 0);
        this.payload = payload;
        this.parent = parent;
    }
}
