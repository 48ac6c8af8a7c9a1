package unnamed;

/**
 * Built from the TextFormatter and ColorScheme it is given.
 */
public final class StyledTextBuilder {
    public final TextFormatter textFormatter;
    public final ColorScheme colorScheme;

    public StyledTextBuilder(TextFormatter textFormatter, ColorScheme colorScheme) {
        this.textFormatter = textFormatter;
        this.colorScheme = colorScheme;
    }
}
