/*
 * Adapts a two-argument Kotlin function into a java.util.Comparator by calling it on both objects
 * and turning its Number result into an int.
 */
package unnamed;

import com.yandex.go.organizations_discovery.impl.ui.common.compression_resistant.CompressionResistantListComponent;

import java.util.Comparator;
import kotlin.jvm.functions.Function2;

public final class ComparatorAdapter implements Comparator {
    public final int kind;
    public final Function2<Object, Object, Object> comparator;

    public ComparatorAdapter(Function2<Object, Object, Object> function, int i) {
        this.kind = i;
        this.comparator = function;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Function2<Object, Object, Object> comparator = this.comparator;
        // Every kind, 0 to 4 and the default, makes the same call, so the kind does not change the
        // ordering.
        switch (this.kind) {
            case 0:
                // A result that is not a Number throws ClassCastException. intValue narrows a
                // Long, so 3000000000L becomes -1294967296 and flips the order.
                return ((Number) comparator.invoke(obj, obj2)).intValue();
            case 1:
                int i = CompressionResistantListComponent.DEFAULT_LIMIT;
                return ((Number) comparator.invoke(obj, obj2)).intValue();
            case 2:
                return ((Number) comparator.invoke(obj, obj2)).intValue();
            case 3:
                return ((Number) comparator.invoke(obj, obj2)).intValue();
            case 4:
                return ((Number) comparator.invoke(obj, obj2)).intValue();
            default:
                return ((Number) comparator.invoke(obj, obj2)).intValue();
        }
    }
}
