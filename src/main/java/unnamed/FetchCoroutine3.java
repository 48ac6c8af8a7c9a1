/*
 * Suspend lambda that sets up a flow collector for an image fetch. When run, it installs an
 * ImageFetchLambda built from the captured source, loader, URI and size bounds as the collector's
 * block, then calls finishWith with a FetchFinishLambda. invoke makes a fresh copy through create,
 * binds that copy to the collector and runs it. The captured arguments are shared across copies,
 * while scope belongs to each copy.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.net.Uri;

public final class FetchCoroutine3 extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object>
{
    /**
     * Set only by create. invokeSuspend casts it to FlowCollector6 and writes to it, so running an
     * instance that did not come from create throws NullPointerException.
     */
    public Object scope;
    public final FetchSource dataSource;
    public final ResultCallback3 loader;
    public final Uri uri;
    public final Integer minSize;
    public final Integer maxSize;
    
    public FetchCoroutine3(final FetchSource dataSource, final ResultCallback3 loader, final Uri uri, final Integer minSize, final Integer maxSize, final Continuation2 continuation2) {
        super(2, continuation2);
        this.dataSource = dataSource;
        this.loader = loader;
        this.uri = uri;
        this.minSize = minSize;
        this.maxSize = maxSize;
    }
    
    @Override
    public final Object invoke(final Object collector, final Object continuation) {
    	// Builds a fresh coroutine bound to the collector and runs it once. The result is always
    	// Unit.INSTANCE, so this never reports suspension.
    	FetchCoroutine3 coroutine = (FetchCoroutine3)this.create((FlowCollector6)collector, (Continuation2)continuation);
    	Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Continuation2 create(final Object o, final Continuation2 continuation2) {
    	FetchCoroutine3 coroutine = new FetchCoroutine3(this.dataSource, this.loader, this.uri, this.minSize, this.maxSize, continuation2);
        // The collector is stored on the new copy, not on this instance, so one template lambda
        // can serve many collectors.
        coroutine.scope = o;
        return coroutine;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
    	CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the collector is touched, which leaves block unset.
        ResultKt.throwOnFailure(result);
        FlowCollector6 flowCollector6 = (FlowCollector6)this.scope;
        flowCollector6.block = new ImageFetchLambda(this.dataSource, this.loader, this.uri, this.minSize, this.maxSize, null);
        flowCollector6.finishWith(new FetchFinishLambda(2, null));
        return Unit.INSTANCE;
    }
}
