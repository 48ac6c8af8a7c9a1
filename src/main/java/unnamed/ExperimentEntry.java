package unnamed;

/** A resolver registered for one request class, as CachedExperimentResolver is given them. */
public final class ExperimentEntry {
    public final ClassRef key;
    public final ExperimentResolver value;

    public ExperimentEntry(ClassRef key, ExperimentResolver value) {
        this.key = key;
        this.value = value;
    }
}
