/*
 * A suspend lambda with four behaviours, selected by caseIndex. invoke creates a fresh instance
 * bound to the given completion and immediately runs its invokeSuspend. Case 0 turns the captured
 * PaymentState into a ResultModel. Case 1 returns the ResultHolder passed as the second argument.
 * Case 2 builds a FeatureHolder2 from the captured TitledSource's title. Any other index returns
 * the Iterable passed as the first argument. No branch suspends; each completes in one step.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import ru.yandex.taxi.net.taxi.dto.response.DebtFlowHeader;

public final class MultiStepSuspendFunction extends SuspendLambdaBase implements Function0<Object> {
   /**
    * Both invoke and invokeSuspend branch on this index. Any value other than 0, 1 or 2 takes the
    * default branch.
    */
   public final int caseIndex;
   /**
    * For cases 0 and 2 this holds the captured PaymentState or TitledSource, which invoke copies
    * into each new instance. For case 1 and the default case it is set from the call's arguments.
    */
   public Object state;

    /**
     * Leaves state null; case 1 and the default case of invoke set it right after construction.
     */
    public MultiStepSuspendFunction(int arity, int caseIndex, Continuation2 completion) {
        super(arity, completion);
        this.caseIndex = caseIndex;
    }

    public MultiStepSuspendFunction(Object state, Continuation2 completion, int caseIndex) {
        super(4, completion);
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (caseIndex)
        {
            case 0: {
                String text = (String) first;
                RequestParams params = (RequestParams) second;
                List list = (List) third;
                Continuation2 completion = (Continuation2) fourth;
                return new MultiStepSuspendFunction((PaymentState) this.state, completion, 0).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                Set set = (Set) first;
                ResultHolder holder = (ResultHolder) second;
                DebtFlowHeader header = (DebtFlowHeader) third;
                Continuation2 completion = (Continuation2) fourth;
                MultiStepSuspendFunction function = new MultiStepSuspendFunction(4, 1, completion);
                function.state = holder;
                return function.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                List list = (List) first;
                FeatureHolder2 feature = (FeatureHolder2) second;
                String text = (String) third;
                Continuation2 completion = (Continuation2) fourth;
                return new MultiStepSuspendFunction((TitledSource) this.state, completion, 2).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                Iterable iterable = (Iterable) first;
                Unit unit = (Unit) second;
                Set set = (Set) third;
                Continuation2 completion = (Continuation2) fourth;
                MultiStepSuspendFunction function = new MultiStepSuspendFunction(4, 3, completion);
                function.state = (Iterable) iterable;
                return function.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (caseIndex)
        {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                PaymentState payment = (PaymentState) this.state;
                boolean hasNoBody;
                // hasNoBody is true exactly when Nullability.get(payment.body) returns null.
                if (Nullability.get(payment.body) == null) {
                    hasNoBody = true;
                } else {
                    hasNoBody = false;
                }

                ResultModel model = new ResultModel(hasNoBody, payment.getDate(), payment.getTitle(), payment.getBody(), payment.getId());
                return model;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return (ResultHolder) this.state;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                String title = ((TitledSource) this.state).getTitle();
                FeatureHolder2 feature;
                // A null title maps to the shared FeatureHolder2.EMPTY; any other title gets a new
                // holder.
                if (title == null) {
                    feature = FeatureHolder2.EMPTY;
                } else {
                    feature = new FeatureHolder2(title);
                }

                return feature;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return (Iterable) (Iterable) this.state;
            }
        }
    }
}
