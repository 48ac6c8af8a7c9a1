/*
 * A single Runnable type whose kind field selects one of seven actions, each reading its inputs
 * from the shared target, payload and argument fields. Two constructors fix the kind, while the
 * two generic ones take it explicitly and differ in which object goes into target and which into
 * payload. The actions cover a typeface change, a bottom-sheet call and combining future results.
 * Others deliver an intent, post a notification, repeat a timer or log a finished dispatch.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.work.impl.foreground.SystemForegroundService;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

import ru.yandex.taxi.widget.wheel.WheelView;

public final class TaggedRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int argument;
    public final Object payload;

    /**
     * Fixes kind 6, which run handles in its default branch, with the FieldSpec as target and the
     * dispatcher as payload.
     */
    public TaggedRunnable(final FieldSpec response, final int text, final AnalyticsDispatcher dispatcher) {
        this.kind = 6;
        this.target = response;
        this.argument = text;
        this.payload = dispatcher;
    }

    /**
     * Fixes kind 1: run passes the child, finalState and false to the behavior's M method.
     */
    public TaggedRunnable(final BottomSheetBehavior behavior, final View child, final int finalState) {
        this.kind = 1;
        this.payload = behavior;
        this.target = child;
        this.argument = finalState;
    }

    /**
     * In this constructor the first argument becomes payload and the third becomes target, the
     * reverse of the constructor below.
     */
    public TaggedRunnable(final Object target, final int source_pieces, final Object target_pieces, final int kind) {
        this.kind = kind;
        this.payload = target;
        this.argument = source_pieces;
        this.target = target_pieces;
    }

    public TaggedRunnable(final Object target, final Object source_pieces, final int target_pieces, final int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = source_pieces;
        this.argument = target_pieces;
    }

    @Override
    public final void run() {
        // Any kind outside 0 to 5 falls through to the default branch.
        switch (this.kind) {
            case 0: {
                final Typeface typeFace = (Typeface) this.payload;
                final int style = this.argument;
                final TextView textView = (TextView) this.target;
                textView.setTypeface(typeFace, style);
                return;
            }
            case 1: {
                ((BottomSheetBehavior) this.payload).M((View) this.target, this.argument, false);
                return;
            }
            case 2: {
                final int i = this.argument;
                final Future future = (FutureHolder) this.target;
                final CombinedFuture combinedFuture = (CombinedFuture) this.payload;
                final AtomicInteger remainingFutures = combinedFuture.remainingFutures;
                final ArrayList arrayList = combinedFuture.results;
                final boolean done = combinedFuture.isDone();
                final boolean allMustSucceed = combinedFuture.allMustSucceed;
                // Results are recorded only while the combined future is still pending and its
                // results list still exists. Otherwise the check requires allMustSucceed.
                if (!done && arrayList != null) {
                    try {
                        Preconditions.check("Tried to set value from future which is not done", future.isDone());
                        // Index i is this input's slot in results, so results keep input order
                        // whatever order the inputs complete in.
                        arrayList.set(i, FutureResults.getDone(future));
                    } catch (final CancellationException ex) {
                        if (allMustSucceed) {
                            combinedFuture.cancel(false);
                        }
                    } catch (final ExecutionException ex2) {
                        if (allMustSucceed) {
                            combinedFuture.sink.setException(ex2.getCause());
                        }
                    } catch (final RuntimeException ex3) {
                        if (allMustSucceed) {
                            combinedFuture.sink.setException(ex3);
                        }
                    } catch (final Error error) {
                        combinedFuture.sink.setException(error);
                    } finally {
                        // The decrement runs whatever the outcome, and the call that brings the
                        // counter to 0 publishes a copy of results. If results has been cleared by
                        // then, the combined future must already be done.
                        final int remaining = remainingFutures.decrementAndGet();
                        Preconditions.check("Less than 0 remaining futures", remaining >= 0);
                        if (remaining == 0) {
                            final ArrayList list = combinedFuture.results;
                            if (list != null) {
                                combinedFuture.sink.set(new ArrayList<>(list));
                            }
                            else {
                                Preconditions.check(null, combinedFuture.isDone());
                            }
                        }
                    }
                } else {
                    Preconditions.check("Future was done before all dependencies completed", allMustSucceed);
                }
                return;
            }
            case 3: {
                final int resultCode = this.argument;
                final IntentReceiver intentReceiver = (IntentReceiver) this.target;
                final Intent intent = (Intent) this.payload;
                intentReceiver.deliver(resultCode, intent);
                return;
            }
            case 4: {
                final int argument = this.argument;
                final SystemForegroundService systemForegroundService = (SystemForegroundService) this.payload;
                final Notification nn = (Notification) this.target;
                systemForegroundService.e.notify(argument, nn);
                return;
            }
            case 5: {
                ((WheelView) this.payload).handler.postDelayed(this, this.argument);
                ((Runnable) this.target).run();
                return;
            }
            default: {
                // The message is logged only when handleDispatchFinished returns true for
                // argument.
                if (((DispatchServiceHost) (Context) ((FieldSpec) this.target).context).handleDispatchFinished(this.argument)) {
                    ((AnalyticsDispatcher) this.payload).log("Local AnalyticsService processed last dispatch request");
                }
                return;
            }
        }
    }
}
