/*
 * Implements many unrelated callback interfaces in one class and selects behaviour by an integer
 * kind fixed at construction. Only then and toString switch on kind; the other interface methods
 * are empty, return constants or delegate directly. Static instances for several kinds are shared
 * as constants. The class also holds static helpers that find a pager controller by view tag, map
 * a drive state and a service type to a label, and read or update the unknown fields of lite
 * messages.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentSkipListMap;

import kotlin.NoWhenBranchMatchedException;
import ru.yandex.taxi.object.DriveState;

public final class TagKind implements ViewCallback, KeyProvider, ActionListener, LabeledItem3, ItemLoader, ResultHandler, LifecycleHooks, ValueObserver, ButtonsContent, TaskContinuation2, ServiceFactory, ArrangementCallback, Renderer, ByteTransform, Selectable, MapFactory, Cancellable {
    public static final TagKind kindOne = new TagKind(1);
    public static final TagKind kindTwo = new TagKind(2);
    public static final TagKind kindThree = new TagKind(3);
    public static final TagKind kindFour = new TagKind(4);
    public static final TagKind kindFive = new TagKind(5);
    public static final TagKind kindSix = new TagKind(6);
    public static final SwitchableCallback sixteenSlot = new SwitchableCallback(16, false);
    public static final SwitchDispatcher twentyThreeSlot = new SwitchDispatcher(23);
    /**
     * then uses kind 16 and toString uses kinds 13 and 20; every other method ignores kind.
     */
    public final int kind;
    
    public static final TagKind kindNine = new TagKind(9);
    public static final TagKind kindEleven = new TagKind(11);
    public static final TagKind kindTwelve = new TagKind(12);
    public static final TagKind kindThirteen = new TagKind(13);
    public static final TagKind kindFourteen = new TagKind(14);
    public static final TagKind kindFifteen = new TagKind(15);
    public static final TagKind kindSixteen = new TagKind(16);
    public static final TagKind kindSeventeen = new TagKind(17);
    public TagKind(int internalSlot)
    {
        this.kind = internalSlot;
    }

    public TagKind(Set markers) {
        // kind is 0 here, so then returns null and toString falls back to the default Object form.
        this.kind = 0;
        new HashMap<>();
        new HashMap<>();
        // Only an empty set lets construction finish: with any element, throw null raises a
        // NullPointerException once the helper returns.
        Iterator iterator = markers.iterator();
        if (iterator.hasNext()) {
            // Any element makes construction fail
            ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(iterator.next());
            throw null;
        }
    }

    /**
     * Returns null when no view carries the itemId tag or when the tagged view is none of the
     * three supported pager types.
     */
    public static PagerController createPagerController(String itemId, ViewProvider2 viewProvider, Bindings viewModels, Direction5 layoutDirection) {
        View target = viewProvider.getView().findViewWithTag(itemId);
        PagerDelegate1 itemPager = null;
        if (target == null) {
            return null;
        }
        if (target instanceof PagerView) {
            PagerView div = (PagerView) target;
            // The pager mode is resolved against viewModels: DEFAULT gives a PagerBinding with 0,
            // PAGING gives one with 1, and any other mode throws NoWhenBranchMatchedException.
            DivPagerModePage mode = div.getDiv().modeProvider.resolve(viewModels);
            switch (mode) {
                case DEFAULT:
                    itemPager = new PagerBinding(div, layoutDirection, 0);
                    break;
                case PAGING:
                    itemPager = new PagerBinding(div, layoutDirection, 1);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

        } else if (target instanceof CarouselView) {
            // Carousel and gallery views share the same binding type.
            itemPager = new CarouselBinding((CarouselView) target);
        } else if (target instanceof GalleryView) {
            itemPager = new CarouselBinding((GalleryView) target);
        }
        // A found binding is wrapped in a controller with tag 1.
        return itemPager != null ? new PagerController(1, itemPager) : null;
    }

    /**
     * Builds a label from a service prefix and a state name; for example, TAXI with PREORDER gives
     * taxi_search. States not listed keep "#none#", and a null state makes the switch throw
     * NullPointerException.
     */
    public static String stateLabel(DriveState state, ServiceType type) {
        String str = "#none#";

        switch (type) {
            case TAXI:
                switch (state) {
                    case DRIVING:
                        str = "taxi_driving";
                        break;


                    case COMPLETE:
                        str = "taxi_feedback";
                        break;


                    case CHECK_IN:
                        str = "taxi_check_in";
                        break;

                    case PREORDER:
                    // PREORDER and SEARCH share one label, and so do SCHEDULED and SCHEDULING.
                    case SEARCH:
                        str = "taxi_search";
                        break;

                    case TRANSPORTING:
                        str = "taxi_transporting";
                        break;


                    case WAITING:
                        str = "taxi_waiting";
                        break;

                    case SCHEDULED:
                    case SCHEDULING:
                        str = "taxi_scheduling";
                        break;

                    default:
                }
                break;

            case GAME:
                switch (state) {
                    case DRIVING:
                        str = "game_taxi_driving";
                        break;


                    case COMPLETE:
                        str = "game_taxi_feedback";
                        break;


                    case CHECK_IN:
                        str = "game_taxi_check_in";
                        break;

                    case PREORDER:
                    case SEARCH:
                        str = "game_taxi_search";
                        break;


                    case TRANSPORTING:
                        str = "game_taxi_transporting";
                        break;

                    case WAITING:
                        str = "game_taxi_waiting";
                        break;

                    case SCHEDULED:
                    case SCHEDULING:
                        str = "game_taxi_scheduling";
                        break;

                    default:
                }
                break;

            case FEED:
                switch (state) {
                    case DRIVING:
                        str = "feed_taxi_driving";
                        break;


                    case COMPLETE:
                        str = "feed_taxi_feedback";
                        break;


                    case CHECK_IN:
                        str = "feed_taxi_check_in";
                        break;

                    case PREORDER:
                    case SEARCH:
                        str = "feed_taxi_search";
                        break;


                    case TRANSPORTING:
                        str = "feed_taxi_transporting";
                        break;

                    case WAITING:
                        str = "feed_taxi_waiting";
                        break;

                    case SCHEDULED:
                    case SCHEDULING:
                        str = "feed_taxi_scheduling";
                        break;

                    default:
                }
                break;

            default:
                // A service type other than TAXI, GAME or FEED throws instead of returning
                // "#none#".
                throw new NoWhenBranchMatchedException();
        }
        return str;
    }

    public static int getSerializedSize(UnknownFields unknownFields) {
        return unknownFields.getSerializedSize();
    }

    public static UnknownFields getMutableUnknownFields(Object message) {
        LiteMessage liteMessage = (LiteMessage) message;
        UnknownFields unknownFields = liteMessage.unknownFields;
        // The shared DEFAULT instance is replaced by a fresh one on the message before it is
        // returned, so writes to the result do not modify DEFAULT.
        if (unknownFields == UnknownFields.DEFAULT) {
            unknownFields = UnknownFields.newInstance();
            liteMessage.unknownFields = unknownFields;
        }
        return unknownFields;
    }

    public static UnknownFields getUnknownFields(Object message) {
        return ((LiteMessage) message).unknownFields;
    }

    public static void makeImmutable(Object message) {
        UnknownFields unknownFields = ((LiteMessage) message).unknownFields;
        // Only clears the flag; an instance that is already immutable is left unchanged.
        if (unknownFields.mutable) {
            unknownFields.mutable = false;
        }
    }

    @Override
    public byte[] copy(byte[] source, int offset, int length) {
        // Returns a new array of length bytes copied from source starting at offset; for example,
        // offset 2 and length 3 copies source[2] to source[4]. If offset+length exceeds the source
        // length, the copy throws.
        byte[] copy = new byte[length];
        System.arraycopy(source, offset, copy, 0, length);
        return copy;
    }

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public void arrange(NodeContext context, int i, int[] IntArray_layoutOffset, TextDirection direction, int[] IntArray_snapped) {
        // Ignores the context and direction and delegates to the space-between helper with false.
        Helper3.arrangeSpaceBetween(i, IntArray_layoutOffset, IntArray_snapped, false);

    }

    @Override
    public void onHide(View view) {

    }

    @Override
    public void onSwap(View view, View view1) {

    }

    @Override
    public Object then(Task task) {
        try {
            // Only kind 16 looks at the task; every other kind returns null.
            switch (kind)
            {
                case 16:
                    // When task.l() is true, task.h() is returned as a Bundle. Otherwise an
                    // IOException "SERVICE_NOT_AVAILABLE" is thrown with task.g() as its cause.
                    if (task.l()) {
                        return (Bundle) task.h();
                    }
                    if (Log.isLoggable("Rpc", Log.DEBUG)) {
                        "Error making request: ".concat(String.valueOf(task.g()));
                    }
                    throw new IOException("SERVICE_NOT_AVAILABLE", task.g());
                default:
                    return null;
            }
        } catch (Throwable e) {
            // Any Throwable, including the checked IOException, leaves the method unchanged, even
            // though then declares no checked exceptions.
            throw sneakyThrow(e);
        }
    }

    @Override
    public Object convert(Object value) {
        // A non-null value that is not a ConvertedValue throws ClassCastException, while null
        // passes through.
        return (ConvertedValue) value;
    }

    @Override
    public String toString() {
        // Kind 13 prints "Center" and kind 20 prints "AbsoluteArrangement#SpaceBetween"; all other
        // kinds use Object's text.
        switch (this.kind)
        {
            case 13:
                return "Center";
            case 20:
            return "AbsoluteArrangement#SpaceBetween";

        }
        return super.toString();
    }


    @Override
    public String getTitle() {
        return "recipient_address";
    }

    @Override
    public String getSubtitle() {
        return "recipient_info_filled";
    }

    @Override
    public void onViewRecycled(View view) {

    }

    @Override
    public void onViewBound(View view) {

    }

    @Override
    public void onClear() {

    }


    @Override
    public void onRelease() {

    }

    @Override
    public void onDismiss() {

    }

    @Override
    public void onCleared() {

    }

    @Override
    public int computeOffset(int i, int i2, int i3, int i4) {
        // Integer division truncates toward zero. For example, i=100, i2=20, i3=10 and i4=10 give
        // (100-10-10)/2 - 20/2 = 40 - 10 = 30.
        return (i - i3 - i4) / 2 - (i2 / 2);
    }

    @Override
    public Object create() {
        // Each call returns a new, empty, sorted map that supports concurrent access.
        return new ConcurrentSkipListMap<>();
    }

    @Override
    public Object createService(ServiceResolver resolver) {
        // The set of LocationRestriction services goes to the Set constructor, so creation
        // succeeds only when that set is empty.
        Set markers = resolver.getServiceSet(DependencyKey.of(LocationRestriction.class));
        return new TagKind(markers);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public void onSlide(View view, View view1, float offset) {

    }

    @Override
    public void applyTo(Recorder recorder) {
        // The recorder is run directly, without any state or checks from this object.
        recorder.run();
    }

}
