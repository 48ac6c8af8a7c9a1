package unnamed;

import android.util.Log;
import android.view.ViewGroup;

import java.util.List;

public abstract class ListUtils2 {
    /**
     * Valid indices run from 0 to size - 1, so every index throws on an empty list. For a list of
     * size 3, index 2 passes and index 3 throws.
     */
    public static final void checkIndex(int index, List<? extends Object> list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(TextConcat.concatInts("Index ", index, " is out of bounds. The list has ", " elements.", size));
        }
    }

    /**
     * The range is half-open: toIndex may equal the size, and from == to is an empty range. Order
     * is checked before bounds, so (5, 2) reports misordered indices even if 5 lies past the end.
     */
    public static final void checkRange(List<? extends Object> list, int fromIndex, int toIndex) {
        int listLength = list.size();
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(TextConcat.concatInts("Indices are out of order. fromIndex (", fromIndex, ") is greater than toIndex (", ").", toIndex));
        } else if (fromIndex < 0) {
            throw new IndexOutOfBoundsException(TextConcat.wrapInt(fromIndex, "fromIndex (", ") is less than 0."));
        } else if (toIndex > listLength) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + listLength + ")");
        }
    }

    /**
     * The message holds both the throwable's toString and its full stack trace. The second
     * argument is always null.
     */
    public static final FailureReport fromThrowable(Throwable throwable) {
        String stackTrace = Log.getStackTraceString(throwable);
        return new FailureReport("Failure from Throwable: " + throwable + "\nUnderlying stack trace: " + stackTrace, null);
    }

    /**
     * The root view is stored in primary. secondary gets a cached factory combining the root view,
     * the lifecycle owner and the nested provider factories.
     */
    public static OrderScreenController createViewModel(AppComponent component, ViewGroup rootView, ScreenHost lifecycleOwner) {
        OrderScreenController orderScreenController = new OrderScreenController(11);
        orderScreenController.primary = InstanceHolder.of(rootView);
        InstanceHolder lifecycleInstance = InstanceHolder.of(lifecycleOwner);
        ComponentProvider provider0 = new ComponentProvider(component, 0);
        ComponentProvider provider5 = new ComponentProvider(component, 5);
        BiDependencyFactory combinedFactory = new BiDependencyFactory(provider0, provider5, 24);
        ComponentProvider provider3 = new ComponentProvider(component, 3);
        ComponentProvider provider4 = new ComponentProvider(component, 4);
        ComponentProvider provider12 = new ComponentProvider(component, 12);
        ComponentProvider provider2 = new ComponentProvider(component, 2);
        ComponentProvider provider13 = new ComponentProvider(component, 13);
        ComponentProvider provider1 = new ComponentProvider(component, 1);
        SingleDependencyFactory wrappedProvider1 = new SingleDependencyFactory(provider1, 2);
        ComponentProvider provider8 = new ComponentProvider(component, 8);
        ComponentProvider provider11 = new ComponentProvider(component, 11);
        ComponentProvider provider9 = new ComponentProvider(component, 9);
        ComponentProvider provider6 = new ComponentProvider(component, 6);
        ComponentProvider provider7 = new ComponentProvider(component, 7);
        SwitchingProvider2 switchingProvider = new SwitchingProvider2(provider0, provider4, provider12, provider2, provider13, wrappedProvider1, provider8, provider11, provider9, provider5, provider6, provider7, 17);
        ComponentProvider provider10 = new ComponentProvider(component, 10);
        TriDependencyFactory tripleFactory = new TriDependencyFactory(provider3, switchingProvider, provider10, 11);
        ComponentProvider provider14 = new ComponentProvider(component, 14);
        BiDependencyFactory secondCombinedFactory = new BiDependencyFactory(provider0, provider14, 25);
        TriDependencyFactory outerTripleFactory = new TriDependencyFactory(provider3, tripleFactory, secondCombinedFactory, 12);
        SingleDependencyFactory wrappedProvider2 = new SingleDependencyFactory(outerTripleFactory, 4);
        // The holder is read back from primary, so the same root-view holder serves both primary
        // and the secondary graph.
        InstanceHolder rootInstance = (InstanceHolder) orderScreenController.primary;
        orderScreenController.secondary = LazyFactory2.cached(new QuadDependencyFactory(rootInstance, lifecycleInstance, combinedFactory, wrappedProvider2, 19));
        return orderScreenController;
    }
}
