package unnamed;

import androidx.compose.runtime.Composer;

public final class StyleLocals {
    /**
     * Reads the current SessionState from the composer (the local's default is a new
     * SessionState).
     */
    public static SessionState currentStyle(Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(-602619649);
        SessionState value = (SessionState) composerImpl.consume(ApiHolder.defaultClient);
        composerImpl.endReplaceGroup();
        return value;
    }
}
