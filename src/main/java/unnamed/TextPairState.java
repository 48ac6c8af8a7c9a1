/*
 * Immutable state made of three strings plus an accessibility label handed to BaseState. None of
 * them are checked, so any may be null.
 */
package unnamed;

public final class TextPairState extends BaseState
{
    public final String text;

    public final String secondaryText;

    public final String extraText;

    public TextPairState(final String accessibilityLabel, final String text, final String secondaryText, final String extraText) {
        super(accessibilityLabel);
        this.text = text;
        this.secondaryText = secondaryText;
        this.extraText = extraText;
    }
}
