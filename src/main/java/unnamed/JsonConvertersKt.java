/*
 * Converts between kotlinx.serialization JSON trees and plain Java values, and also holds a few
 * Compose helpers. toPlainValue and toPlainMap call each other recursively to turn objects into
 * insertion-ordered LinkedHashMaps, arrays into ArrayLists and primitives into strings, numbers,
 * booleans or null. toJsonElement and toJsonObject recurse the other way. The two directions are
 * not exact inverses: a JSON null inside an object is dropped, one inside an array throws, and
 * only Map, Collection, Integer, Long, Float, Double, String and Boolean values can be wrapped.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonNull;

public abstract class JsonConvertersKt {
    /**
     * Draws a box that fills the width, has padding 16 and the given height, and passes its
     * content as a composable lambda that captures size.
     */
    public static final void PaddedBox(float size, Composer composer, int changed) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-251587604);
        // When changed & 6 is 0, the composer is asked whether size differs from the last call and
        // 4 or 2 is ORed in; otherwise changed is used as is.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when dirty & 3 equals 2 and the composer may skip; for example,
        // changed 0 with an unchanged size gives dirty 2, so a skipping composer jumps to the
        // group end.
        if (!((dirty & 3) == 2 && composerImpl.getSkipping())) {
            // Modifiers are applied in the order fillMaxWidth with fraction 1, then padding(16),
            // then height(size).
            foc0.a(ComposeModifiers.height(ComposeModifiers.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16), size), null, false, ComposableLambdas.composableLambda(1568355010, new FloatContentLambda(0, size), composerImpl), composerImpl, 3072, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope is returned, it gets a wrapper holding changed and size, so a rerun
        // receives the same arguments.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableWrapper(changed, size, 1));
        }
    }

    /**
     * Draws a progress indicator that fills its parent, with thickness 3, the accent color read
     * from LocalAppColors and a size lambda built from 32.
     */
    public static final void Separator(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(406713041);
        // No dirty bits are computed here: the body runs whenever changed is nonzero or the
        // composer cannot skip.
        if (changed != 0 || !composerImpl.getSkipping()) {
            float size = 32;
            float thickness = 3;
            FillElement fillElement = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            long color = ((AppColors) composerImpl.consume(LocalAppColors.local)).accent();
            // The size lambda is remembered inside a replace group, so it is created only while
            // the remembered slot holds sf7.a, and later recompositions pass the same instance.
            composerImpl.startReplaceGroup(544175282);
            Object cached = composerImpl.rememberedValue();
            if (cached == sf7.a) {
                cached = new FloatLambda(3, size);
                composerImpl.updateRememberedValue(cached);
            }
            Function1 sizeLambda = (Function1) cached;
            composerImpl.endReplaceGroup();
            ProgressIndicators.indicator(fillElement, thickness, color, false, false, null, sizeLambda, composerImpl, 1572918, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(changed, 15));
        }
    }

    /**
     * Width, brush and shape go unchanged into a new BorderModifierNodeElement, which modifier.X3
     * receives.
     */
    public static final Modifier border(Modifier modifier, float width, k04 brush, w210 shape) {
        return modifier.X3(new BorderModifierNodeElement(width, brush, shape));
    }

    /**
     * Subtracts amount from both values that y88.b and y88.c read from size, clamps each at 0, and
     * packs the results with dzc0.a; for values 100 and 10 with amount 16, the result holds 84 and
     * 0.
     */
    public static final long shrinkSize(long size, float amount) {
        return dzc0.a(Math.max(0.0f, y88.b(size) - amount), Math.max(0.0f, y88.c(size) - amount));
    }

    /**
     * Objects go through toPlainMap and arrays become lists. Primitives are tested in the order
     * JsonNull, string, then other literals.
     */
    public static final Object toPlainValue(kotlinx.serialization.json.JsonElement element) {
        Object result;
        if (element instanceof kotlinx.serialization.json.JsonObject) {
            result = toPlainMap((kotlinx.serialization.json.JsonObject) element);
        } else if (element instanceof kotlinx.serialization.json.JsonArray) {
            kotlinx.serialization.json.JsonArray array = (kotlinx.serialization.json.JsonArray) element;
            List list = array;
            // The list is presized from the array. Each element is converted recursively, and a
            // null result, as from a JsonNull element, throws IllegalArgumentException, so [1,
            // null] fails.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(array, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object plainValue = toPlainValue((kotlinx.serialization.json.JsonElement) it.next());
                if (plainValue == null) {
                    throw new IllegalArgumentException("Null array elements is forbidden".toString());
                }
                arrayList.add(plainValue);
            }
            result = arrayList;
        } else {
            if (!(element instanceof kotlinx.serialization.json.JsonPrimitive)) {
                // Any other element subtype throws NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }
            kotlinx.serialization.json.JsonPrimitive primitive = (kotlinx.serialization.json.JsonPrimitive) element;
            // JsonNull is tested before isString, so a JSON null becomes Java null and not its
            // text content.
            if (primitive instanceof JsonNull) {
                result = null;
            } else if (primitive.isString()) {
                result = primitive.getContent();
            } else {
                // For non-string literals, xqk.e is tried first, then xqk.k, then wy30.e on the
                // raw content. The first non-null result is returned, and only when all three give
                // null is IllegalArgumentException thrown with the primitive in its message.
                result = xqk.e(primitive);
                if (result == null) {
                    result = xqk.k(primitive);
                    if (result == null) {
                        result = wy30.e(primitive.getContent());
                        if (result == null) {
                            throw new IllegalArgumentException("Unsupported json primitive ".concat(String.valueOf(primitive)));
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Entries are copied in the object's iteration order, and keys whose value converts to null
     * are left out, so {"a": null, "b": true} yields a map holding only b. Errors from nested
     * arrays still propagate.
     */
    public static final LinkedHashMap toPlainMap(kotlinx.serialization.json.JsonObject jsonObject) {
        Map map = jsonObject;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            Object plainValue = toPlainValue((kotlinx.serialization.json.JsonElement) entry.getValue());
            if (plainValue != null) {
                linkedHashMap.put(key, plainValue);
            }
        }
        return linkedHashMap;
    }

    /**
     * Map is tested before Collection, and the boxed numbers before String and Boolean. Any other
     * type, such as Short or BigDecimal, throws IllegalArgumentException naming its class. A null
     * value passes no instanceof test and reaches value.getClass(), which throws
     * NullPointerException.
     */
    public static final kotlinx.serialization.json.JsonElement toJsonElement(Object value) {
        kotlinx.serialization.json.JsonElement element;
        if (value instanceof Map) {
            element = toJsonObject((Map) value);
        } else if (value instanceof Collection) {
            Iterable iterable = (Iterable) value;
            // Elements are converted recursively in iterator order into a presized list, so a Set
            // gives the array the order of its iterator.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(toJsonElement(it.next()));
            }
            element = new kotlinx.serialization.json.JsonArray(arrayList);
        } else if (value instanceof Integer) {
            element = xqk.b(Integer.valueOf(((Number) value).intValue()));
        } else if (value instanceof Long) {
            element = xqk.b(Long.valueOf(((Number) value).longValue()));
        } else if (value instanceof Float) {
            element = xqk.b(Float.valueOf(((Number) value).floatValue()));
        } else if (value instanceof Double) {
            element = xqk.b(Double.valueOf(((Number) value).doubleValue()));
        } else if (value instanceof String) {
            element = xqk.c((String) value);
        } else {
            if (!(value instanceof Boolean)) {
                throw new IllegalArgumentException("Unsupported for wrapping type " + String.valueOf(value.getClass()));
            }
            element = xqk.a((Boolean) value);
        }
        return element;
    }

    /**
     * The result map is sized by whn.a(map.size()). Keys are kept as they are, each value goes
     * through toJsonElement, and a null value makes the call throw.
     */
    public static final kotlinx.serialization.json.JsonObject toJsonObject(Map map) {
        LinkedHashMap linkedHashMap = new LinkedHashMap(whn.a(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            linkedHashMap.put(entry.getKey(), toJsonElement(entry.getValue()));
        }
        return new kotlinx.serialization.json.JsonObject(linkedHashMap);
    }
}
