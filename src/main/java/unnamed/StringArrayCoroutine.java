/*
 * Suspend lambda that looks up the MobConfigRepository through the store's ConfigHolder. It wraps
 * the list DAO's observe result together with a copy of the keys, and returns the resulting flow
 * object directly from invokeSuspend on its first run, without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.Arrays;

public final class StringArrayCoroutine extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ConfigSource store;
    public final String[] keys;

    public StringArrayCoroutine(ConfigSource configSource, String[] strArr, Continuation2 continuation) {
        super(2, continuation);
        this.store = configSource;
        this.keys = strArr;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation creates a fresh instance bound to the new continuation and runs it with
        // Unit.INSTANCE.
        return ((StringArrayCoroutine) create((Unit) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // create copies store and keys into a new instance, so each run starts from fresh state.
        return new StringArrayCoroutine(this.store, this.keys, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, before any lookup starts.
        ResultKt.throwOnFailure(result);
        ConfigHolder configHolder = (ConfigHolder) this.store.configHolder.getValue();
        MobConfigRepository mobConfigRepository = (MobConfigRepository) configHolder.mobConfigRepository.getValue();
        String[] strArr = this.keys;
        // Because the keys are copied, later changes to the caller's array do not reach the
        // wrapped flow.
        String[] keys = (String[]) Arrays.copyOf(strArr, strArr.length);
        AnrManagerController suspendAction = mobConfigRepository.listSource.dao.observe();
        AnrManagerController mappedFlow = FlowUtils.wrapFlow(new SuspendFunctionWrapper(suspendAction, mobConfigRepository, keys, 29));
        SuspendAction3 mappedFlow2 = new SuspendAction3(mappedFlow, 4);
        return mappedFlow2;
    }
}
