/*
 * Groups a router and three context sources into one holder. It only stores the four references
 * passed to its constructor and never replaces them.
 */
package unnamed;

public final class ContextBundle {
    public final ContextRouter repository;
    public final ContextStateSource store;
    public final ContextActionSource mapper;
    public final ContextTextSource loader;

    public ContextBundle(ContextRouter repository, ContextStateSource store, ContextActionSource mapper, ContextTextSource loader) {
        this.repository = repository;
        this.store = store;
        this.mapper = mapper;
        this.loader = loader;
    }

}
