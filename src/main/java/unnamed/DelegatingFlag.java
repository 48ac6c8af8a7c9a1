package unnamed;

public final class DelegatingFlag implements ExperimentProvider {
    public final ExperimentProvider delegate;

    public DelegatingFlag(DependencyContainer dependencyContainer) {
        // Always bound to the DELIVERY_FORM_ORDER_CREATION_REDESIGN experiment; flow and isEnabled
        // forward to it unchanged.
        this.delegate = dependencyContainer.experiment(DeliveryFormFeature.DELIVERY_FORM_ORDER_CREATION_REDESIGN);
    }

    @Override
    public vih flow() {
        return this.delegate.flow();
    }

    @Override
    public Object isEnabled() {
        return (Boolean) this.delegate.isEnabled();
    }
}
