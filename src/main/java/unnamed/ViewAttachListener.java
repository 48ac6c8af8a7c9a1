package unnamed;

/**
 * The listener a ViewAttachmentHolder adds to its div view, to be told when the view is attached.
 */
public final class ViewAttachListener {
    public final ViewAttachmentHolder holder;

    public ViewAttachListener(ViewAttachmentHolder holder) {
        this.holder = holder;
    }
}
