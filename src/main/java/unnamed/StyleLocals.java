package unnamed;

import androidx.compose.runtime.Composer;

public final class StyleLocals {
    /**
     * Reads the current StyleValue from the composer, which must be an ag7.
     */
    public static StyleValue currentStyle(Composer composer) {
        ag7 composerImpl = (ag7) composer;
        composerImpl.T(-602619649);
        StyleValue value = (StyleValue) composerImpl.l(ApiHolder.defaultClient);
        composerImpl.q(false);
        return value;
    }
}
