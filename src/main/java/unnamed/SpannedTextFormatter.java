package unnamed;

/**
 * Formats text segments into a SpannedString as a suspend function; ContinuationImplA keeps its
 * locals and hands itself back to format on each resume (the arguments are then null).
 */
public interface SpannedTextFormatter {
    Object format(TextSegment segment, Object input, p18 continuation);
}
