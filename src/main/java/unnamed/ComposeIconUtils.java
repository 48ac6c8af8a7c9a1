/*
 * Gathers separate helpers. A composable draws an IconDataModel's text with padding, a function
 * pulls a 5-bit field out of an int, and three factories wrap a file or an InputStream in
 * Okio-style SinkFile and Source2 objects. The file factories rethrow any failure unchecked
 * through sneakyThrow.
 */
package unnamed;

import okio.Timeout;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.logging.Logger;

public abstract class ComposeIconUtils {
    public static final void IconBadge(IconDataModel iconDataModel, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1990892361);
        int dirty = changed;
        // When the caller has not already set bits 6 of changed for the parameter, the composer is
        // asked whether iconDataModel changed, and dirty records 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(iconDataModel) ? 4 : 2) | changed;
        }
        // Drawing is skipped only when the parameter is known to be unchanged and the composer
        // allows skipping. In every other case the text is emitted again.
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float padding = 16;
            Modifier modifier = ComposeModifiers.padding(modifierCompanion, padding, 0.0F, padding, 12);
            TextComponent.text(iconDataModel.text, modifier, 0L, null, null, null, 0L, 0L, 0L, null, null, 0, false, 0, null, null, composerImpl, 48, 0, 65532);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Lets the composable be restarted on recomposition
            scopeUpdate.updateScope(new ComposableRestartLambda(iconDataModel, changed, 15));
        }
    }

    /**
     * Shifts right by bitStart and keeps the low 5 bits, so the result is in 0..31. For example, v
     * = 928 and bitStart = 5 gives 928 >> 5 = 29, and 29 & 31 = 29.
     */
    public static final int extractBits(int v, int bitStart) {
        return (v >> bitStart) & 0x1F;
    }

    public static SinkFile openOutputStream(File file) {
        try {
            Logger logger = OkioLog.LOGGER;
            // The append flag is false, so an existing file is truncated and then overwritten.
            FileOutputStream stream = new FileOutputStream(file, false);
            return new SinkFile(stream, 1, new Timeout());
        } catch (Throwable thrown) {
            // Any exception, including a checked FileNotFoundException, leaves this method
            // unchanged and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    public static final Source2 openInputStream(File file) {
        try {
            Logger logger = OkioLog.LOGGER;
            // This file source gets the shared Timeout.NONE, while the other two factories each
            // create a fresh Timeout.
            return new Source2(new FileInputStream(file), 1, Timeout.NONE);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final Source2 wrapInputStream(InputStream inputStream) {
        Logger logger = OkioLog.LOGGER;
        return new Source2(inputStream, 1, new Timeout());
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as it is. The
        // RuntimeException return type is never produced; it only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
