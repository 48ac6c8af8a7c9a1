package unnamed;

/**
 * The data of a model that named models and model holders keep.
 */
public interface ModelData {
}
