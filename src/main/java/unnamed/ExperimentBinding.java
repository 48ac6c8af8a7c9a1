/*
 * Pairs an ExperimentSettings with an ExperimentHost in one immutable holder.
 */
package unnamed;

public final class ExperimentBinding {
    public final ExperimentSettings settings;
    public final ExperimentHost host;

    public ExperimentBinding(ExperimentSettings settings, ExperimentHost host) {
        this.settings = settings;
        this.host = host;
    }
}
