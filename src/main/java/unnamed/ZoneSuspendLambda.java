/*
 * Suspend lambda that, given a CoroutineScope, starts two child coroutines for a PanelContainer,
 * one collecting panel state and one collecting panel events.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class ZoneSuspendLambda extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final PanelContainer source;

    public ZoneSuspendLambda(PanelContainer panelContainer, Continuation2 continuation) {
        super(2, continuation);
        source = panelContainer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument travels through create into the scope field, which the body reads
        // back.
        ZoneSuspendLambda create = (ZoneSuspendLambda) create((CoroutineScope) obj, (Continuation2) obj2);
        return create.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        ZoneSuspendLambda lambda = new ZoneSuspendLambda(source, continuation);
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Both launches return immediately, so the collectors run concurrently in the given scope;
        // the body's result is the second launch's return value.
        CoroutineUtils.launch(coroutineScope, null, null, new PanelStateCollector(source, null), 3);
        return CoroutineUtils.launch(coroutineScope, null, null, new PanelEventCollector(source, null), 3);
    }

    /**
     * Holds the CoroutineScope given to create; it stays null on instances made directly by the
     * constructor.
     */
    public Object scope;
}
