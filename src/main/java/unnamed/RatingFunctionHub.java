/*
 * Bundles many small callbacks in one class and selects behavior per call by the variant number
 * fixed at construction. For most variants the single-argument call logs the thrown error with a
 * message chosen by variant. Transform and apply pick a value extraction or a pairwise equality
 * check, and read restores a rating state from a Bundle according to its stored type. The other
 * interface methods ignore the variant and do one fixed job each.
 */
package unnamed;

import android.os.Bundle;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.objects.ReorderInfo;

import java.util.ArrayList;
import java.util.List;

import ru.yandex.taxi.object.DriveState;
import ru.yandex.taxi.order.view.RatingView;

public final class RatingFunctionHub implements ResultMapper, ValueMapper, ComponentSource, Function1Ext, Consumer2, PairMapper, BundleReader, ArrayCombiner, DoubleMapper, OptionComparator, CompletionCallback, RatingListener, TargetReceiver {
    /**
     * Selects the branch in call, transform and apply; the no-argument constructor sets 4.
     */
    public final int variant;

    @Override
    public final void onComplete() {
    }

    @Override
    public final void call(Object obj) {
        // Any variant not listed here, including variants meant for other methods, falls to the
        // default and logs a route update failure.
        switch (this.variant) {
            case 4:
                int index = EmptyHandler.DEFAULT_INDEX;
                ConfigEvent configEvent = (ConfigEvent) obj;
                return;
            case 5:
                Logger4.logError("RATE_ERROR", "Error updating feedback data", (Throwable) obj);
                return;
            case 9:
                Logger3.error((Throwable) obj);
                return;
            case 24:
                Logger3.error((Throwable) obj, "Failed to update ride promo banner");
                return;
            case 25:
                Logger3.error((Throwable) obj, "Failed to update ride promo list view");
                return;
            case 27:
                Logger3.INSTANCE.error((Throwable) obj, "failed to handle view event");
                return;
            case 28:
                Logger3.INSTANCE.error((Throwable) obj, "Fail to dispatch add stop.");
                return;
            default:
                Logger3.INSTANCE.error((Throwable) obj, "Fail to handle updated route.");
                return;
        }
    }

    @Override
    public final Object extract(Object obj) {
        return ((ServiceLevel) obj).details();
    }

    @Override
    public final Object transform(Object obj) {
        // Each case casts the argument to the type that case expects, so a variant paired with the
        // wrong input type fails with ClassCastException.
        switch (this.variant) {
            case 3:
                return ((ActionEvent) obj).payload();
            case 10:
                return ((TaxiOrder) obj).summary();
            case 11:
                DriveState driveState = (DriveState) obj;
                // True for every drive state except PREORDER and SEARCH.
                return (driveState == DriveState.PREORDER || driveState == DriveState.SEARCH) ? false : true;
            case 12:
                return ((NamedValue) obj).value;
            case 13:
                return PipelineSource.fromList((List) obj);
            case 14:
                return ((CardItem) obj).compactInfo;
            default:
                // By default, true only for the ON_RESUME lifecycle event.
                return ((LifecycleEvent) obj) == LifecycleEvent.ON_RESUME;
        }
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.variant) {
            case 17:
                // Variants 17 to 19 treat two items as the same when their keys or ids are equal.
                return EqualityChecks.areEqual(((ListEntry) obj).key, ((ListEntry) obj2).key);
            case 18:
                return EqualityChecks.areEqual(((BannerItem) obj).id, ((BannerItem) obj2).id);
            case 19:
                return EqualityChecks.areEqual(((StopItem) obj).key, ((StopItem) obj2).key);
            case 20:
                // The two results count as the same when both have the exact same runtime class,
                // regardless of content.
                return ((ResultBase) obj).getClass().equals(((ResultBase) obj2).getClass());
            default:
                ItemData2 other = (ItemData2) obj2;
                // Otherwise the two are equal only if their kinds match and their payloads are
                // equal.
                return ItemKinds.kindOf((ItemData2) obj) == ItemKinds.kindOf(other) && EqualityChecks.areEqual(((ItemData2) obj).payload, other.payload);
        }
    }

    @Override
    public final Object call(Object[] objArr) {
        // Keeps only FilterItem elements, in array order; an empty array yields an empty list.
        ArrayList arrayList = new ArrayList();
        for (Object obj : objArr) {
            if (obj instanceof FilterItem) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    @Override
    public final Object mapValue(Object obj) {
        return ((PromotionBackground) obj).getUrl();
    }

    @Override
    public final RatingState read(Bundle bundle) {
        // A missing type key yields -1, which, like any value outside 0 to 3, throws
        // IllegalArgumentException.
        int i = bundle.getInt(RatingTypeState.KEY_RATING_TYPE, -1);
        RatingState state;
        // Type 0 reads a star state, 1 a like state, 2 a tip state and 3 a review state, each with
        // that type's own reader.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        throw new IllegalArgumentException(TextHelpers.concat(i, "Unknown RatingType: "));
                    }
                    state = ReviewRatingState.READER.read(bundle);
                } else {
                    state = TipRatingState.READER.read(bundle);
                }
            } else {
                state = LikeRatingState.READER.read(bundle);
            }
        } else {
            state = StarRatingState.READER.read(bundle);
        }
        return (RatingTypeState) state;
    }

    @Override
    public final double convert(double d) {
        return d;
    }

    @Override
    public final boolean areSame(Object obj, Object obj2) {
        ReorderInfo.ReorderOption option = (ReorderInfo.ReorderOption) obj;
        ReorderInfo.ReorderOption option2 = (ReorderInfo.ReorderOption) obj2;
        // Two reorder options match only when both id and title are equal.
        return ValueChecks.equal(option.id(), option2.id()) && ValueChecks.equal(option.title(), option2.title());
    }

    @Override
    public final ComponentEntry[] components() {
        // Returns a new single-entry array on each call.
        return new ComponentEntry[]{new DefaultComponentEntry()};
    }

    @Override
    public final void onRated(String str, boolean z) {
        int value = RatingView.INITIAL_VALUE;
    }

    @Override
    public final void accept(ValueHolder holder) {
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(holder.get());
        throw null;
    }

    public RatingFunctionHub(int i) {
        this.variant = i;
    }

    public RatingFunctionHub() {
        this.variant = 4;
        int index = EmptyHandler.DEFAULT_INDEX;
    }
}
