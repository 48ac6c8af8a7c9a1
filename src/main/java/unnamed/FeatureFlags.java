package unnamed;

/** The app's feature switches, read from the experiments the container holds. */
public final class FeatureFlags {
    public final DependencyContainer experiments;

    public FeatureFlags(DependencyContainer experiments) {
        this.experiments = experiments;
    }
}
