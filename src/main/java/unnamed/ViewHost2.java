package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.WeakHashMap;

/**
 * A container that holds screen layers one above another by priority: a layer of higher
 * priority is drawn over the lower ones, and layers of equal priority keep the order they were
 * attached in.
 */
public final class ViewHost2 {
    public final ViewGroup container;
    public final ViewGroup root;
    public final Context context;

    private final WeakHashMap<View, Integer> priorities = new WeakHashMap<>();

    public ViewHost2(ViewGroup container) {
        this.container = container;
        this.root = container;
        this.context = container.getContext();
    }

    // Adds the layer above every attached layer of lower or equal priority; a layer already
    // attached stays where it is.
    public void attach(View layer, int priority) {
        if (container.indexOfChild(layer) >= 0) {
            return;
        }
        int index = container.getChildCount();
        for (int i = 0; i < container.getChildCount(); i++) {
            Integer childPriority = priorities.get(container.getChildAt(i));
            if (childPriority != null && childPriority > priority) {
                index = i;
                break;
            }
        }
        priorities.put(layer, priority);
        container.addView(layer, index);
    }

    public void detach(View layer) {
        priorities.remove(layer);
        container.removeView(layer);
    }
}
