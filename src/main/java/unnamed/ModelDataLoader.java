package unnamed;

/**
 * Loads image data for a model (a URI, a URL key) at a size; handles tells whether this loader
 * takes the model at all.
 */
public interface ModelDataLoader {
    BindingHolder load(Object model, int width, int height, Options options);

    boolean handles(Object model);
}
