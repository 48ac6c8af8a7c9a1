/*
 * A flow that hands its collector to upstream wrapped in a MappingCollector, which receives
 * transform and a mode.
 */
package unnamed;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MappingFlow
implements vih {
    public final Transformer transform;
    public final vih upstream;
    public final int type;

    public MappingFlow(vih upstream, Transformer transform, int n) {
        this.type = n;
        this.upstream = upstream;
        this.transform = transform;
    }

    @Override
    public final Object b(xih collector, p18 continuation) {
        // The three branches differ only in the mode passed to MappingCollector. Any type other
        // than 0 or 1 uses mode 2, so type 5 behaves like type 2.
        switch (this.type) {
            case 0: {
                Object object = this.upstream.b(new MappingCollector(collector, this.transform, 0), continuation);
                // Any result other than COROUTINE_SUSPENDED is replaced by Unit.INSTANCE, so callers see
                // only those two outcomes.
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = Unit.INSTANCE;
                }
                return object;
            }
            case 1: {
                Object object = this.upstream.b(new MappingCollector(collector, this.transform, 1), continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = Unit.INSTANCE;
                }
                return object;
            }
        }
        Object object = this.upstream.b(new MappingCollector(collector, this.transform, 2), continuation);
        if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
            object = Unit.INSTANCE;
        }
        return object;
    }
}
