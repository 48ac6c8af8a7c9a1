package unnamed;

/**
 * Shares a text through the system share sheet, under an optional title.
 */
public final class ShareNativeAction implements Action3 {
    public final String text;
    public final String title;

    public ShareNativeAction(String text, String title) {
        this.text = text;
        this.title = title;
    }

    @Override
    public final String toString() {
        return "ShareNativeAction(text=" + this.text + ", title=" + this.title + ")";
    }
}
