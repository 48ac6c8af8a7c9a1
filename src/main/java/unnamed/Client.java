package unnamed;

/**
 * A client handed in as a dependency (see DependencyBundle4); no member of it is called here.
 */
public interface Client {
}
