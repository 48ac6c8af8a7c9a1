/*
 * Reacts to RecyclerView children attaching and detaching, where type picks the job and object is
 * the collaborator it is cast to.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.Collection;

import ru.yandex.taxi.order.card.OrderCardView;

public final class ViewBinder2 implements RecyclerView.OnChildAttachStateChangeListener {

    public final int type;
    public final Object object;

    public ViewBinder2(int type, Object obj) {
        this.type = type;
        this.object = obj;
    }

    private final void onDetach(View itemView) {
    }

    @Override
    public final void onChildViewDetachedFromWindow(View v) {
        switch (this.type) {
            case 0:
                Collection listeners = ((CardListenerHolder) this.object).listeners;
                // Removes every listener entry matched by a predicate built around the detached
                // view; other types ignore detaching.
                listeners.removeIf(new PredicateWrapper(2, new RemovalPredicate(v, 5)));
                break;
        }
    }

    @Override
    public final void onChildViewAttachedToWindow(View view) {
        switch (this.type) {
            case 0:
                // Only OrderCardView children are tracked, by weak reference, so the holder alone
                // does not keep the view reachable; the view is bound right after.
                if (view instanceof OrderCardView) {
                    CardListenerHolder service = (CardListenerHolder) this.object;
                    service.listeners.add(new WeakReference(view));
                    service.bindView((OrderCardView) view);
                    return;
                }
                break;
            default:
                // Other types hand a TaskRunnable3 built from the controller and the view to
                // ViewUtils.post.
                ViewUtils.post(view, new TaskRunnable3((DoubleBackController) this.object, 5, view));
                break;
        }
    }

}
