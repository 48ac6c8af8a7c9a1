/*
 * Accessibility delegate for a RecyclerView that passes event population, node info and actions on
 * to a layout manager, skipping that step whenever d.lg() is true or no layout manager is set.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;

public class rww
        extends ab {
    public final RecyclerView d;
    public final qww e;

    public rww(RecyclerView recyclerView) {
        this.d = recyclerView;
        ab delegate = this.j();
        // In this class j returns e, which is still null while the constructor runs, so a new qww
        // wrapping this is built unless a subclass overrides j.
        this.e = delegate != null && delegate instanceof qww ? (qww) delegate : new qww(this);
    }

    public ab j() {
        return this.e;
    }

    @Override
    public final void c(View view, AccessibilityEvent accessibilityEvent) {
        super.c(view, accessibilityEvent);
        if (view instanceof RecyclerView) {
            RecyclerView eventView = (RecyclerView) view;
            // The lg check is made on d, but the event goes to the layout manager of the event's
            // own view.
            if (this.d.lg() || eventView.getLayoutManager() == null) {
                return;
            }
            eventView.getLayoutManager().t0(accessibilityEvent);
        }
    }

    @Override
    public void d(View host, fc info) {
        a.onInitializeAccessibilityNodeInfo(host, info.a);
        RecyclerView recyclerView = this.d;
        if (!recyclerView.lg() && recyclerView.getLayoutManager() != null) {
            zvw layoutManager = recyclerView.getLayoutManager();
            RecyclerView owner = layoutManager.b;
            layoutManager.u0(owner.c, owner.O1, info);
        }
    }

    @Override
    public boolean g(View view, int action, Bundle bundle) {
        // An action the base handles returns true at once; otherwise H0 decides, and false results
        // when the layout manager is skipped.
        if (super.g(view, action, bundle)) {
            return true;
        }
        RecyclerView recyclerView = this.d;
        if (!recyclerView.lg() && recyclerView.getLayoutManager() != null) {

            zvw layoutManager = recyclerView.getLayoutManager();
            RecyclerView owner = layoutManager.b;
            return layoutManager.H0(owner.c, owner.O1, action, bundle);
        }
        return false;
    }
}
