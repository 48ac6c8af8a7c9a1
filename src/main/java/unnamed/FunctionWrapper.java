/*
 * Adapts a BinaryInvoker to Kotlin's Function2 and to FlagChangeListener. kind selects the type
 * that apply casts the function's result to. Kinds with no case, such as 20 or 27, fall to the
 * Integer cast. onFlagChanged boxes the flag and forwards it with its key. removeListener replaces
 * the shared aq20.g list with a copy that lacks this wrapper's function.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

public final class FunctionWrapper implements Function2, FlagChangeListener {
    public final int kind;
    public final BinaryInvoker function;

    public FunctionWrapper(BinaryInvoker function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    public void removeListener() {
        BinaryInvoker function = this.function;
        // Reading and replacing the list both happen under the aq20.b lock, so no other holder of
        // that lock can interleave between them.
        synchronized (aq20.b) {
            aq20.g = ListUtils3.without((Iterable) aq20.g, function);
        }
    }

    @Override
    public Object apply(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
            case 1:
            case 13:
            case 15:
                // If the function returns a value of another type, this cast throws
                // ClassCastException inside apply rather than at the caller.
                return (Pair4) function.invoke(p1, p2);
            case 2:
            case 5:
            case 11:
            case 17:
            case 18:
            case 22:
            case 23:
            case 24:
                return (Boolean) function.invoke(p1, p2);
            case 3:
                return (RouteSection) function.invoke(p1, p2);
            case 4:
                return (FlowResult) function.invoke(p1, p2);
            case 6:
                return (ZoneInfo) function.invoke(p1, p2);
            case 7:
            case 12:
                // For kinds 7 and 12 the first argument must also be a Pair4, checked before the
                // function runs.
                Pair4 it = (Pair4) p1;
                return (Pair4) function.invoke(it, p2);
            case 8:
                return (ScopeLevel) function.invoke(p1, p2);
            case 9:
                return (ArrayList) function.invoke(p1, p2);
            case 10:
                return (PriceResult) function.invoke(p1, p2);
            case 14:
                return (PipelineSource) function.invoke(p1, p2);
            case 16:
                return (TaxiOrder) function.invoke(p1, p2);
            case 19:
                return (DetailsCardCompleteButtonState) function.invoke(p1, p2);
            case 21:
                return (ItemInfo) function.invoke(p1, p2);
            case 25:
                return (LocationHolder) function.invoke(p1, p2);
            case 26:
                return (OptionResult) function.invoke(p1, p2);
            case 28:
                return (PushSettingsPayload) function.invoke(p1, p2);
            default:
                return (Integer) function.invoke(p1, p2);
        }
    }

    @Override
    public void onFlagChanged(String p1, boolean p2) {
        // Autoboxes the primitive flag so it can pass through the untyped invoke.
        Boolean p2Boolean = p2;
        this.function.invoke(p1, p2Boolean);
    }
}
