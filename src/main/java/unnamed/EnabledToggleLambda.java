/*
 * Coroutine body driven by booleans: true starts a job for the view model and starts the model's
 * scope with three launches, all on Dispatchers.IO. False hands any stored job to c and stops the
 * model's scope. invoke builds a fresh instance through n that captures the boolean, then runs r
 * on that instance.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class EnabledToggleLambda
  extends hm50
  implements Function2<Object, Object, Object>
{
  public boolean enabled;
  public final FeatureViewModel viewModel;
  
  public EnabledToggleLambda(FeatureViewModel viewModel, p18 paramContinuation)
  {
    super(2, paramContinuation);
    this.viewModel = viewModel;
  }
  
  @Override
  public final Object invoke(Object p1, Object p2)
  {
    Boolean value = (Boolean)p1;
    value.booleanValue();
    // n is the only place enabled is set, so r must run on the copy it returns, not on this.
    EnabledToggleLambda lambda = (EnabledToggleLambda)n(value, (p18)p2);
    Unit unit = Unit.INSTANCE;
    lambda.r(unit);
    return unit;
  }
  
  @Override
  public final p18 n(Object paramObject, p18 paramContinuation)
  {
    EnabledToggleLambda lambda = new EnabledToggleLambda(viewModel, paramContinuation);
    lambda.enabled = (Boolean)paramObject;
    return lambda;
  }
  
  @Override
  public final Object r(Object paramObject)
  {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failed resume result is rethrown here before any state is read.
    ResultKt.throwOnFailure(paramObject);
    boolean enabled = this.enabled;
    FeatureViewModel viewModel = this.viewModel;
    if (enabled)
    {
      ((EmptyMarkerImpl)viewModel.dispatchers).getClass();
      iu9 dispatcher = jdc.a;
      CoroutineDispatcher context = Dispatchers.getIO();
      mqy m = new mqy(viewModel, null);
      // Stored on the view model so a later false value can reach this job.
      viewModel.job = CoroutineScopeHolder2.launch(viewModel.scope, context, m, 2);
      FeatureModel model = viewModel.model;
      // The model scope is started before the three launches below are queued on it.
      model.scope.start();
      ((EmptyMarkerImpl)model.dispatchers).getClass();
      jrr first = new jrr(model, null);
      CoroutineScopeHolder2 scope = model.scope;
      CoroutineScopeHolder2.launch(scope, context, first, 2);
      CoroutineScopeHolder2.launch(scope, context, new grr(model, null), 2);
      CoroutineScopeHolder2.launch(scope, context, new err(model, null), 2);
    }
    else
    {
      ilk job = viewModel.job;
      // job is null when false arrives before any true; the scope stop below still runs.
      if (job != null) {
        job.c(null);
      }
      viewModel.model.scope.stop();
    }
    return Unit.INSTANCE;
  }
}
