package unnamed;

/**
 * What loading a formatted text gave: the failure that ended it ({@link ErrorState}), the text
 * unchanged, or the new text.
 */
public abstract class TextLoadState {
}
