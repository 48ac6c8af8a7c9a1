package unnamed;

/**
 * Which message sources the new-messages badge counts, and whether it shows its total as a dot.
 * The flags are bits of the constructor's value: 1 primary, 2 support, 4 tertiary, 8 dot.
 */
public final class MessagesBadgeState {
    public boolean primaryEnabled;
    public boolean supportEnabled;
    public boolean tertiaryEnabled;
    public boolean showCountAsDot;

    public MessagesBadgeState(int flags) {
        this.primaryEnabled = (flags & 1) != 0;
        this.supportEnabled = (flags & 2) != 0;
        this.tertiaryEnabled = (flags & 4) != 0;
        this.showCountAsDot = (flags & 8) != 0;
    }
}
