package unnamed;

import androidx.compose.runtime.ComposablesKt;

/**
 * Compose runtime's failure for a node emitted into a composition whose applier cannot take it.
 */
public final class ComposeIllegalState {

    private ComposeIllegalState() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void fail() {
        ComposablesKt.invalidApplier();
    }
}
