/*
 * List holder that binds an item by passing its item view and the item to the shared
 * BinaryInvoker. For kinds 0 and 1, the invoker's return value is ignored. Any other kind casts
 * the return value to Cancellable5 and registers it with the base holder. No kind is swipeable.
 */
package unnamed;

import android.view.View;

public final class ViewActionHolder extends ViewHolderBase {
    public final BinaryInvoker binder;
    public final int kind;
    public final View itemView;

    public ViewActionHolder(View view, BinaryInvoker binder, int kind) {
        super(view);
        this.kind = kind;
        this.itemView = view;
        this.binder = binder;
    }

    @Override
    public final boolean isSwipeable() {
        switch (this.kind) {
            case 0: return false;
            case 1: return false;
            default: return false;
        }
    }

    @Override
    public final void bind(Object item) {
        switch (this.kind) {
            case 0:
                View var4 = this.itemView;
                this.binder.invoke(var4, item);
                break;
            case 1:
                View view = this.itemView;
                this.binder.invoke(view, item);
                break;
            default:
                View var3 = this.itemView;
                // The cast means binders used with this kind must return a Cancellable5.
                Cancellable5 cancellable = (Cancellable5) this.binder.invoke(var3, item);
                registerCancellable(cancellable);
        }
    }

}
