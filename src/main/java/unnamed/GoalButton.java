package unnamed;

/**
 * A button of the personal goal card; only its caption is shown.
 */
public final class GoalButton {
    public final CharSequence text;

    public GoalButton(CharSequence text) {
        this.text = text;
    }
}
