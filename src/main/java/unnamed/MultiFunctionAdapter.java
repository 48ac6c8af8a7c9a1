/*
 * One class implements a dozen single-method interfaces, and the variant fixed at construction
 * chooses the behaviour inside each method through a switch. map, onReady, clearItemAnimator,
 * createComponent, decodeDestination and getActivity have no switch and act the same for every
 * variant. Each case casts its arguments to the types it expects, so the variant must match the
 * interface the caller uses, or a ClassCastException follows.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.ScheduledExecutorService;

public final class MultiFunctionAdapter implements ValueConsumer, EqualityCheck, EasingCurve, ReadyListener, ServiceFactory, ResultMapper, ListConfigurer, PlayerEventHandler, Function1Ext, TaskContinuation, ActivityProvider, ExecutorProvider {
    /**
     * The case number read by each switch; a value that a switch does not list falls to that
     * switch's default branch.
     */
    public final int variant;
    
    public MultiFunctionAdapter(final int variant) {
        this.variant = variant;
        // Reads the shared instance so that its class is initialised.
        switch (variant) {
            case 28: {
                final RatingGetter getter = RatingGetter.ratingAccessor;
                return;
            }
            default: {
                final VisibilityProperty property = VisibilityProperty.IS_VISIBLE;
                return;
            }
        }
    }
    
    /**
     * Stores the variant and ignores the flag, so unlike the other constructor it does not touch
     * RatingGetter or VisibilityProperty.
     */
    public MultiFunctionAdapter(final int variant, final boolean flag) {
        this.variant = variant;
    }
    
    @Override
    public Object map(final Object o) {
        // Wraps the argument, which must be a CollectorSource, in a new AnalyticsCollector for
        // every variant.
        return new AnalyticsCollector((CollectorSource)o);
    }
    
    @Override
    public Object convert(final Object o) {
        // Variant 16 ignores the Throwable it is given and returns DestinationsState.fallback.
        // Variant 27 reads IS_VISIBLE from the object. Every other variant reads the rating
        // through ratingAccessor.
        switch (this.variant) {
            case 16: {
                final Throwable t = (Throwable)o;
                return DestinationsState.fallback;
            }
            case 27: {
                return (Boolean)VisibilityProperty.IS_VISIBLE.get(o);
            }
            default: {
                return (Integer)RatingGetter.ratingAccessor.invoke(o);
            }
        }
    }
    
    @Override
    public Object apply(final Object o, final Object o2) {
        switch (this.variant) {
            case 2: {
                // Variant 2 compares only the ids, so two address items with the same id count as
                // equal even if other fields differ.
                final Identifiable first = (AddressItem)o;
                final Identifiable second = (AddressItem)o2;
                return Equality.areEqual(first.getId(), second.getId());
            }
            case 17: {
                return Equality.areEqual((KeyedValue)o, (KeyedValue)o2);
            }
            case 18: {
                final ConfigHolder first = (ConfigHolder)o;
                final ConfigHolder second = (ConfigHolder)o2;
                // Variant 18 and the default compare config by reference first, so full equals
                // runs only when both holders share the same config object.
                return first.config == second.config && first.equals(second);
            }
            default: {
                final ConfigHolder first = (ConfigHolder)o;
                final ConfigHolder second = (ConfigHolder)o2;
                return first.config == second.config && first.equals(second);
            }
        }
    }
    
    @Override
    public void call(final Object o) {
        final int variant = this.variant;
        // The cast happens before the switch, so every variant needs a Throwable argument.
        // Variants 5 and 6 log the same message, and any unlisted variant logs the low-rating
        // message.
        final Throwable t = (Throwable)o;
        switch (variant) {
            case 0: {
                // Variant 0 alone goes through DebugLog, with level 8 and the tag "DrivingState",
                // instead of Logger.tree.
                DebugLog.log(8, "DrivingState", "Error while getting new data", t);
                return;
            }
            case 5: {
                Logger.tree.error(t, "failed to modify favorite address");
                return;
            }
            case 6: {
                Logger.tree.error(t, "failed to modify favorite address");
                return;
            }
            case 15: {
                Logger.error(t, "Error while fetching expectedDestinations");
                return;
            }
            case 25: {
                Logger.tree.error(t, "Error during UserFeedbackRepository emit value");
                return;
            }
            case 26: {
                Logger.tree.error(t, "Error while tips input modal view appearing.");
                return;
            }
            default: {
                Logger.tree.error(t, "Error got while fetching low rating reasons");
                return;
            }
        }
    }
    
    @Override
    public void onReady() {
    }
    
    @Override
    public float bounceEase(final float n) {
        // Variant 3 is a bounce curve made of four quadratic pieces that each reach 1 at their
        // ends. Between ends they dip to 0.75, 0.9375 and 0.984375. For example, n = 0 gives 0, n
        // = 0.5 gives 0.015625 + 0.75 = 0.765625, and n = 1 gives 1. Any other variant returns n
        // unchanged.
        switch (this.variant) {
            case 3: {
                float n2;
                if (n < 0.36363637f) {
                    n2 = 7.5625f * n * n;
                }
                else if (n < 0.72727275f) {
                    final float n3 = n - 0.54545456f;
                    n2 = 7.5625f * n3 * n3 + 0.75f;
                }
                else if (n < 0.90909094f) {
                    final float n4 = n - 0.8181818f;
                    n2 = 7.5625f * n4 * n4 + 0.9375f;
                }
                else {
                    final float n5 = n - 0.95454544f;
                    n2 = 7.5625f * n5 * n5 + 0.984375f;
                }
                return n2;
            }
            default: {
                return n;
            }
        }
    }
    
    public void clearItemAnimator(final ItemListView itemListView) {
        itemListView.setItemAnimator(null);
    }
    
    @Override
    public ComponentView createComponent(final OrderId orderId) {
        // Returns null for every order id and variant, so callers must cope with having no view.
        return null;
    }
    
    @Override
    public void invoke(final Object o) {
        final int variant = this.variant;
        // Variant 12 reports a PlaybackFailure built from a "Player release timed out."
        // TimeoutError with the codes 2 and 1003. Any other variant only calls onChanged.
        final PlayerListener listener = (PlayerListener)o;
        switch (variant) {
            case 12: {
                final TimeoutError error = new TimeoutError("Player release timed out.", 0);
                listener.onError(new PlaybackFailure(error, 2, 1003));
                return;
            }
            default: {
                listener.onChanged();
                return;
            }
        }
    }
    
    @Override
    public Object handleTask(final Task task) {
        // The task is not read: variant 20 returns a boxed 403, and every other variant returns
        // -1.
        switch (this.variant) {
            case 20: {
                return 403;
            }
            default: {
                return -1;
            }
        }
    }
    
    @Override
    public Object decodeDestination(final Object o, final Object o2, final Object o3) {
        final DecodeResult result = (DecodeResult)o;
        // The tag is set just before debug so that this message is logged under "SHORTCUTS_CLICK".
        // The second argument must be an Origin, or the final cast throws.
        final LoggerTree tree = Logger.tree;
        tree.tag("SHORTCUTS_CLICK");
        // The three placeholders take, in order, the destination value, the blocked zone and the
        // origin.
        tree.debug("expected destination decode result %s with blockedZone=%s and origin=%s", new Object[] { result.destination.value, result.blockedZone, o2 });
        return new DecodedDestination(result, (Origin)o2);
    }
    
    @Override
    public Activity getActivity() {
        return null;
    }
    
    @Override
    public Object getExecutor(final ScreenBinding screenBinding) {
        // Variants 7, 8 and 9 take their scheduled executor from ExecutorsRegistrar.a, .c and .b
        // in that order. Any other variant returns MainThreadExecutor.INSTANCE.
        switch (this.variant) {
            case 7: {
                return (ScheduledExecutorService)ExecutorsRegistrar.a.get();
            }
            case 8: {
                return (ScheduledExecutorService)ExecutorsRegistrar.c.get();
            }
            case 9: {
                return (ScheduledExecutorService)ExecutorsRegistrar.b.get();
            }
            default: {
                final LazyValue executor = ExecutorsRegistrar.a;
                return MainThreadExecutor.INSTANCE;
            }
        }
    }
}
