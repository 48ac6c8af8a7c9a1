package unnamed;

/** A reference to a source of data, held by the states and workers that read from it. */
public interface SourceRef {
}
