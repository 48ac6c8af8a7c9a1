/*
 * Static helpers of several kinds: copying a raw resource or stream into a file, creating a
 * uniquely named temporary font file in the cache directory, wiring a large graph of provider
 * objects into a ServiceRegistry, and binary searches over sorted SpanInfo lists by time, offset
 * or fraction. writeRawResourceToFile opens the resource, hands the stream to copyStreamToFile and
 * closes the stream itself afterward. The span searches share one scheme that returns either a
 * found index or a negative encoded insertion point. forEachSpanInRange builds on the time search
 * to visit the spans that overlap a range.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.StrictMode;
import android.util.Log;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class FontFileUtil {
    /**
     * Closes the argument if it is non-null and swallows any IOException, so cleanup paths need no
     * nested try blocks; a RuntimeException from close still propagates.
     */
    public static void closeQuietly(final Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (final IOException ignored) {
            }
        }
    }

    /**
     * Returns copyStreamToFile's success flag. The finally block closes the resource stream on
     * every path, and when openRawResource itself throws, the stream is still null and the close
     * is skipped.
     */
    public static boolean writeRawResourceToFile(File file, Resources resources, int resId) {
        InputStream inputStream = null;
        try {
            inputStream = resources.openRawResource(resId);
            return copyStreamToFile(file, inputStream);
        } finally {
            closeQuietly(inputStream);
        }
    }

    /**
     * Copies the whole stream into the file in 1024-byte chunks, returning true at end of stream,
     * or false after logging an IOException. Disk writes are allowed on the calling thread
     * meanwhile, and the previous StrictMode policy is restored on every exit, including unchecked
     * throwables, which are rethrown. The input stream is not closed here; that stays with the
     * caller.
     */
    public static boolean copyStreamToFile(File file, InputStream inputStream) {
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskWrites();
        FileOutputStream out = null;
        try {
            try {
                // Opening with append set to false truncates any existing content, so each copy
                // starts from an empty file.
                out = new FileOutputStream(file, false);
                byte[] buffer = new byte[1024];
                while (true) {
                    int readLen = inputStream.read(buffer);
                    // A read of -1 marks end of stream; the output is closed and the old policy
                    // reinstated before success is returned.
                    if (readLen == -1) {
                        closeQuietly(out);
                        StrictMode.setThreadPolicy(oldPolicy);
                        return true;
                    }
                    out.write(buffer, 0, readLen);
                }
            } catch (IOException e2) {
                Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e2.getMessage());
                closeQuietly(out);
                StrictMode.setThreadPolicy(oldPolicy);
                return false;
            }
        } catch (Throwable th) {
            closeQuietly(out);
            StrictMode.setThreadPolicy(oldPolicy);
            throw th;
        }
    }

    /**
     * Builds a ServiceRegistry by creating factory nodes over appComponent and the three inputs,
     * storing many of them in registry fields and passing them into later composite nodes. The
     * order of steps matters: a field must be assigned before a later line reads it back. For
     * example, providerD is set at its creation and then reused for providerN and sub1. A node
     * shared through a local or a field reaches every consumer as the same instance.
     */
    public static ServiceRegistry buildGraph(AppComponent appComponent, OrderRef driveOrderInfo, OrderSource orderSource, CartInfo cartInfo) {
        // Calling getClass() on each argument throws NullPointerException for a null input before
        // any node is built.
        appComponent.getClass();
        driveOrderInfo.getClass();
        orderSource.getClass();
        cartInfo.getClass();
        ServiceRegistry r = new ServiceRegistry();
        r.providerA = new IndexedFactory(appComponent, 16);
        r.providerB = new ModuleFactory(appComponent, 13);
        r.providerC = new ModuleFactory(appComponent, 14);
        r.providerD = new IndexedFactory(appComponent, 21);
        r.providerE = new IndexedFactory(appComponent, 22);
        // The order info is wrapped once. The same holder object goes into providerF and is read
        // back below, so every consumer shares it.
        ValueHolder driveOrderHolder = ValueHolder.of(driveOrderInfo);
        r.providerF = driveOrderHolder;
        r.providerG = new ModuleFactory(appComponent, 29);
        ModuleFactory nodeG = new ModuleFactory(appComponent, 28);
        r.providerH = new SwitchingProvider3(nodeG, 16);
        r.providerI = new ParamFactory(appComponent, 9);
        ModuleFactory nodeG1 = new ModuleFactory(appComponent, 8);
        ModuleFactory nodeG2 = new ModuleFactory(appComponent, 26);
        r.providerJ = nodeG2;
        r.providerK = new ScopedFactory(nodeG1, nodeG2, 29);
        r.providerL = new ParamFactory(appComponent, 24);
        r.providerM = new IndexedFactory(appComponent, 28);
        IndexedFactory nodeD = r.providerD;
        r.providerN = new SwitchingProvider(nodeD, 13);
        r.providerO = new ModuleFactory(appComponent, 24);
        r.providerP = new ParamFactory(appComponent, 21);
        ModuleFactory nodeG3 = new ModuleFactory(appComponent, 4);
        r.providerQ = nodeG3;
        r.providerR = new ModuleFactory(appComponent, 23);
        r.providerS = new ParamFactory(appComponent, 1);
        ModuleFactory nodeG4 = new ModuleFactory(appComponent, 19);
        r.providerT = nodeG4;
        ModuleFactory nodeG5 = new ModuleFactory(appComponent, 2);
        IndexedFactory nodeF = new IndexedFactory(appComponent, 19);
        r.providerU = nodeF;
        IndexedFactory nodeF1 = new IndexedFactory(appComponent, 23);
        // comp0 receives nodeG4, nodeF and nodeG3, which are also stored in providerT, providerU
        // and providerQ, so the composite and those fields refer to the same objects.
        CompositeProvider comp0 = new CompositeProvider(nodeG4, nodeG5, nodeF, nodeF1, driveOrderHolder, nodeG3, 1);
        // Only the object returned by LazyFactory2.create is kept, so comp0 is reachable solely
        // through it.
        r.providerV = LazyFactory2.create(comp0);
        r.providerW = new ParamFactory(appComponent, 5);
        r.providerX = new ParamFactory(appComponent, 26);
        r.providerY = new ModuleFactory(appComponent, 16);
        r.providerZ = new ModuleFactory(appComponent, 21);
        ParamFactory nodeH = new ParamFactory(appComponent, 25);
        ValueHolder nodeF2 = r.providerF;
        IndexedFactory nodeD1 = r.providerD;
        ServiceProviderFactory2 sub1 = new ServiceProviderFactory2(nodeH, nodeF2, nodeD1, 6);
        r.providerUpperA = LazyFactory2.create(sub1);
        IndexedFactory nodeU = r.providerU;
        ArgProvider argB = new ArgProvider(nodeU, 4);
        r.providerUpperB = Memoizer.of(argB);
        r.providerUpperC = new ModuleFactory(appComponent, 18);
        // One provider is built over EmptyProvider.INSTANCE and stored as providerUpperD. The same
        // object is passed to fieldProvider, orderProvider, converter and serviceBundle.
        EmptyProvider emptyA = EmptyProvider.INSTANCE;
        Provider3 emptyProvider = LazyFactory2.create(emptyA);
        r.providerUpperD = emptyProvider;
        ModuleFactory nodeG6 = new ModuleFactory(appComponent, 11);
        ParamFactory nodeS = r.providerS;
        FieldProvider fieldProvider = new FieldProvider(nodeS, emptyProvider, 19);
        r.providerUpperE = fieldProvider;
        Provider3 nodeV = r.providerV;
        ValueHolder nodeF3 = r.providerF;
        SwitchingProvider3 nodeH1 = r.providerH;
        OrderProvider orderProvider = new OrderProvider(nodeV, nodeF3, nodeH1, emptyProvider, fieldProvider, 17);
        r.providerUpperF = orderProvider;
        Converter2 converter = new Converter2(nodeH1, emptyProvider, nodeF3, 15);
        Provider3 nodeUpperA = r.providerUpperA;
        // serviceBundle feeds resultProvider, argBi and bundleSwitch directly, and later reaches
        // bundleResult and compInner through providerUpperG.
        ServiceBundle serviceBundle = new ServiceBundle(emptyProvider, nodeG6, nodeV, orderProvider, nodeUpperA, converter, 11);
        r.providerUpperG = serviceBundle;
        ResultProvider resultProvider = new ResultProvider(serviceBundle, 17);
        r.providerUpperH = resultProvider;
        ArgProvider argBi = new ArgProvider(serviceBundle, 5);
        r.providerUpperI = argBi;
        SwitchingProvider bundleSwitch = new SwitchingProvider(serviceBundle, 16);
        r.providerUpperJ = bundleSwitch;
        IndexedFactory nodeU1 = r.providerU;
        SourceWrapper sub5 = new SourceWrapper(nodeU1, 3);
        r.providerUpperK = LazyFactory2.create(sub5);
        ModuleFactory nodeG7 = new ModuleFactory(appComponent, 22);
        ValueHolder nodeF4 = r.providerF;
        ModuleFactory nodeO = r.providerO;
        ParamFactory nodeP = r.providerP;
        LocationProvider sub6a = new LocationProvider(nodeF4, nodeO, nodeG7, nodeP, 10);
        Provider3 lazyLocation = LazyFactory2.create(sub6a);
        ModuleFactory nodeB = r.providerB;
        SwitchingProvider switchingB = new SwitchingProvider(nodeB, 7);
        // These locals read back fields assigned above, and compInner needs all of them, so this
        // block must stay after their assignments.
        ResultProvider nodeUpperH = r.providerUpperH;
        ArgProvider nodeUpperI = r.providerUpperI;
        SwitchingProvider nodeUpperJ = r.providerUpperJ;
        Provider3 nodeUpperK = r.providerUpperK;
        Provider3 nodeUpperD = r.providerUpperD;
        OrderProvider nodeUpperF = r.providerUpperF;
        FieldProvider nodeUpperE = r.providerUpperE;
        ServiceBundle nodeUpperG = r.providerUpperG;
        ResultProvider bundleResult = new ResultProvider(nodeUpperG, 21);
        ValueHolder nodeF5 = r.providerF;
        ParamFactory nodeP1 = r.providerP;
        OptionProvider compInner = new OptionProvider(nodeB, nodeF5, nodeP1, nodeUpperH, nodeUpperI, nodeUpperJ, nodeUpperK, lazyLocation, nodeUpperD, nodeUpperF, switchingB, nodeUpperE, nodeUpperG, bundleResult, 18);
        r.providerUpperL = LazyFactory2.create(compInner);
        ValueHolder cartHolder = ValueHolder.of(cartInfo);
        r.providerUpperM = cartHolder;
        ModuleFactory nodeG8 = new ModuleFactory(appComponent, 25);
        ModuleFactory nodeG9 = new ModuleFactory(appComponent, 9);
        r.providerUpperN = nodeG9;
        ParamFactory nodeH2 = new ParamFactory(appComponent, 14);
        ValueHolder nodeF6 = r.providerF;
        FieldProvider nodeUpperE2 = r.providerUpperE;
        ResultProvider nodeUpperH2 = r.providerUpperH;
        OrderProvider nodeUpperF2 = r.providerUpperF;
        ServiceBundle nodeUpperG2 = r.providerUpperG;
        ValueHolder nodeUpperM = r.providerUpperM;
        ParamFactory nodeP2 = r.providerP;
        MessageProvider msg0 = new MessageProvider(nodeF6, nodeUpperE2, nodeUpperH2, nodeUpperF2, nodeUpperG2, nodeUpperM, nodeG8, nodeG9, nodeH2, nodeP2, 26);
        r.providerUpperO = LazyFactory2.create(msg0);
        ValueHolder orderSourceHolder = ValueHolder.of(orderSource);
        Provider3 nodeUpperL = r.providerUpperL;
        Provider3 nodeUpperO = r.providerUpperO;
        // vp combines the two lazily created providers with the order source. The order source
        // sits in its own holder, which is not stored in any field.
        ValueProvider vp = new ValueProvider(nodeUpperL, nodeUpperO, orderSourceHolder, 25);
        r.providerUpperP = LazyFactory2.create(vp);
        r.providerUpperQ = new ParamFactory(appComponent, 4);
        ModuleFactory nodeC = r.providerC;
        ModuleFactory nodeT = r.providerT;
        ParamFactory nodeUpperQ = r.providerUpperQ;
        TupleProvider tupleProvider = new TupleProvider(nodeC, nodeT, nodeUpperQ, 22);
        ParamFactory nodeH4 = new ParamFactory(appComponent, 7);
        IndexedFactory nodeF7 = new IndexedFactory(appComponent, 20);
        r.providerUpperR = nodeF7;
        ValueHolder nodeF8 = r.providerF;
        ListFactory lf = new ListFactory(nodeF8, tupleProvider, nodeH4, nodeF7, 9);
        r.providerUpperS = lf;
        ModuleFactory nodeG10 = new ModuleFactory(appComponent, 5);
        IndexedFactory nodeF9 = new IndexedFactory(appComponent, 15);
        r.providerUpperT = nodeF9;
        ModuleFactory nodeG11 = new ModuleFactory(appComponent, 12);
        TypeProvider tp = new TypeProvider(nodeG10, nodeF9, nodeG11, 23);
        // TypeProvider is memoized first and then wrapped by ProviderFactory20 together with
        // providerUpperT, the same nodeF9 that tp already holds. That factory is memoized again to
        // become providerUpperU.
        Provider3 lazyType = Memoizer.of(tp);
        IndexedFactory nodeUpperT = r.providerUpperT;
        ProviderFactory20 typeFactory = new ProviderFactory20(lazyType, nodeUpperT, 8);
        Provider3 memoizedTypeFactory = Memoizer.of(typeFactory);
        r.providerUpperU = memoizedTypeFactory;
        ParamFactory nodeH5 = new ParamFactory(appComponent, 19);
        r.providerUpperV = nodeH5;
        IndexedFactory nodeF11 = new IndexedFactory(appComponent, 17);
        IndexedFactory nodeF12 = new IndexedFactory(appComponent, 18);
        IndexedFactory nodeUpperR = r.providerUpperR;
        MergedProvider comb = new MergedProvider(nodeUpperR, nodeF11, nodeF12, 22);
        r.providerUpperW = comb;
        ParamFactory nodeH6 = new ParamFactory(appComponent, 22);
        r.providerUpperX = nodeH6;
        ParamFactory nodeH7 = new ParamFactory(appComponent, 17);
        ParamFactory nodeH8 = new ParamFactory(appComponent, 16);
        TripleProvider trip = new TripleProvider(nodeH6, nodeUpperR, nodeH7, nodeH8, 7);
        r.providerUpperY = trip;
        ParamFactory nodeH9 = new ParamFactory(appComponent, 18);
        r.providerUpperZ = nodeH9;
        ModuleFactory nodeQ = r.providerQ;
        ProviderSwitch2 providerSwitch = new ProviderSwitch2(nodeQ, 21);
        r.providerA0 = providerSwitch;
        ModuleFactory nodeB0 = new ModuleFactory(appComponent, 27);
        r.providerB0 = nodeB0;
        ParamFactory nodeC01 = new ParamFactory(appComponent, 3);
        r.providerC0 = nodeC01;
        IndexedFactory nodeD01 = new IndexedFactory(appComponent, 25);
        r.providerD0 = nodeD01;
        IndexedFactory nodeU2 = r.providerU;
        ReaderProvider readerProvider = new ReaderProvider(nodeU2, 25);
        ValueHolder nodeF14 = r.providerF;
        ComboProvider sub1b = new ComboProvider(nodeQ, nodeF14, readerProvider, 14);
        r.providerE0 = sub1b;
        ParamFactory nodeF0 = new ParamFactory(appComponent, 8);
        r.providerF0 = nodeF0;
        IndexedFactory nodeF15 = new IndexedFactory(appComponent, 29);
        SpanProvider spanProvider = new SpanProvider(nodeF15, 11);
        ParamFactory nodeUpperX = r.providerUpperX;
        ProviderFactory20 spanFactory = new ProviderFactory20(nodeUpperX, nodeF15, 17);
        DefaultSource defaultSource = Defaults.DEFAULT;
        ChainProvider chainA = new ChainProvider(spanProvider, spanFactory, defaultSource, 18);
        r.providerG0 = chainA;
        ModuleFactory nodeH0 = new ModuleFactory(appComponent, 1);
        r.providerH0 = nodeH0;
        Provider3 memoizedEmpty = Memoizer.of(EmptyHolder.INSTANCE);
        IndexedFactory nodeUpperT2 = r.providerUpperT;
        // This ConfigProvider takes nodeD01, nodeF0 and chainA by local reference, so it holds the
        // identical nodes stored in providerD0, providerF0 and providerG0.
        r.providerI0 = new ConfigProvider(nodeD01, nodeF0, chainA, nodeH0, nodeUpperT2, memoizedEmpty, 22);
        r.providerJ0 = new ParamFactory(appComponent, 11);
        SingleSourceProvider singleSource = new SingleSourceProvider(r.providerU, 6);
        r.providerK0 = singleSource;
        // This ConfigProvider reads its inputs straight from fields, so providerZ, providerJ,
        // providerC0, providerUpperV and providerK0 must already be set at this point.
        r.providerL0 = new ConfigProvider(r.providerZ, r.providerF, r.providerJ, r.providerC0, r.providerUpperV, singleSource, 23);
        ModuleFactory module7 = new ModuleFactory(appComponent, 7);
        r.providerM0 = module7;
        r.providerN0 = new PairProvider(module7, r.providerUpperR, 6);
        r.providerO0 = new ModuleFactory(appComponent, 20);
        ModuleFactory module10 = new ModuleFactory(appComponent, 10);
        r.providerP0 = module10;
        r.providerQ0 = new LinkedProvider(r.providerUpperX, module10, 4);
        ParamFactory param15 = new ParamFactory(appComponent, 15);
        r.providerR0 = param15;
        r.providerS0 = new BindingProvider(r.providerUpperR, module7, param15, 0);
        r.providerT0 = new IndexedFactory(appComponent, 27);
        // The adapter over providerT0 is wrapped twice, first in an AdapterHolder and then in a
        // ValueHolder, before stateProvider takes it.
        ProviderAdapter adapter = new ProviderAdapter(r.providerT0);
        ValueHolder adapterHolder = ValueHolder.of(new AdapterHolder(adapter));
        StateProvider stateProvider = new StateProvider(r.providerO0, r.providerQ0, r.providerS0, adapterHolder, 5);
        ParamFactory param12 = new ParamFactory(appComponent, 12);
        r.providerU0 = new FeatureProvider(r.providerF, r.providerN0, r.providerG0, stateProvider, r.providerK0, param12, r.providerUpperR, 15);
        r.providerV0 = new WrappedProvider(r.providerQ, 11);
        IndexedFactory indexed26 = new IndexedFactory(appComponent, 26);
        Provider3 compound = Memoizer.of(new CompoundProvider(r.providerUpperX, r.providerP0, indexed26, r.providerR0, r.providerM0, 28));
        TupleProvider compoundTuple = new TupleProvider(compound, r.providerUpperR, r.providerUpperX, 4);
        ParamFactory param0 = new ParamFactory(appComponent, 0);
        TripleFactory tripleFactory = new TripleFactory(r.providerUpperX, r.providerUpperR, param0, 5);
        r.providerW0 = tripleFactory;
        AggregateProvider aggregate = new AggregateProvider(r.providerV0, r.providerF, r.providerV, compoundTuple, r.providerUpperR, tripleFactory, r.providerUpperX, 20);
        r.providerX0 = aggregate;
        ModuleFactory module3 = new ModuleFactory(appComponent, 3);
        ReaderProvider reader21 = new ReaderProvider(module3, 21);
        r.providerY0 = reader21;
        ParamFactory param20 = new ParamFactory(appComponent, 20);
        // ComponentProvider receives most registry fields assigned so far, plus aggregate,
        // reader21 and param20, so it must come after all of them. aggregate and reader21 are the
        // same objects stored in providerX0 and providerY0.
        r.providerZ0 = new ComponentProvider(r.providerF, r.providerG, r.providerH, r.providerI, r.providerK, r.providerL, r.providerM, r.providerN, r.providerO, r.providerP, r.providerQ, r.providerB, r.providerE, r.providerR, r.providerS, r.providerV, r.providerW, r.providerX, r.providerY, r.providerZ, r.providerD, r.providerUpperA, r.providerUpperB, r.providerUpperC,
                r.providerUpperP, r.providerUpperD, r.providerUpperN, r.providerUpperS, r.providerUpperU, r.providerUpperV, r.providerUpperW, r.providerUpperY, r.providerUpperZ, r.providerA0, r.providerB0, r.providerC0, r.providerD0, r.providerE0, r.providerI0, r.providerJ0, r.providerJ, r.providerL0, r.providerU0, aggregate, reader21,
                param20, 0);
        r.providerUpperA0 = new ParamFactory(appComponent, 13);
        r.providerUpperB0 = new IndexedFactory(appComponent, 24);
        r.providerUpperC0 = LazyFactory2.create(StaticSource.INSTANCE);
        r.providerUpperD0 = new ParamFactory(appComponent, 2);
        ParamFactory param10 = new ParamFactory(appComponent, 10);
        ServiceProviderFactory2 serviceFactory7 = new ServiceProviderFactory2(r.providerUpperX, r.providerB, param10, 7);
        r.providerUpperE0 = serviceFactory7;
        IndexWrapper indexWrapper = new IndexWrapper(r.providerB, 15);
        ResultProvider result19 = new ResultProvider(r.providerUpperX, 19);
        // providerW0 here is the tripleFactory built earlier, and serviceFactory7 is the same
        // object stored in providerUpperE0.
        r.providerUpperF0 = new RouteProvider(r.providerC, r.providerA, r.providerW0, serviceFactory7, param10, r.providerB, indexWrapper, result19, 6);
        ParamFactory param23 = new ParamFactory(appComponent, 23);
        ModuleFactory module15 = new ModuleFactory(appComponent, 15);
        ModuleFactory module6 = new ModuleFactory(appComponent, 6);
        ValueProvider valueProvider24 = new ValueProvider(module15, r.providerB, module6, 24);
        ModuleFactory module17 = new ModuleFactory(appComponent, 17);
        ParamFactory param6 = new ParamFactory(appComponent, 6);
        DualProvider dualProvider = new DualProvider(r.providerB, module6, 4);
        TupleProvider aggregateTuple = new TupleProvider(r.providerX0, r.providerUpperR, r.providerY0, 5);
        FlowProvider flowProvider = new FlowProvider(param6, r.providerB, dualProvider, r.providerUpperR, aggregateTuple, 19);
        ModuleFactory module0 = new ModuleFactory(appComponent, 0);
        // The root node is created last because it consumes providerZ0, providerUpperF0 and
        // flowProvider, and each of these depends on much of the graph. Only the LazyFactory2
        // result is stored, in providerUpperG0.
        r.providerUpperG0 = LazyFactory2.create(new RootProvider(r.providerA, r.providerB, r.providerC, r.providerD, r.providerE, r.providerZ0, r.providerUpperQ, r.providerUpperA0, r.providerUpperB0, r.providerUpperC0, r.providerF, r.providerUpperD0, r.providerUpperF0, param23, valueProvider24,
                r.providerUpperE0, module17, flowProvider, r.providerX0, module0, 5));
        return r;
    }

    /**
     * Binary search over time-sorted, non-overlapping spans, each covering startTime inclusive to
     * endTime exclusive. It returns the index of the span containing i, or -(insertion point + 1)
     * when none does, the same encoding as Arrays.binarySearch. Example with spans [0,5), [5,10),
     * [10,20): i = 7 hits mid 1 and returns 1, while i = 25 moves lo to 3 and returns -4. An empty
     * list returns -1.
     */
    public static int findSpanIndexAt(ArrayList arrayList, int i) {
        int i2;
        int lo = 0;
        int hi = arrayList.size() - 1;
        while (lo <= hi) {
            // The unsigned shift halves the sum and stays non-negative even when lo + hi overflows
            // int.
            int mid = (lo + hi) >>> 1;
            SpanInfo spanInfo = (SpanInfo) arrayList.get(mid);
            // i2 is a three-way result: 1 means the span lies after i, -1 means it lies before i,
            // and 0 means it contains i.
            if (spanInfo.startTime > i) {
                i2 = 1;
            } else {
                i2 = spanInfo.endTime <= i ? -1 : 0;
            }
            if (i2 >= 0) {
                if (i2 <= 0) {
                    return mid;
                }
                hi = mid - 1;
            } else {
                lo = mid + 1;
            }
        }
        return -(lo + 1);
    }

    /**
     * Same search as findSpanIndexAt, but on startOffset and endOffset and with the list as the
     * second argument. For example, offsets [0,4), [4,9) with i = 4 return 1, because the first
     * span's end is exclusive.
     */
    public static int findSpanIndexByEnd(int i, List list) {
        int i2;
        int lo = 0;
        int hi = list.size() - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            SpanInfo spanInfo = (SpanInfo) list.get(mid);
            if (spanInfo.startOffset > i) {
                i2 = 1;
            } else {
                i2 = spanInfo.endOffset <= i ? -1 : 0;
            }
            if (i2 >= 0) {
                if (i2 <= 0) {
                    return mid;
                }
                hi = mid - 1;
            } else {
                lo = mid + 1;
            }
        }
        return -(lo + 1);
    }

    /**
     * Finds the span whose fraction range contains f and clamps out-of-range values instead of
     * failing. An f at or below 0 gives index 0, and an f at or beyond the last span's endFraction
     * gives the last index. Otherwise the half-open binary search applies, and it returns a
     * negative value only when no span covers f. Example with [0,0.5), [0.5,1.0): f = 1.0 returns
     * 1 from the clamp, and f = 0.5 returns 1 from the search.
     */
    public static int findFractionIndex(List list, float f) {
        int i2;
        if (f <= 0.0f) {
            return 0;
        }
        // Comparing against the last span's end makes an f exactly equal to it resolve to the last
        // index, which the exclusive-end search below would not match.
        if (f >= ((SpanInfo) ListUtils2.last(list)).endFraction) {
            return ListUtils.lastIndex(list);
        }
        int lo = 0;
        int hi = list.size() - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            SpanInfo spanInfo = (SpanInfo) list.get(mid);
            if (spanInfo.startFraction > f) {
                i2 = 1;
            } else {
                i2 = spanInfo.endFraction <= f ? -1 : 0;
            }
            if (i2 >= 0) {
                if (i2 <= 0) {
                    return mid;
                }
                hi = mid - 1;
            } else {
                lo = mid + 1;
            }
        }
        return -(lo + 1);
    }

    /**
     * Calls action for each non-empty span that overlaps the range, whose start and end TimeSpans
     * unpacks from the long. The walk begins at the span containing the range start and stops at
     * the first span starting at or after the range end, so spans must be sorted by startTime.
     * Example with spans [0,5), [5,5), [5,10), [10,20) and an unpacked range of 3 to 12: the walk
     * starts at index 0, visits [0,5), [5,10) and [10,20), and skips [5,5).
     */
    public static void forEachSpanInRange(ArrayList arrayList, long range, Function1 action) {
        int index = findSpanIndexAt(arrayList, TimeSpans.startOf(range));
        int size = arrayList.size();
        for (; index < size; index++) {
            SpanInfo spanInfo = (SpanInfo) arrayList.get(index);
            if (spanInfo.startTime >= TimeSpans.endOf(range)) {
                break;
            }
            // empty spans are skipped
            if (spanInfo.startTime != spanInfo.endTime) {
                action.invoke(spanInfo);
            }
        }
    }

    /**
     * Creates a new empty file in the app cache directory and returns it, or returns null when
     * there is no cache directory or every attempt fails. Names combine process id, thread id and
     * an attempt counter, so different threads and processes use distinct prefixes. createNewFile
     * creates the file only if it is absent, so two callers never get the same file. Suffixes 0
     * through 99 are tried, and an existing name or an IOException moves on to the next one.
     */
    public static File createTempFontFile(Context context) {
        File dir = context.getCacheDir();
        if (dir == null) {
            return null;
        }
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int attempt = 0; attempt < 100; attempt++) {
            File file = new File(dir, prefix + attempt);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException ioException) {
            }
        }
        return null;
    }
}
