package unnamed;

/**
 * The Go platform's model source: it looks models up in the app's ModelSource.
 */
public final class ModelSourceWrapper implements ModelSource {
    public final ModelSource source;

    public ModelSourceWrapper(ModelSource source) {
        this.source = source;
    }

    @Override
    public Object get(String key) {
        return source.get(key);
    }
}
