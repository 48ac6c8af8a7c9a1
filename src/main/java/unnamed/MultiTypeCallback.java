/*
 * One class serves as many small callbacks, and the int kind chosen at construction picks the
 * behavior inside the methods that switch on it: error logging in call(Object), value mapping in
 * mapValue and extractor creation in createDefaultHandlers. The other interface methods ignore
 * kind and either do nothing, cast, or return fixed values.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import javax.inject.Provider;

import ru.yandex.taxi.order.entity.SearchState;

import kotlin.Unit;

import rx.functions.FuncN;

public final class MultiTypeCallback implements ProviderListener, ValuePredicate, StateEventListener, ExtractorsProvider, EmptyResultProvider, Consumer2, Function1Ext, FuncN, CallbackMarker, StreamValueMapper, SignatureMatcher {
    /**
     * Selects the branch in every switching method; a value with no case falls to that switch's
     * default, so a kind must fit the interface it is used through.
     */
    public final int kind;

    public MultiTypeCallback(int i) {
        this.kind = i;
    }

    @Override
    public Object call(Object[] objArr) {
        // Checks that every element is an OrderRef and throws ClassCastException on the first that
        // is not; the returned list is the fixed-size view over the given array.
        List listAsList = Arrays.asList(objArr);
        Iterator it = listAsList.iterator();
        while (it.hasNext()) {
            OrderRef.class.cast(it.next());
        }
        return listAsList;
    }

    @Override
    public void call(Object obj) {
        // Each case casts its argument to Throwable and logs a fixed message, with kinds 24 to 27
        // going through the shared logger instance; the default only checks that the value is a
        // Unit.
        switch (this.kind) {
            case 5:
                Logger4.logError((Throwable) obj, "Error publish OrderHolder");
                return;
            case 21:
                Logger3.error((Throwable) obj, "Error while getting translations");
                return;
            case 22:
                Logger3.INSTANCE.tag("OrderBubbles").debug((Throwable) obj, "Error while handling taxiOnTheWayData");
                return;
            case 23:
                Throwable th = (Throwable) obj;
                // conflicts (409) and connectivity errors are only warnings
                if ((th instanceof ErrorBodyException ? ((ErrorBodyException) th).code == 409 : HttpErrors.hasCode(409, th)) || NetworkErrors.isNetworkError(th)) {
                    Logger3.INSTANCE.warn(th, "Failed to make orderchat request");
                    return;
                } else {
                    Logger3.INSTANCE.error(th, "Failed to make orderchat request");
                    return;
                }
            case 24:
                Throwable th2 = (Throwable) obj;
                Logger3.INSTANCE.error(th2, "Failed to post message");
                return;
            case 25:
                Throwable th3 = (Throwable) obj;
                Logger3.INSTANCE.error(th3, "Failed to update messages");
                return;
            case 26:
                Throwable th4 = (Throwable) obj;
                Logger3.INSTANCE.error(th4, "Chat messages polling error");
                return;
            case 27:
                Throwable th5 = (Throwable) obj;
                Logger3.INSTANCE.error(th5, "Chat messages polling error");
                return;
            case 28:
                Logger3.error((Throwable) obj, "Failed to update order status");
                return;
            default:
                Unit unit = (Unit) obj;
                return;
        }
    }

    @Override
    public void onNoOp() {
    }

    @Override
    public boolean matchesSignature(int i, int i2, int i3, int i4, int i5) {
        // True when (i2, i3, i4) equals one of two fixed triples and either i5 equals that
        // triple's fourth code or i is 2; for example (2, 77, 76, 76, 0) matches through the
        // second triple, but (1, 77, 76, 76, 0) does not.
        return (i2 == 67 && i3 == 79 && i4 == 77 && (i5 == 77 || i == 2)) || (i2 == 77 && i3 == 76 && i4 == 76 && (i5 == 84 || i == 2));
    }

    @Override
    public void onResolved(Provider objectProvider3) {
    }

    @Override
    public ComposeUiHelpers getEmptyResult(int i) {
        // Ignores i and returns the same shared instance every time.
        return DefaultHolder.instance;
    }

    @Override
    public void onEventB(StateEvent stateEvent) {
    }

    @Override
    public Object invoke(Object obj) {
        // Only a checked cast: the object comes back unchanged, or ClassCastException is thrown if
        // it is not a ResultValue.
        return (ResultValue) obj;
    }

    @Override
    public Object mapValue(Object obj) {
        // Kinds 6, 7, 9 and 11 ignore their input and return TypedHolder.INSTANCE.
        switch (this.kind) {
            case 6:
                SessionData sessionData = (SessionData) obj;
                return TypedHolder.INSTANCE;
            case 7:
                Boolean bool = (Boolean) obj;
                return TypedHolder.INSTANCE;
            case 8:
                return ((OrderListResult) obj).getItems();
            case 9:
                Pair4 pair4 = (Pair4) obj;
                return TypedHolder.INSTANCE;
            case 10:
            case 15:
            case 16:
            case 17:
            case 18:
            default:
                // Kinds 10, 15–18, and any unlisted kind, read the SearchState status.
                return ((SearchState) obj).getStatus();
            case 20:
                return ((SearchState) obj).getAccessibility();
            case 11:
                Unit unit = (Unit) obj;
                return TypedHolder.INSTANCE;
            case 12:
                return ((OrderRef) obj).getId();
            case 13:
                // Kind 13 reports true for any class except OrderFragment itself, while kind 14
                // answers true for every class.
                return ((Class) obj) != OrderFragment.class;
            case 14:
                Class cls = (Class) obj;
                return Boolean.TRUE;
            case 19:
                return ((SearchState) obj).getCandidate();
        }
    }

    @Override
    public boolean isNonNegativeLong(Object obj) {
        // Zero counts as non-negative; a null argument throws NullPointerException on unboxing.
        return ((Long) obj).longValue() >= 0;
    }

    @Override
    public MediaExtractor2[] createDefaultHandlers() {
        // Kind 2 yields a container extractor and every other kind a bitstream extractor, each in
        // a new one-element array per call.
        switch (this.kind) {
            case 2:
                return new MediaExtractor2[]{new ContainerExtractor()};
            default:
                return new MediaExtractor2[]{new BitstreamExtractor()};
        }
    }
}
