package unnamed;

import android.app.Activity;

/**
 * One entry of a DialogQueue: the model it shows, the key it is dismissed by, and the factory that
 * builds its dialog.
 */
public final class DialogItem {
    public final Object key;
    public final Factory factory;
    public Object model;

    public DialogItem(Object key, Factory factory, Object model) {
        this.key = key;
        this.factory = factory;
        this.model = model;
    }

    /** Builds the item's dialog on the activity; null when it cannot be shown now. */
    public interface Factory {
        DialogHandle create(DialogItem item, Activity activity, ShowHost host);
    }
}
