/*
 * Flow wrapper that collects its delegate through a MappingCollector built from the transforms
 * list. The wrapper's own mode is passed on to that collector. Both branches are the same apart
 * from that mode value.
 */
package unnamed;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.List;

public final class MappingFlowCollector implements vih {
  public final int mode;

  public final vih delegate;

  public final List transforms;

  public MappingFlowCollector(vih delegate, List transforms, int mode) {
    this.mode = mode;
    this.delegate = delegate;
    this.transforms = transforms;
  }

  @Override
  public final Object b(xih collector, p18 continuation) {
    switch (this.mode) {
      case 0:
        {
          Object result = this.delegate.b(
                  new MappingCollector(collector, this.transforms, 0), continuation);
          // The suspended marker is returned as is. Any other completion becomes Unit.INSTANCE.
          if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            result = Unit.INSTANCE;
          }

          return result;
        }
      // Every mode other than 0 gives the MappingCollector mode 1, so only 0 and 1 ever reach it.
      default:
        {
          Object result = this.delegate.b(
                  new MappingCollector(collector, this.transforms, 1), continuation);
          // As in case 0, the suspension marker passes through unchanged and any other completion
          // becomes Unit.
          if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            result = Unit.INSTANCE;
          }

          return result;
        }
    }
  }
}
