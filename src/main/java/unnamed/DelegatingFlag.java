package unnamed;

public final class DelegatingFlag implements ExperimentProvider {
    public final ExperimentProvider delegate;

    public DelegatingFlag(DependencyContainer dependencyContainer) {
        // Always bound to the DELIVERY_FORM_ORDER_CREATION_REDESIGN experiment; getFlow and getValue
        // forward to it unchanged.
        this.delegate = dependencyContainer.experiment(DeliveryFormFeature.DELIVERY_FORM_ORDER_CREATION_REDESIGN);
    }

    @Override
    public SuspendAction getFlow() {
        return this.delegate.getFlow();
    }

    @Override
    public Object getValue() {
        return (Boolean) this.delegate.getValue();
    }
}
