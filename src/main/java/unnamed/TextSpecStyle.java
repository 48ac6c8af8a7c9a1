package unnamed;

/**
 * The style a {@link TextSpec} is drawn with.
 */
public interface TextSpecStyle {
}
