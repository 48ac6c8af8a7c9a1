/*
 * Static helpers for Compose and parsing. rememberSaveableWithKeys keeps a value across
 * recomposition, restores it from a saved-state registry by a key derived from the composition,
 * and recreates it when the inputs change. The smaller helpers look up character tokens, describe
 * JSON token codes, build the unsaveable-value message and read a theme attribute's resource id.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;

public abstract class SaveableStateUtils {
    public static final byte getCharToken(char c) {
        // Only characters below '~' index the token table, and every other character yields 0.
        if (c < '~') {
            return CharTokenTable.tokens[c];
        }
        return (byte) 0;
    }

    public static final Object rememberSaveableWithKeys(Object[] inputs, MultiTypeHolder multiTypeHolder, final Function0<Object> init, Composer composer, int changed, int defaults) {
        // Bit 2 of defaults marks the saver as not supplied, so the default saver is used.
        if ((defaults & 2) != 0) {
            multiTypeHolder = AutoSavers.defaultSaver;
        }
        final MultiTypeHolder multiTypeHolder2 = multiTypeHolder;
        final Composer composerImpl = (Composer) composer;
        int keyHash = composerImpl.getCompoundKeyHash();
        kotlin.text.CharsKt.checkRadix(36);
        // The key is the compound key hash written in base 36. For example, a hash of 100 gives
        // "2s".
        String key = Integer.toString(keyHash, 36);
        RestoredStateRegistry registry = (RestoredStateRegistry) composerImpl.consume(StateRegistryLocal.local);
        Object remembered = composerImpl.rememberedValue();
        Sentinel empty = EmptyValue.empty;
        // On first composition, the value is restored from the registry by key through the saver's
        // restore function, and init runs if nothing is restored.
        if (remembered == empty) {
            Object restored = registry == null ? null : registry.consumeRestored(key);
            Object initial = restored != null ? ((Function1) multiTypeHolder2.restoreFunction).invoke(restored) : null;
            if (initial == null) {
                initial = init.invoke();
            }
            remembered = new SaveableEntry(multiTypeHolder2, registry, key, initial, inputs);
            composerImpl.updateRememberedValue(remembered);
        }
        SaveableEntry entry = (SaveableEntry) remembered;
        // The stored value is reused only while the inputs stay the same
        final Object current = Arrays.equals(inputs, entry.inputs) ? entry.value : null;
        // init runs again whenever the inputs differ from the stored ones or the stored value is
        // null.
        final Object value = current == null ? init.invoke() : current;
        // If any dependency changed, or nothing has been remembered yet, a new update action
        // replaces the remembered one before it runs as a side effect.
        boolean changedAny = composerImpl.changedInstance(entry) | composerImpl.changedInstance(multiTypeHolder2) | composerImpl.changedInstance(registry) | composerImpl.changed(key) | composerImpl.changedInstance(value) | composerImpl.changedInstance(inputs);
        Object update = composerImpl.rememberedValue();
        if (changedAny || update == empty) {
            update = new SourceUpdateAction(entry, multiTypeHolder2, registry, key, value, inputs);
            composerImpl.updateRememberedValue(update);
        }
        RememberHelpers.runSideEffect((Function0) update, composerImpl);
        return value;
    }

    public static final String unsavableMessage(Object obj) {
        return obj + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    public static int getAttrResourceId(Context context, int i) {
        // The attribute is resolved against android.R.style.Animation_Activity, and the result is
        // -1 when it has no resource. The TypedArray is recycled once read.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{i});
        int resourceId = obtainStyledAttributes.getResourceId(0, -1);
        obtainStyledAttributes.recycle();
        return resourceId;
    }

    public static final String describeJsonToken(byte b) {
        // Any code not listed here is described as "valid token".
        return b == 1 ? "quotation mark '\"'" : b == 2 ? "string escape sequence '\\'" : b == 4 ? "comma ','" : b == 5 ? "colon ':'" : b == 6 ? "start of the object '{'" : b == 7 ? "end of the object '}'" : b == 8 ? "start of the array '['" : b == 9 ? "end of the array ']'" : b == 10 ? "end of the input" : b == 127 ? "invalid token" : "valid token";
    }
}
