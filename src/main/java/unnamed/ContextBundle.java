package unnamed;

/**
 * Holds the four collaborators together as references and does no work of its own.
 */
public final class ContextBundle {
    public final StateRepository repository;
    public final BundleStore store;
    public final BundleMapper mapper;
    public final BundleLoader loader;

    public ContextBundle(StateRepository repository, BundleStore store, BundleMapper mapper, BundleLoader loader) {
        this.repository = repository;
        this.store = store;
        this.mapper = mapper;
        this.loader = loader;
    }

}
