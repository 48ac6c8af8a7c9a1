/*
 * Wraps an upstream source. Collecting it wraps the downstream collector in a MappingCollector
 * that carries the transform and a mode, and then collects upstream into that wrapper. The mode
 * passed on is 0, 1 or 2 when this.mode matches, and 3 for any other value, negatives included.
 */
package unnamed;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MappingFlow3 implements vih {
   public final int mode;
   public final vih upstream;
   public final MappingContext transform;

   public MappingFlow3(vih upstream, MappingContext transform, int mode) {
      this.mode = mode;
      this.upstream = upstream;
      this.transform = transform;
   }

   @Override
   public final Object b(xih collector, p18 continuation) {
      Object result;
      // The branches are identical apart from the int given to MappingCollector, so 4 or -1 behave
      // exactly like 3.
      switch(this.mode) {
      case 0: {
         MappingCollector mapped = new MappingCollector(collector, this.transform, 0);
         result = this.upstream.b((xih)mapped, continuation);
         // A suspension marker is passed back unchanged. Any other upstream result is replaced by
         // Unit.INSTANCE.
         return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
      }
      case 1: {
         MappingCollector mapped = new MappingCollector(collector, this.transform, 1);
         result = this.upstream.b((xih)mapped, continuation);
         return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
      }
      case 2: {
         MappingCollector mapped = new MappingCollector(collector, this.transform, 2);
         result = this.upstream.b((xih)mapped, continuation);
         return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
      }
      default: {
         MappingCollector mapped = new MappingCollector(collector, this.transform, 3);
         result = this.upstream.b((xih)mapped, continuation);
         return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
      }
      }
   }
}
