package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import ru.yandex.taxi.layers.experiments.ScreenModeMapRepository;

/**
 * ScreenModeMapRepository.findScreenByName's task: reads the current screen-mode map experiment
 * from the repository's source, waiting for it if it is not known yet.
 */
public final class FindScreenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScreenModeMapRepository repository;
    public int label;

    public FindScreenCoroutine(ScreenModeMapRepository repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FindScreenCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FindScreenCoroutine(repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                label = 1;
                // Either the value, or COROUTINE_SUSPENDED; then the value comes back as result.
                return repository.screenModeMap.load(FlowCollector5.asContinuation2(this));
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
