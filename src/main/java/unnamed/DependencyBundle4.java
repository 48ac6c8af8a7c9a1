/*
 * Holds a ScreenBinding, an ExperimentGate and a Client, each set once in the constructor.
 */
package unnamed;

public final class DependencyBundle4 {

    public final ScreenBinding gateway;

    public final ExperimentGate repo;

    public final Client client;

    public DependencyBundle4(ScreenBinding gateway, ExperimentGate repo, Client client) {
        this.gateway = gateway;
        this.repo = repo;
        this.client = client;
    }
}
