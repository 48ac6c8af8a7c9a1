/*
 * Coroutine body that copies a subtitle text onto a list item component. It has no suspension
 * point, so it finishes in a single invokeSuspend step.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import ru.yandex.taxi.design.ListItemComponent;
import kotlin.jvm.functions.Function2;

public final class SubtitleUpdateCoroutine extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final ListItemComponent component;
    public final SubtitleContent source;

    public SubtitleUpdateCoroutine(ListItemComponent listItemComponent, SubtitleContent subtitleContent, Continuation2 continuation) {
        super(2, continuation);
        this.component = listItemComponent;
        this.source = subtitleContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance via create with the given continuation, runs it once
        // with Unit, and returns Unit.
        SubtitleUpdateCoroutine subtitleUpdateCoroutineCreate = (SubtitleUpdateCoroutine) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        subtitleUpdateCoroutineCreate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // The scope argument is ignored; the new instance keeps the same component and source.
        return new SubtitleUpdateCoroutine(this.component, this.source, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here before the subtitle is touched.
        ResultKt.throwOnFailure(obj);
        this.component.setSubtitle(this.source.text);
        return Unit.INSTANCE;
    }
}
