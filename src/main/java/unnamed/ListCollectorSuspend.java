/*
 * Suspend lambda that takes a list, passes it to ListUpdater.update and completes with Unit.
 * invoke calls n to build a fresh instance that holds the list, then resumes that instance through
 * r, which does the update.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class ListCollectorSuspend extends hm50 implements Function2<Object, Object, Object> {
  public Object list;

  public final ListUpdater updater;

  public ListCollectorSuspend(ListUpdater updater, p18 continuation) {
    super(2, continuation);
    this.updater = updater;
  }

  @Override
  public final Object invoke(Object value, Object continuation) {
    // Builds a fresh collector bound to this value and runs it at once. The result is always
    // Unit.INSTANCE.
    ListCollectorSuspend collector = (ListCollectorSuspend) this.n((List) value, (p18) continuation);
    Unit unit = Unit.INSTANCE;
    collector.r(unit);
    return unit;
  }

  @Override
  public final p18 n(Object value, p18 continuation) {
    // Each call gets its own instance, so the stored list is never shared between runs of the same
    // lambda.
    ListCollectorSuspend collector = new ListCollectorSuspend(this.updater, continuation);
    collector.list = value;
    return collector;
  }

  @Override
  public final Object r(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failed resume value is rethrown here, before the list is read or the updater is called.
    ResultKt.throwOnFailure(result);
    List items = (List) this.list;
    this.updater.update(items);
    return Unit.INSTANCE;
  }
}
