/*
 * Kotlin one-argument function that acts on a ResourceHolder, with its behaviour fixed by mode: 0
 * calls update, 2 closes the holder's three resources, and 1 or any other value stores the
 * argument as the holder's activeHandle.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CleanupFunction extends Lambda implements Function1 {
    public final int mode;
    public final ResourceHolder owner;

    public CleanupFunction(ResourceHolder owner, int mode) {
        // Arity 1 for Kotlin's Lambda base, matching Function1.
        super(1);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (mode) {
                case 0: {
                    owner.update();
                    return Unit.INSTANCE;
                }
                case 1: {
                    final ActiveHandle handle = (ActiveHandle) obj;
                    owner.activeHandle = handle;
                    return Unit.INSTANCE;
                }
                case 2: {
                    final ResourceHolder owner = this.owner;
                    // Resources close in this order; an exception from one close skips the
                    // remaining ones and leaves through the catch below.
                    owner.firstResource.close();
                    owner.secondResource.close();
                    owner.thirdResource.close();
                    return Unit.INSTANCE;
                }
                default: {
                    final ActiveHandle handle = (ActiveHandle) obj;
                    owner.activeHandle = handle;
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable th) {
            // Every Throwable, including a ClassCastException from the casts above, propagates
            // unchanged; the throw keyword only satisfies the compiler, since rethrow never
            // returns.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions from close() without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
