package unnamed;

/** One screen of the pickup-point change confirmation: its resolved title and text. */
public final class ChangeConfirmationScreen {
    public final String title;
    public final String text;

    public ChangeConfirmationScreen(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
