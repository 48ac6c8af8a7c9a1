package unnamed;

/**
 * Service reading experiments through the ExperimentHost it was built with.
 */
public final class ExperimentService {
    public final ExperimentHost experiments;

    public ExperimentService(ExperimentHost experiments) {
        this.experiments = experiments;
    }
}
