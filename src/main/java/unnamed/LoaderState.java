/*
 * Holds loader options and a Config store, both fixed at construction, plus a mutable current
 * stage that starts as null.
 */
package unnamed;

public final class LoaderState {

    public LoaderStage current;

    public final Config store;

    public final LoaderOptions config;

    public LoaderState(
        LoaderOptions config,
        Config store
    ) {
        this.config = config;
        this.store = store;
    }

}
