/*
 * Gathers several small behaviours behind one class whose type field, fixed at construction, picks
 * which one invoke runs: the expression functions now, pop, push and substring, each checking its
 * argument count and types before acting. Most callback methods from the implemented interfaces do
 * nothing or return a constant. onError rethrows, and wrapHandler and the class-loader methods
 * hand their work to other helpers. The static helpers stand alone; removeFromMap is the one that
 * touches shared state, rebuilding the linked map held in StateHolder.state and publishing it with
 * compare-and-set.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BuiltinFunctions implements SkipCheck, MarkerInterface, ErrorSubscriber, ClassLoaderPatcher, WrapperFactory, LifecycleCallback, ResultListener, NullableWrapper, StartListener, ResultHandler {
    /**
     * Selects the branch taken in invoke: 1, 2 and 3 pick now, pop and push, and every other
     * value, including those set by the other constructors, runs substring.
     */
    public final int type;

    public BuiltinFunctions(int i) {
        this.type = i;
    }

    @Override
    public boolean shouldSkip() {
        return false;
    }

    @Override
    public void onUpdate(PaymentRequest paymentRequest) {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onError(Throwable th) {
        // Every error reaching this subscriber is rethrown inside a WrappedException rather than
        // absorbed.
        throw new WrappedException(th);
    }

    @Override
    public void onClose() {
    }

    public static TypeWrapper newWrapper(CargoType cargoType, String str) {
        return new TypeWrapper(cargoType, str, null, null);
    }

    @Override
    public Object wrapHandler(Object obj, Object obj2) {
        RequestResult result = (RequestResult) obj;
        RequestHandler requestHandler = (RequestHandler) obj2;
        // The handler is decorated only when the registry's current policy is not Policies.NONE,
        // with the LoggingHandler inside and the ErrorHandlerWrapper outside; otherwise the given
        // handler is returned as is.
        Policy current = GlobalRegistry.instance.current();
        if (current != Policies.NONE) {
            LoggingHandler loggingHandler = new LoggingHandler(10, requestHandler);
            requestHandler = new ErrorHandlerWrapper(14, loggingHandler);
        }
        return requestHandler;
    }

    @Override
    public boolean patchClassLoader(ClassLoader classLoader, File file, File file2, boolean z) {
        // Builds fresh type-23 helpers on each call and forwards everything, plus the fixed string
        // "path", to DexPatcher.patch, whose boolean becomes the result.
        ExpressionFunctions expressionFunctions = new ExpressionFunctions(23);
        ElementFactory elementFactory = new ElementFactory(23);
        return DexPatcher.patch(classLoader, file, file2, z, expressionFunctions, "path", elementFactory);
    }

    @Override
    public Object invoke(EvalContext evalContext, Arguments arguments) {
        switch (this.type) {
            case 1:
                if (arguments.count != 0) {
                    StringBuilder nowMessage = new StringBuilder("Function \"now\" requires 0 arguments but ");
                    throw Errors.argumentCountError(arguments.count, " arguments passed", nowMessage);
                }
                // Wall-clock milliseconds since the epoch, boxed as a Long.
                return System.currentTimeMillis();
            case 2: {
                if (arguments.count != 1) {
                    StringBuilder popMessage = new StringBuilder("Function \"pop\" requires 1 argument but ");
                    throw Errors.argumentCountError(arguments.count, " arguments passed", popMessage);
                }
                Object list = arguments.values[0];
                if (!Lists.isList(list)) {
                    throw ValidityState.error("Function \"pop\" is not defined for ".concat(DisplayStrings.toDisplayString(list)));
                }
                // Removes the last element in place, so pop and push treat the list's end as the
                // top of a stack; a null result is reported as popping from an empty list.
                Object removed = Stacks.removeLast((List) list);
                if (removed == null) {
                    throw ValidityState.error("Attempt to pop element while list is empty");
                }
                return removed;
            }
            case 3: {
                if (arguments.count != 2) {
                    StringBuilder pushMessage = new StringBuilder("Function \"push\" requires 2 argument but ");
                    throw Errors.argumentCountError(arguments.count, " arguments passed", pushMessage);
                }
                Object[] values = arguments.values;
                Object list = values[0];
                Object element = values[1];
                if (!Lists.isList(list)) {
                    throw ValidityState.error("Function \"push\" is not defined for " + DisplayStrings.toDisplayString(list) + ", " + DisplayStrings.toDisplayString(element));
                }
                // Appends to the same list object in place and returns the unit value, not the
                // list.
                Lists.mutable(list).add(element);
                return Values.UNIT;
            }
            default: {
                if (arguments.count != 3) {
                    StringBuilder substringMessage = new StringBuilder("Function \"substring\" requires 3 argument but ");
                    throw Errors.argumentCountError(arguments.count, " arguments passed", substringMessage);
                }
                Object[] values = arguments.values;
                Object text = values[0];
                Object start = values[1];
                Object end = values[2];
                // Start and end must be boxed Long values, so Integer or Double indices are
                // rejected here.
                if (!(text instanceof String) || !(start instanceof Long) || !(end instanceof Long)) {
                    throw ValidityState.error("Function \"substring\" is not defined for " + text + ", " + start + ", " + end);
                }
                Number startNumber = (Number) start;
                if (startNumber.longValue() < 0L) {
                    throw ValidityState.error("Range start " + start + " is less than zero");
                }
                Number endNumber = (Number) end;
                long endValue = endNumber.longValue();
                String string = (String) text;
                // Bounds are checked as start >= 0, then end <= length, then start <= end, so a
                // negative end is caught by the last check; with "hello", start 1 and end 3 pass
                // all three and yield "el", while start 4 and end 2 fail the last.
                if (endValue > string.length()) {
                    throw ValidityState.error("Range end " + end + " is more than string length " + string.length());
                }
                if (startNumber.longValue() > endNumber.longValue()) {
                    throw ValidityState.error("Range start " + start + " is more than end " + end);
                }
                // The int casts cannot lose value because the checks above hold both indices
                // between 0 and the string length.
                return string.substring((int) startNumber.longValue(), (int) endNumber.longValue());
            }
        }
    }

    @Override
    public void injectDexElements(ClassLoader classLoader, HashSet hashSet) {
        // Hands the loader and set to DexInjector together with a new type-23 callback.
        DexInjector.inject(classLoader, hashSet, new DexElementCallback(23));
    }

    @Override
    public boolean isCompatible(Object obj, Object obj2) {
        return true;
    }

    public static void copyFile(File file, OutputStream outputStream) throws IOException {
        try (InputStream inputStream = new FileInputStream(file)) {
            // Copies in 1024-byte chunks until read returns no bytes; only the input stream is
            // closed here, so the caller keeps ownership of outputStream and must flush or close
            // it.
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                if (read <= 0) {
                    return;
                }
                outputStream.write(buffer, 0, read);
            }
        }
    }

    public static TypeWrapper wrapNullable(PaymentKind paymentKind, String str, Boolean bool) {
        CargoType asType = paymentKind.asType();
        // A kind with no CargoType yields the shared TypeWrapper.EMPTY instead of a wrapper around
        // null.
        return asType == null ? TypeWrapper.EMPTY : new TypeWrapper(asType, str, null, bool);
    }

    @Override
    public void onResult(Object obj) {
    }

    /**
     * Ignores its arguments and fixes type to 10; the other convenience constructors likewise
     * discard their inputs and keep only a type code.
     */
    public BuiltinFunctions(String str, PreferenceStore preferenceStore, PreferenceStore preferenceStore2) {
        this(10);
    }

    public BuiltinFunctions(DependencyProvider dependencyProvider, DependencyProvider dependencyProvider2, int i) {
        this(i);
    }

    public BuiltinFunctions(Key key) {
        this(15);
    }

    public static final ArrayList toEntryStrings(LinkedHashMap linkedHashMap) {
        // Produces one "key:value" string per entry in the map's insertion order, so {"a"=1,
        // "b"=2} gives ["a:1", "b:2"]; keys must be Strings or the cast fails.
        ArrayList arrayList = new ArrayList(linkedHashMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            StringBuilder sb = new StringBuilder();
            sb.append((String) entry.getKey());
            sb.append(':');
            sb.append(entry.getValue());
            arrayList.add(sb.toString());
        }
        return arrayList;
    }

    // Removes the key from the linked map in the shared state, retrying until the update is applied.
    public static final void removeFromMap(Key key) {
        StateCell initialCell = StateHolder.state;
        StateCell stateCell;
        StateValue stateValue;
        MapState mapState;
        // The loop ends when nothing changed or compare-and-set installs the new state; a failed
        // swap means another writer changed the cell, so the removal is recomputed.
        do {
            // Each pass rereads the cell and its value so that a retry rebuilds from the latest
            // state, not a stale snapshot.
            stateCell = StateHolder.state;
            stateValue = (StateValue) stateCell.getValue();
            mapState = (MapState) stateValue;
            SnapshotMap map = mapState.map;
            LinkedPair removed = (LinkedPair) map.get(key);
            // Each entry stores its neighbours' keys as first (previous) and second (next), with
            // SENTINEL marking the ends; an absent key leaves mapState equal to stateValue and
            // ends the loop without a write.
            if (removed != null) {
                int hash = key != null ? key.hashCode() : 0;
                MapNode root = map.root;
                // Removes the key from the node tree using its hash, or 0 for a null key; an empty
                // tree switches to SnapshotMap.EMPTY and otherwise the size drops by one.
                MapNode newRoot = root.remove(hash, 0, key);
                if (root != newRoot) {
                    if (newRoot == null) {
                        map = SnapshotMap.EMPTY;
                    } else {
                        map = new SnapshotMap(newRoot, map.size - 1);
                    }
                }
                PaymentSdkHelper sentinel = PaymentSdkHelper.SENTINEL;
                Object previous = removed.first;
                boolean hasPrevious = previous != sentinel;
                Object next = removed.second;
                // Relinks the neighbours around the removed key, so previous points forward to
                // next and next points back to previous.
                if (hasPrevious) {
                    LinkedPair previousPair = (LinkedPair) map.get(previous);
                    map = map.put(previous, new LinkedPair(previousPair.first, next));
                }
                if (next != sentinel) {
                    LinkedPair nextPair = (LinkedPair) map.get(next);
                    map = map.put(next, new LinkedPair(previous, nextPair.second));
                }
                // The first and second values act as the list's first and last keys: first changes
                // only when the removed key had no previous, and last changes only when it had no
                // next. For A-B-C, removing A gives first B and last C; removing C gives first A
                // and last B.
                Object newFirst = previous != sentinel ? mapState.firstValue : next;
                if (next != sentinel) {
                    previous = mapState.secondValue;
                }
                mapState = new MapState(newFirst, previous, map);
            }
        } while (stateValue != mapState && !stateCell.compareAndSet(stateValue, mapState));
    }
}
