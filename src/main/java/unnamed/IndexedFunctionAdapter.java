/*
 * Adapts one Kotlin Function1 to two callback shapes. apply returns the function's result, cast to
 * a type chosen by kind. call invokes the function and drops the result. kind is fixed in the
 * constructor, and each apply or call invokes the function exactly once.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class IndexedFunctionAdapter implements Consumer2, Function1Ext
{
    /**
     * Chooses the result cast in apply. In call, every value of kind leads to the same invocation.
     */
    public final int kind;
    public final Function1 function;

    @Override
    public Object apply(final Object object)
    {
        // Every branch makes the same invoke and only the cast differs. A result of the wrong
        // runtime type throws ClassCastException, while null passes any cast. Kinds 1 to 12, 14,
        // 16 to 18 and 25 have their own cast. Any other kind, such as 0 or 13, falls to the
        // SingleTask cast.
        switch (this.kind)
        {
            case 1:
                return (GeoPoint)this.function.invoke(object);
            case 2:
                return (PipelineSource)this.function.invoke(object);
            case 3:
                return (List)this.function.invoke(object);
            case 4:
                return (Boolean)this.function.invoke(object);
            case 5:
                return (PipelineSource)this.function.invoke(object);
            case 6:
                return (PipelineSource)this.function.invoke(object);
            case 7:
                return (RoutePolylineInfo)this.function.invoke(object);
            case 8:
                return (LookupResult)this.function.invoke(object);
            case 9:
                return (SingleTask)this.function.invoke(object);
            case 10:
                return (GsSnapshot)this.function.invoke(object);
            case 11:
                return (Pair4)this.function.invoke(object);
            case 12:
                return (Boolean)this.function.invoke(object);
            case 14:
                return (ModelState)this.function.invoke(object);
            case 16:
                return (Boolean)this.function.invoke(object);
            case 17:
                return (Boolean)this.function.invoke(object);
            case 18:
                return (Boolean)this.function.invoke(object);
            case 25:
                return (Map)this.function.invoke(object);
            default:
                return (SingleTask)this.function.invoke(object);
        }
    }

    @Override
    public void call(Object object)
    {
        // All branches behave the same. The kinds named here (0, 13, 15, 19 to 24, 26 and 27) are
        // exactly those that have no case in apply.
        switch (this.kind)
        {
            case 0:
                this.function.invoke(object);
                return;
            case 13:
                this.function.invoke(object);
                return;
            case 15:
                this.function.invoke(object);
                return;
            case 19:
                this.function.invoke(object);
                return;
            case 20:
                this.function.invoke(object);
                return;
            case 21:
                this.function.invoke(object);
                return;
            case 22:
                this.function.invoke(object);
                return;
            case 23:
                this.function.invoke(object);
                return;
            case 24:
                this.function.invoke(object);
                return;
            case 26:
                this.function.invoke(object);
                return;
            case 27:
                this.function.invoke(object);
                return;
            default:
                this.function.invoke(object);
                return;
        }
    }

    public IndexedFunctionAdapter(final int kind, final Function1 function)
    {
        this.kind = kind;
        this.function = function;
    }
}
