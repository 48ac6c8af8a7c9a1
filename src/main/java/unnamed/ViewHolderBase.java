package unnamed;

import android.view.View;

import java.util.ArrayList;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row's view holder: bind fills the row from its model, and the adapter asks the row how
 * it may be handled (selected, swiped, dismissed, kept as a sticky header). A row is enabled and
 * allows none of those unless its holder says otherwise.
 */
public abstract class ViewHolderBase extends RecyclerView.ViewHolder {

    // Work the row started while binding (an image load, a subscription); unbind cancels it.
    private final ArrayList<Cancellable5> cancellables = new ArrayList<>();

    public ViewHolderBase(View itemView) {
        super(itemView);
    }

    public abstract void bind(Object model);

    // Called when the row is recycled; holders that hold on to something release it in onUnbind.
    public void unbind() {
        for (Cancellable5 cancellable : cancellables) {
            cancellable.cancel();
        }
        cancellables.clear();
        onUnbind();
    }

    public final void registerCancellable(Cancellable5 cancellable) {
        cancellables.add(cancellable);
    }

    public void onUnbind() {
    }

    // Called when the app's theme changes; holders whose rows draw themed images rebind them here.
    public void bindState(Theme theme) {
    }

    public boolean isEnabled() {
        return true;
    }

    public boolean isSelectable() {
        return false;
    }

    public boolean isSwipeable() {
        return false;
    }

    public boolean isDismissible() {
        return false;
    }

    public boolean isStickyHeader() {
        return false;
    }

    // Sizes for the row's views: a dimension resource and a dp value in pixels of this row's context.
    public final int dimenPx(int dimenRes) {
        return DimenUtils.dimenPx(itemView.getContext(), dimenRes);
    }

    public final int toPx(float dp) {
        return DimenUtils.toPx(itemView.getContext(), dp);
    }
}
