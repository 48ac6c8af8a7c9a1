/*
 * A Flingable that runs each fling as a coroutine. fling builds a FlingLambda from the start
 * velocity, this dragger and the given function. It then runs the lambda through
 * CoroutineLauncher.runWithContext with the dispatcher fixed in the constructor. scrollDelegate is
 * not final and can be swapped.
 */
package unnamed;

public final class ScrollableDragger implements Flingable {

    public final ScaleProvider dispatcher;
    public SourceHolder21 scrollDelegate;

    public ScrollableDragger(SourceHolder21 scrollDelegate) {
        ScrollSpec stopMotion = androidx.compose.foundation.gestures.a.b;
        this.scrollDelegate = scrollDelegate;
        this.dispatcher = stopMotion;
    }

    @Override
    public final Object fling(DampedFloatFunction function, float startVelocity, SuspendContinuation continuation) {
        FlingLambda flingLambda = new FlingLambda(startVelocity, this, function, null);
        return CoroutineLauncher.runWithContext(this.dispatcher, flingLambda, continuation);
    }
}
