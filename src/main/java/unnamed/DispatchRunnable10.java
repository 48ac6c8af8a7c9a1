/*
 * Runnable that shows a card bottom sheet through its host's listener. Every kind, including the
 * default, makes the same show call with the stored card, so kind does not change the outcome.
 */
package unnamed;

public final class DispatchRunnable10
    implements Runnable
{
    public final int kind;
    public final BottomSheetHost owner;
    public final CardBottomSheetView item;

    public DispatchRunnable10(BottomSheetHost bottomSheetHost, CardBottomSheetView cardBottomSheetView, int kind)
    {
        this.kind = kind;
        this.owner = bottomSheetHost;
        this.item = cardBottomSheetView;
    }

    @Override
    public final void run()
    {
        switch (this.kind)
        {
        default:
            this.owner.listener.show(this.item);
            break;
        case 2:
            this.owner.listener.show(this.item);
            break;
        case 1:
            this.owner.listener.show(this.item);
            break;
        case 0:
            this.owner.listener.show(this.item);
            break;
        }
    }
}
