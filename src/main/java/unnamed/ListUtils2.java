/*
 * Static helpers that validate a single index or a from/to range against a list, throwing with
 * messages that state the offending numbers. fromThrowable turns a Throwable into a FailureReport
 * text that includes its stack trace. createViewModel assembles an OrderScreenController from one
 * AppComponent. Its primary slot holds the root view, and its secondary slot holds a factory built
 * from providers keyed 0 to 14.
 */
package unnamed;

import android.util.Log;
import android.view.ViewGroup;

import java.util.List;

public abstract class ListUtils2 {
    /**
     * Valid indices run from 0 to size-1, so an empty list rejects every index. For a list of 3,
     * index 3 throws IndexOutOfBoundsException.
     */
    public static final void checkIndex(int index, List<? extends Object> list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(TextConcat.concatInts("Index ", index, " is out of bounds. The list has ", " elements.", size));
        }
    }

    /**
     * Order is checked before bounds, so (5, 2) gives IllegalArgumentException even when both are
     * out of range. toIndex may equal the size as an exclusive end, and fromIndex == toIndex
     * passes as an empty range.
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

    public static final FailureReport fromThrowable(Throwable throwable) {
        String stackTrace = Log.getStackTraceString(throwable);
        // The report text joins the throwable's string form with its full stack trace, and the
        // second constructor argument is null.
        return new FailureReport("Failure from Throwable: " + throwable + "\nUnderlying stack trace: " + stackTrace, null);
    }

    public static OrderScreenController createViewModel(AppComponent component, ViewGroup rootView, ScreenHost lifecycleOwner) {
        OrderScreenController orderScreenController = new OrderScreenController(11);
        // Set before the factories are built because it is read back and cast to InstanceHolder
        // when the secondary factory is assembled.
        orderScreenController.primary = InstanceHolder.of(rootView);
        InstanceHolder lifecycleInstance = InstanceHolder.of(lifecycleOwner);
        // Every AppComponentProvider wraps the same component with a distinct key from 0 to 14.
        // Providers 0, 3 and 5 feed more than one factory.
        AppComponentProvider provider0 = new AppComponentProvider(component, 0);
        AppComponentProvider provider5 = new AppComponentProvider(component, 5);
        BiDependencyFactory combinedFactory = new BiDependencyFactory(provider0, provider5, 24);
        AppComponentProvider provider3 = new AppComponentProvider(component, 3);
        AppComponentProvider provider4 = new AppComponentProvider(component, 4);
        AppComponentProvider provider12 = new AppComponentProvider(component, 12);
        AppComponentProvider provider2 = new AppComponentProvider(component, 2);
        AppComponentProvider provider13 = new AppComponentProvider(component, 13);
        AppComponentProvider provider1 = new AppComponentProvider(component, 1);
        SingleDependencyFactory wrappedProvider1 = new SingleDependencyFactory(provider1, 2);
        AppComponentProvider provider8 = new AppComponentProvider(component, 8);
        AppComponentProvider provider11 = new AppComponentProvider(component, 11);
        AppComponentProvider provider9 = new AppComponentProvider(component, 9);
        AppComponentProvider provider6 = new AppComponentProvider(component, 6);
        AppComponentProvider provider7 = new AppComponentProvider(component, 7);
        SwitchingProvider2 switchingProvider = new SwitchingProvider2(provider0, provider4, provider12, provider2, provider13, wrappedProvider1, provider8, provider11, provider9, provider5, provider6, provider7, 17);
        AppComponentProvider provider10 = new AppComponentProvider(component, 10);
        // tripleFactory combines provider3, the switching provider over twelve inputs, and
        // provider10.
        TriDependencyFactory tripleFactory = new TriDependencyFactory(provider3, switchingProvider, provider10, 11);
        AppComponentProvider provider14 = new AppComponentProvider(component, 14);
        BiDependencyFactory secondCombinedFactory = new BiDependencyFactory(provider0, provider14, 25);
        // The outer factory nests again: provider3, tripleFactory, and a second pair of provider0
        // and provider14.
        TriDependencyFactory outerTripleFactory = new TriDependencyFactory(provider3, tripleFactory, secondCombinedFactory, 12);
        SingleDependencyFactory wrappedProvider2 = new SingleDependencyFactory(outerTripleFactory, 4);
        InstanceHolder rootInstance = (InstanceHolder) orderScreenController.primary;
        // The final factory takes the root view holder, the lifecycle holder, the pair of
        // provider0 and provider5, and the wrapped outer factory, in that order.
        orderScreenController.secondary = LazyFactory2.cached(new QuadDependencyFactory(rootInstance, lifecycleInstance, combinedFactory, wrappedProvider2, 19));
        return orderScreenController;
    }
}
