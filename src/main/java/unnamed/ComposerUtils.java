package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Compose runtime's helpers for restarting a composable.
 */
public final class ComposerUtils {

    private ComposerUtils() {
    }

    /**
     * The changed flags a composable hands to itself when its scope restarts it: those that held
     * for its last call, with the ones that can no longer be trusted cleared.
     */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
