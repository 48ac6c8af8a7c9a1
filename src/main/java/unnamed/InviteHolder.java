package unnamed;

/** The invite card: its share button shares the invite text. */
public final class InviteHolder {
    public final ShareController shareController;

    public InviteHolder(ShareController shareController) {
        this.shareController = shareController;
    }
}
