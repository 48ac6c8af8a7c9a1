package unnamed;

/**
 * What the repository's cache holds for one descriptor: the experiment read from storage, or null
 * when nothing (or nothing readable) is stored, so a missing experiment is not read again.
 */
public final class ExperimentResult {
    public final Object value;

    public ExperimentResult(Object value) {
        this.value = value;
    }
}
