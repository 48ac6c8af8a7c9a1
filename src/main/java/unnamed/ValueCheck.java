/*
 * Kotlin one-argument function that takes an index, resolves it through the owner's queue function
 * to a FocusItem, and reports one boolean about that item's AudioFocusController. Every mode
 * returns false when the lookup gives null or the item has no controller. Modes 0 and 2 also
 * return false when the controller's state function is null, and they are the only modes that call
 * into state, passing ScrollEdge.END or ScrollEdge.START. Mode 1 and the default mode read the
 * focusDelayed and focusGranted fields instead.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Checks a property of the item found at the given index; {@link #mode} selects which one.
 */
public final class ValueCheck extends Lambda implements Function1 {

    /**
     * Selects the check:
     *   0 = item allows the end edge
     *   1 = item focus is delayed
     *   2 = item allows the start edge
     *   otherwise = item focus is granted
     */
    public final int mode;

    /** Coordinator whose lookup function resolves items by index. */
    public final CardCoordinator owner;

    /**
     * @param owner the coordinator whose lookup resolves items
     * @param mode  selects which check to perform (see field doc)
     */
    public ValueCheck(final CardCoordinator owner, final int mode) {
        // Arity 1 tells the Kotlin Lambda base that this function takes one argument.
        super(1);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public Object invoke(final Object param) {
        final int variant = this.mode;
        // param must be a Number, or the cast throws ClassCastException. intValue truncates other
        // numeric types, e.g. a Double of 2.9 becomes index 2.
        final int index = ((Number) param).intValue();
        switch (variant) {
            case 0: {
                // owner.queue is read and cast on every call, so a replaced lookup takes effect
                // immediately. A non-FocusItem result throws ClassCastException.
                final FocusItem item = (FocusItem) ((Function1) this.owner.queue).invoke(index);
                final boolean fallback = false;
                boolean result;
                if (item != null) {
                    final AudioFocusController controller = item.focusController();
                    result = fallback;
                    if (controller != null) {
                        final Function1 function1 = (Function1) controller.state;
                        result = fallback;
                        if (function1 != null) {
                            // The state function's result is unboxed to boolean, so it must return
                            // a non-null Boolean.
                            result = ((boolean) function1.invoke(ScrollEdge.END));
                        }
                    }
                }
                else {
                    result = false;
                }
                return result;
            }
            case 1: {
                final FocusItem item = (FocusItem) ((Function1) this.owner.queue).invoke(index);
                boolean result = false;
                if (item != null) {
                    final AudioFocusController controller = item.focusController();
                    // The && short-circuits, so a null controller never reaches the field read.
                    if (controller != null && controller.focusDelayed) {
                        result = true;
                    }
                }
                return result;
            }
            case 2: {
                final FocusItem item = (FocusItem) ((Function1) this.owner.queue).invoke(index);
                final boolean fallback = false;
                boolean result;
                if (item != null) {
                    final AudioFocusController controller = item.focusController();
                    result = fallback;
                    if (controller != null) {
                        final Function1 function1 = (Function1) controller.state;
                        result = fallback;
                        if (function1 != null) {
                            // Same checks as mode 0, but the edge passed is START.
                            result = ((boolean) function1.invoke(ScrollEdge.START));
                        }
                    }
                }
                else {
                    result = false;
                }
                return result;
            }
            default: {
                final FocusItem item = (FocusItem) ((Function1) this.owner.queue).invoke(index);
                boolean result = false;
                if (item != null) {
                    final AudioFocusController controller = item.focusController();
                    if (controller != null && controller.focusGranted) {
                        result = true;
                    }
                }
                return result;
            }
        }
    }
}
