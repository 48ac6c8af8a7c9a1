package unnamed;

/**
 * One segment of the text a SpannedTextFormatter formats.
 */
public interface TextSegment {
}
