package unnamed;

/**
 * A source that emits what it holds as far as its subscriber's recorded demand allows.
 */
public interface DrainableSource {
    void drain();
}
