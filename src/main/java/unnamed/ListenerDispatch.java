package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Compose's composition-local helpers and TextUnit packing, in the form the Java sources call
 * them: the library's own functions are Kotlin top-level or inline-class members.
 */
public final class ListenerDispatch {

    /** The bits of a packed TextUnit that hold its unit type; all zero means unspecified. */
    private static final long UNIT_MASK = 0xFFL << 32;

    private ListenerDispatch() {
    }

    /** Runs content with value provided to it, as CompositionLocalProvider does. */
    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** A composition local whose readers recompose when its provided value changes. */
    public static ProvidableCompositionLocal compositionLocalOf(Function0 defaultFactory) {
        return CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory);
    }

    /** Whether a packed TextUnit carries no unit, as TextUnit.isUnspecified reads it. */
    public static boolean isUnspecified(long packedValue) {
        return (packedValue & UNIT_MASK) == 0L;
    }

    /** Packs value with the given packed unit type into one TextUnit value. */
    public static long scale(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
