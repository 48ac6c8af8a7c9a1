package unnamed;

/** The switches of the order screens, read from the experiments the container holds. */
public final class FeatureToggles {
    public final DependencyContainer experiments;

    public FeatureToggles(DependencyContainer experiments) {
        this.experiments = experiments;
    }
}
