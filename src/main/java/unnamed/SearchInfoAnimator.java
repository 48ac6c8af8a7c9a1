/*
 * Coroutine body that updates a view from a taxi search status. For the status at ordinal 1, it
 * cancels the running animator and restores full opacity. For ordinal 2, it schedules a show
 * action 200 ms later. Other statuses do nothing. invoke makes a fresh copy bound to the given
 * continuation and runs it at once, and every copy shares the same status and holder.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import com.yandex.go.taxi.order.models.api.response.SearchInfoResponse;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SearchInfoAnimator extends SuspendBlock implements BinaryInvoker {
    public final SearchInfoHolder holder;
    public final SearchInfoResponse.TaxiSearch.Status status;

    public SearchInfoAnimator(SearchInfoResponse.TaxiSearch.Status status2, SearchInfoHolder searchInfoHolder, ContinuationRef continuation) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, continuation);
        this.status = status2;
        this.holder = searchInfoHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SearchInfoAnimator searchInfoAnimator = (SearchInfoAnimator) create((TaskScope) obj, (ContinuationRef) obj2);
        Unit unit = Unit.INSTANCE;
        searchInfoAnimator.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ContinuationRef create(Object obj, ContinuationRef continuation) {
        return new SearchInfoAnimator(this.status, this.holder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure result, this rethrows it before any view
        // work is done.
        ResultChecks.throwOnFailure(obj);
        int ordinal = this.status.ordinal();
        SearchInfoHolder searchInfoHolder = this.holder;
        if (ordinal == 1) {
            MixedComponentHolder mixedComponentHolder = searchInfoHolder.viewHolder;
            ((ValueAnimator) mixedComponentHolder.helper).cancel();
            // The view is held only weakly, so it may already be gone; in that case the animator
            // is still cancelled but no alpha is set.
            View view = (View) ((WeakReference) mixedComponentHolder.holder).get();
            if (view != null) {
                view.setAlpha(1.0f);
            }
        } else if (ordinal == 2) {
            MixedComponentHolder mixedComponentHolder2 = searchInfoHolder.viewHolder;
            mixedComponentHolder2.getClass();
            ShowAction showAction = new ShowAction(mixedComponentHolder2, 0);
            View view2 = (View) ((WeakReference) mixedComponentHolder2.holder).get();
            if (view2 != null) {
                // The delay counts from the moment of posting; nothing is posted if the view has
                // already been collected.
                view2.postDelayed(new DispatchTask(mixedComponentHolder2, 20, showAction), 200L);
            }
        }
        return Unit.INSTANCE;
    }
}
