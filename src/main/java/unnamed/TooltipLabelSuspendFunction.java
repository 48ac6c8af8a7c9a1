/*
 * Coroutine body that turns a tooltip's configured color into a color int. invoke creates a fresh
 * instance through n for the given continuation and runs it with Unit. r reads the color key from
 * the tooltip payload, parses it with the image loader's color parser and resolves it against the
 * loader's context.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import ru.yandex.taxi.communications.model.Configuration;

public final class TooltipLabelSuspendFunction extends hm50 implements Function2<Object, Object, Object> {
    public final TooltipItem tooltip;
    public final TooltipResources resourceHolder;

    public TooltipLabelSuspendFunction(TooltipItem tooltip, TooltipResources resourceHolder, p18 continuation) {
        super(2, continuation);
        this.tooltip = tooltip;
        this.resourceHolder = resourceHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a new instance bound to its own continuation, so calls share only
        // the tooltip and resources.
        return ((TooltipLabelSuspendFunction) n((o98) obj, (p18) obj2)).r(Unit.INSTANCE);
    }

    @Override
    public final p18 n(Object obj, p18 continuation) {
        return new TooltipLabelSuspendFunction(this.tooltip, this.resourceHolder, continuation);
    }

    @Override
    public final Object r(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        // The payload must be a Configuration.Tooltip; any other type throws ClassCastException.
        String colorKey = ((Configuration.Tooltip) this.tooltip.payload).getColor();
        ImageLoader4 style = this.resourceHolder.imageLoader;
        style.getClass();

        // Falls back to the theme attribute when the key cannot be parsed.
        ColorAttr colorAttr = new ColorAttr(R.attr.textQuinary);
        int resolvedColor = ColorResolver.resolve(style.colorParser.parse(colorKey, colorAttr), style.context);
        // The color int is boxed into an Integer because the function's result type is Object.
        return new Integer(resolvedColor);
    }
}
