/*
 * Forwards collection from a wrapped vih source while tagging the downstream collector. Each call
 * to b wraps the given xih in a TaggedCollector that carries tag and a variant number, and the
 * source then collects into that wrapper. The variant number equals index for 0 through 28, and
 * every other index, negatives included, gives 29. The continuation is passed through unchanged,
 * so the source's suspension and any exception it throws reach the caller as they are.
 */
package unnamed;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class IndexedCollector implements vih {
    /**
     * Picks the variant number. It is fixed at construction, so every collection through one
     * instance uses the same variant.
     */
    public final int index;
    /**
     * The source that is actually collected. It always receives a tagging wrapper, never the
     * caller's collector directly.
     */
    public final vih delegate;
    /**
     * Passed unchanged to each TaggedCollector this instance creates.
     */
    public final String tag;

    /**
     * Parameters arrive as source, tag, index, an order that differs from the field declarations.
     */
    public IndexedCollector(vih source, String tag, int index) {
        this.index = index;
        this.delegate = source;
        this.tag = tag;
    }

    // Collects through a TaggedCollector that carries this tag and the variant index.
    @Override
    public final Object b(xih collector, p18 continuation) {
        // Example: index 7 gives new TaggedCollector(collector, tag, 7), while index 30 or -1
        // falls to the default branch and gives 29. A fresh wrapper is made on every call, so
        // repeated collections never share one.
        switch (index) {
            case 0: {
                Object result = delegate.b(new TaggedCollector(collector, tag, 0), continuation);
                // The suspension marker must be passed up unchanged so the caller's continuation
                // can resume later. Any other result is replaced by Unit.INSTANCE, so callers only ever
                // see one of these two values.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 1: {
                Object result = delegate.b(new TaggedCollector(collector, tag, 1), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 2: {
                Object result = delegate.b(new TaggedCollector(collector, tag, 2), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 3: {
                Object result = delegate.b(new TaggedCollector(collector, tag, 3), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 4: {
                Object result = delegate.b(new TaggedCollector(collector, tag, 4), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 5: {
                Object result = delegate.b(new TaggedCollector(collector, tag, 5), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 6: {
                Object result = delegate.b(new TaggedCollector(collector, tag, 6), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 7: {
                Object result = delegate.b(new TaggedCollector(collector, tag, 7), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 8: {
                Object result = delegate.b(new TaggedCollector(collector, tag, 8), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 9: {
                Object result = delegate.b(new TaggedCollector(collector, tag, 9), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 10: {
                Object result = delegate.b(new TaggedCollector(collector, tag, 10), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 11: {
                Object result = delegate.b(new TaggedCollector(collector, tag, 11), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 12: {
                Object result = delegate.b(new TaggedCollector(collector, tag, 12), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 13: {
                Object result = delegate.b(new TaggedCollector(collector, tag, 13), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 14: {
                Object result = delegate.b(new TaggedCollector(collector, tag, 14), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 15: {
                Object result = delegate.b(new TaggedCollector(collector, tag, 15), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 16: {
                Object result = delegate.b(new TaggedCollector(collector, tag, 16), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 17: {
                Object result = delegate.b(new TaggedCollector(collector, tag, 17), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 18: {
                Object result = delegate.b(new TaggedCollector(collector, tag, 18), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 19: {
                Object result = delegate.b(new TaggedCollector(collector, tag, 19), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 20: {
                Object result = delegate.b(new TaggedCollector(collector, tag, 20), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 21: {
                Object result = delegate.b(new TaggedCollector(collector, tag, 21), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 22: {
                Object result = delegate.b(new TaggedCollector(collector, tag, 22), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 23: {
                Object result = delegate.b(new TaggedCollector(collector, tag, 23), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 24: {
                Object result = delegate.b(new TaggedCollector(collector, tag, 24), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 25: {
                Object result = delegate.b(new TaggedCollector(collector, tag, 25), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 26: {
                Object result = delegate.b(new TaggedCollector(collector, tag, 26), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 27: {
                Object result = delegate.b(new TaggedCollector(collector, tag, 27), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 28: {
                Object result = delegate.b(new TaggedCollector(collector, tag, 28), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            // Catches every index outside 0 to 28. Index 29 and all larger or negative values
            // therefore share variant 29.
            default: {
                Object result = delegate.b(new TaggedCollector(collector, tag, 29), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
        }
    }
}
