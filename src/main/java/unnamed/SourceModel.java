package unnamed;

/** A source model that holders keep. */
public interface SourceModel {
}
