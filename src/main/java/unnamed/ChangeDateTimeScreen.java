/*
 * Value object for a date/time change screen, holding a title, a text and two buttons. It has
 * field-by-field equality over all four fields and a readable toString.
 */
package unnamed;

public final class ChangeDateTimeScreen {
    public final String title;
    public final String text;
    public final ScreenButton changeButton;
    public final ScreenButton cancelButton;

    public ChangeDateTimeScreen(String title, String text, ScreenButton changeButton, ScreenButton cancelButton) {
        this.title = title;
        this.text = text;
        this.changeButton = changeButton;
        this.cancelButton = cancelButton;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChangeDateTimeScreen)) return false;
        ChangeDateTimeScreen other = (ChangeDateTimeScreen)o;
        if (!Intrinsics.areEqual(this.title, other.title)) return false;
        if (!Intrinsics.areEqual(this.text, other.text)) return false;
        if (!Intrinsics.areEqual(this.changeButton, other.changeButton)) return false;
        return Intrinsics.areEqual(this.cancelButton, other.cancelButton);
    }

    @Override
    public final int hashCode() {
        // title, changeButton.label and cancelButton.label are dereferenced directly, so hashCode
        // requires them to be non-null. Only text may be null, and then it counts as 0.
        int result = this.title.hashCode() * 31;
        String t = this.text;
        // The cancel label's hash is added last, with no further multiplication by 31.
        return this.cancelButton.label.hashCode() +
            HashCombiner.hashStep((result + (t == null ? 0 : t.hashCode())) * 31, 31, this.changeButton.label);
    }

    @Override
    public final String toString() {
        return "ChangeDateTimeScreen(title=" + this.title + ", text=" + this.text +
            ", changeButton=" + this.changeButton + ", cancelButton=" + this.cancelButton + ")";
    }
}
