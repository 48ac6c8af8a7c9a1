/*
 * Holds a repository, scheduler and card analytics fixed at construction, plus a mutable lock
 * field that starts null.
 */
package unnamed;

public final class ComponentBundle {
    public final Repository22 dispatcher;
    public AddressModel2 lock;
    public final Scheduler plugin;
    public final CardAnalytics resources;

    public ComponentBundle(Repository22 repository22, Scheduler config, CardAnalytics parser) {
        this.dispatcher = repository22;
        this.plugin = config;
        this.resources = parser;
    }
}
