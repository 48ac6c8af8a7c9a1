package unnamed;

/**
 * The cache of experiment values kept between launches.
 */
public interface ExperimentCache {
}
