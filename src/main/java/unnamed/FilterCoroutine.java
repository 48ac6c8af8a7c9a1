/*
 * Collects a PhotoItem from every OrganizationImageState in events whose action is
 * OpenPhotoAction. It also finds the position of the target image among those photos. The body
 * runs in one pass without suspending and returns a Pair of the photo list and that position.
 * invoke always works on a fresh copy made by n, so the events and target given at construction
 * are shared between copies, while the counters are local to each run.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.Pair;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class FilterCoroutine extends hm50 implements Function2<Object, Object, Object> {
    public final List events;
    public final ActionHolder2 target;

    public FilterCoroutine(List list, ActionHolder2 actionHolder2, p18 continuation) {
        super(2, continuation);
        this.events = list;
        this.target = actionHolder2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // n builds a copy bound to the given continuation and ignores the first argument apart
        // from its cast to o98. The copy's body then runs at once with Unit.
        return ((FilterCoroutine) n((o98) obj, (p18) obj2)).r(Unit.INSTANCE);
    }

    @Override
    public final p18 n(Object obj, p18 continuation) {
        return new FilterCoroutine(this.events, this.target, continuation);
    }

    @Override
    public final Object r(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // intHolder keeps the found index and stays -1 until a match. intHolder2 counts the photos
        // added so far, which is the index the next photo will get.
        IntRef intHolder = new IntRef();
        intHolder.element = -1;
        IntRef intHolder2 = new IntRef();
        Iterable iterable = this.events;
        ArrayList arrayList = new ArrayList();
        for (DualModelHolder dualModelHolder : (Iterable<DualModelHolder>) iterable) {
            PhotoItem photoItem = null;

            if (dualModelHolder instanceof OrganizationImageState) {
                OrganizationImageState organizationImageState = (OrganizationImageState) dualModelHolder;
                // An image state with any other action adds no photo and does not advance the
                // counter, so indexes count only the photos returned.
                if (Intrinsics.areEqual(organizationImageState.action, OpenPhotoAction.INSTANCE)) {
                    // Remember the position of the target image among the photos
                    if (intHolder.element == -1 && Intrinsics.areEqual(organizationImageState.image, this.target)) {
                        intHolder.element = intHolder2.element;
                    }
                    intHolder2.element++;
                    photoItem = new PhotoItem(organizationImageState.image.source);
                }
            } else if (!(dualModelHolder instanceof OrganizationOtherState)) {
                // Only OrganizationImageState and OrganizationOtherState are accepted.
                // OrganizationOtherState adds nothing, and any other holder throws NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }

            if (photoItem != null) {
                arrayList.add(photoItem);
            }
        }
        // Example: for events [image A open, other, image B open] with target B, A gets index 0
        // and B index 1, so the result is ([A, B], 1). With no match, the -1 becomes 0, so the
        // index is never negative.
        int i = intHolder.element;
        if (i <= 0) {
            i = 0;
        }
        return new Pair(arrayList, new Integer(i));
    }
}
