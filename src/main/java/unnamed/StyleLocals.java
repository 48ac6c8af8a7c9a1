package unnamed;

import androidx.compose.runtime.Composer;

public final class StyleLocals {
    /**
     * Reads the current StyleValue from the composer, which must be a Composer.
     */
    public static StyleValue currentStyle(Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(-602619649);
        StyleValue value = (StyleValue) composerImpl.consume(ApiHolder.defaultClient);
        composerImpl.endReplaceGroup();
        return value;
    }
}
