package unnamed;

/**
 * Metadata kept beside a SourcedValue; left out of its printed form.
 */
public interface ValueMetadata {
}
