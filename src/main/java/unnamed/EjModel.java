package unnamed;

/**
 * The analytics model that the lack-of-money informer receives (InformerDependencies.analytics) and
 * that the graph hands to MapperUseCase. Its holders only pass it along.
 */
public interface EjModel {
}
