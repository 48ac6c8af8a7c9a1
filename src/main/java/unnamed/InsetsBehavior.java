package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * How a screen part reacts to window insets; the view it pads is looked up through viewSupplier
 * each time, since it may not exist yet (the supplier then returns null).
 */
public final class InsetsBehavior {
    public final Function0 viewSupplier;

    public InsetsBehavior(Function0 viewSupplier) {
        this.viewSupplier = viewSupplier;
    }
}
