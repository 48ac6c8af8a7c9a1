package unnamed;

/**
 * The bank account list item as ListItemVisibilityBinder sees it: its lazily created view, its
 * presenter and the trail state, which stays null until the trail is first reset.
 */
public final class BankAccountItemBinding {
    public final Object listItem;
    public final Object presenter;
    public Object trailState;

    public BankAccountItemBinding(Object listItem, Object presenter) {
        this.listItem = listItem;
        this.presenter = presenter;
    }
}
