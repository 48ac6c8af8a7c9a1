package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The trailing action of a bottom section: tapping it runs the callback.
 */
public final class ActionSlot implements SectionSlot {
    public final Function0 callback;

    public ActionSlot(Function0 callback) {
        this.callback = callback;
    }
}
