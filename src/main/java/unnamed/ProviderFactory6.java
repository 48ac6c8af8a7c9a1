/*
 * Implements a provider whose get() behaviour is fixed by an integer case: each call reads the
 * delegate provider once, casts the value to the type that case expects, and returns a new wrapper
 * around it, a client or service obtained through it, or, for case 2, a freshly wired
 * ProviderGraph. Case 2 treats the delegate's value as the root screen and builds a large set of
 * providers from it. It stores many of them in builder fields and reads them back to feed later
 * providers, so the order of assignment follows the order of dependencies. Case 2 also creates
 * further ProviderFactory6 instances with cases 0, 1, 5, 6, 7, 9, 10, 11 and 12, so this class
 * supplies adapters that it wires into its own graph. Nothing is cached here, and every get()
 * repeats the delegate call.
 */
package unnamed;

import android.app.Activity;

import com.yandex.go.clarify_address.ClarifiedAddressCacheTimeExperiment;
import javax.inject.Provider;

/**
 * Both fields are final and set once in the constructor, so an instance runs the same switch
 * branch and reads the same delegate on every get() call.
 */
public final class ProviderFactory6 implements ScreenMarker {
    /**
     * Branch selector for get(); 0 to 28 pick a named case, and any other value, negative ones
     * included, falls to the default Scheduler4 branch.
     */
    public final int caseId;
    /**
     * Upstream source whose value each branch casts; get() calls it exactly once per invocation,
     * so its work is repeated on every call.
     */
    public final Provider<Object> delegate;

    /**
     * Takes the delegate first and the case second, the reverse of field order. No range check is
     * made, so an out-of-range case lands in the default branch, and an in-range case paired with
     * the wrong delegate fails only at get() time with ClassCastException.
     */
    public ProviderFactory6(Provider<Object> provider, int caseId) {
        this.caseId = caseId;
        delegate = provider;
    }

    @Override
    public final Object get() {
        // Local copy of the final field; each branch reads the delegate exactly once through it.
        Provider<Object> delegate = this.delegate;

        // A null from delegate.get() passes every cast. Branches that call a method on the value
        // (2, 3, 5, 6, 18, 25) then throw NullPointerException, while the wrapping branches hand
        // null to the wrapper's constructor.
        switch (this.caseId) {
            // Wraps an existing ActivityHolder in a Delayer; inside case 2 this branch is stacked
            // on a case-1 instance, so the chain starts from an Activity.
            case 0: {
                ActivityHolder source = (ActivityHolder) delegate.get();
                return new Delayer(source);
            }

            // Turns an Activity into an ActivityHolder, the input that case 0 expects.
            case 1: {
                Activity activity = (Activity) delegate.get();
                return new ActivityHolder(activity);
            }

            case 2: {
                // The delegate's value is the root that every RootScreenProvider and
                // RootScreenSwitchingProvider below is built from.
                RootScreen root = (RootScreen) delegate.get();

                // Dereferences root so that a null root fails with NullPointerException here,
                // before any provider has captured it.
                root.getClass();
                // Fresh graph per get() call: two calls return distinct ProviderGraph objects with
                // distinct provider instances, sharing only root and the static INSTANCE and
                // DEFAULT values. Each field is assigned before it is read back below; reading one
                // earlier would pass null into the provider being built.
                ProviderGraph builder = new ProviderGraph();
                // A through D are read again below, B most often as the first input to several
                // modules, so these four must be set first.
                builder.providerA = new RootScreenProvider(root, 28);
                builder.providerB = new RootScreenProvider(root, 11);
                builder.providerC = new RootScreenProvider(root, 2);
                builder.providerD = new RootScreenProvider(root, 25);

                // Defaults for the QR module come from a static factory instance passed through
                // LazyFactory2.create, not from root.
                Provider2 qrDefaultsProvider = LazyFactory2.create(BankQrDefaultFactory.INSTANCE);

                RootScreenSwitchingProvider handler6 = new RootScreenSwitchingProvider(root, 6);
                RootScreenProvider bProvider = builder.providerB;
                RootScreenProvider cProvider = builder.providerC;
                RootScreenProvider dProvider = builder.providerD;
                BankQrSource source = BankQrSources.DEFAULT;
                // The module takes B, C and D in that order, plus the static source, the defaults
                // provider and a switching provider over root. Its factory is then exposed as
                // providerE through InstanceProvider.create.
                BankQrModule qrModule = new BankQrModule(bProvider, cProvider, dProvider, source, qrDefaultsProvider, handler6);
                builder.providerE = InstanceProvider.create(new BankQrModuleFactory(qrModule));

                // providerF is stored and also fed to a nested ProviderFactory6 with case 9. As a
                // result, providerG.get() casts F's value to AnalyticsBase and returns a new
                // AnalyticsConsumer on each call.
                RootScreenProvider providerF = builder.providerF = new RootScreenProvider(root, 5);
                builder.providerG = new ProviderFactory6(providerF, 9);

                // These three providers stay local: they exist only inside the
                // TripleProviderModule that becomes wrapperFactoryProvider.
                RootScreenProvider screenProvider18 = new RootScreenProvider(root, 18);
                RootScreenProvider screenProvider20 = new RootScreenProvider(root, 20);
                RootScreenSwitchingProvider switchingProvider5 = new RootScreenSwitchingProvider(root, 5);
                TripleProvider combined = new TripleProvider(screenProvider18, screenProvider20, switchingProvider5, 17);
                TripleProviderModule wrapper = new TripleProviderModule(combined);
                InstanceProvider wrapperFactoryProvider = InstanceProvider.create(new TripleProviderModuleFactory(wrapper));

                RootScreenProvider bProvider2 = builder.providerB;
                ProviderFactory6 gProvider = builder.providerG;
                // Combines B, the case-9 providerG and the module factory above; providerG must
                // already be set, which is why F and G are built first.
                ThreeDependencyModule threeDependencyModule = new ThreeDependencyModule(bProvider2, gProvider, wrapperFactoryProvider);
                InstanceProvider threeDependencyFactoryProvider = InstanceProvider.create(new ThreeDependencyModuleFactory(threeDependencyModule));

                RootScreenProvider aProvider = builder.providerA;
                InstanceProvider eProvider = builder.providerE;
                // providerH needs A, E and the three-dependency factory, so it can only be built
                // after those exist; it is read again near the end for tripleProvider20 and the
                // TwelveProvider.
                builder.providerH = new TripleProvider(aProvider, eProvider, threeDependencyFactoryProvider, 18);

                RootScreenSwitchingProvider switchingProvider0 = new RootScreenSwitchingProvider(root, 0);
                RootScreenProvider bProvider3 = builder.providerB;
                // providerI pairs B with a switching provider over root and is consumed later by
                // providerW.
                builder.providerI = new PairProvider(bProvider3, switchingProvider0, 5);

                RootScreenProvider providerJ = builder.providerJ = new RootScreenProvider(root, 17);
                // providerJ is stored, then a case-5 ProviderFactory6 over it becomes providerK
                // through LazyFactory2.create. Each call into that factory casts J's value to
                // ApiConfigurator and asks it for an ApiService client.
                builder.providerK = LazyFactory2.create(new ProviderFactory6(providerJ, 5));

                builder.providerL = new RootScreenProvider(root, 3);

                RootScreenProvider providerM = builder.providerM = new RootScreenProvider(root, 19);
                RootScreenProvider providerN = builder.providerN = new RootScreenProvider(root, 12);
                RootScreenProvider providerO = builder.providerO = new RootScreenProvider(root, 27);

                RootScreenProvider bProvider4 = builder.providerB;
                // quadProvider1 reuses B with the just-stored M, N and O; those three are read
                // again later for other providers.
                QuadProvider quadProvider1 = new QuadProvider(bProvider4, providerM, providerN, providerO, 1);

                Provider2 kProvider = builder.providerK;
                RootScreenProvider lProvider = builder.providerL;

                // providerP joins K, L and quadProvider1, all built above.
                builder.providerP = new TripleProvider(kProvider, lProvider, quadProvider1, 10);

                builder.providerQ = new RootScreenSwitchingProvider(root, 16);
                builder.providerR = new RootScreenProvider(root, 9);

                Provider2 sDefaultsProvider = LazyFactory2.create(ProviderSDefaultFactory.INSTANCE);
                RootScreenSwitchingProvider qProvider = builder.providerQ;
                RootScreenProvider rProvider = builder.providerR;

                // providerS is the LazyFactory2 wrapping of a triple over Q, R and the static
                // defaults. The same wrapped object is stored and used locally, and providerV and
                // sixProvider26 read it again later.
                Provider2 lazySProvider = builder.providerS = LazyFactory2.create(new TripleProvider(qProvider, rProvider, sDefaultsProvider, 13));

                TripleProvider pProvider = builder.providerP;

                PairSwitchingProvider switchingPair28 = new PairSwitchingProvider(pProvider, lazySProvider, 28);

                RootScreenProvider nProvider = builder.providerN;

                // One SharedSources.DEFAULT reference is used both here and in sevenProvider17
                // further down.
                SharedSource sharedSource = SharedSources.DEFAULT;
                PairSwitchingProvider switchingPair25 = new PairSwitchingProvider(nProvider, sharedSource, 25);
                // The same screenProvider8 instance becomes providerT and also feeds
                // singleProvider20 and quintProvider7, so T and those consumers share one
                // provider.
                RootScreenProvider screenProvider8 = new RootScreenProvider(root, 8);
                builder.providerT = screenProvider8;

                RootScreenProvider screenProvider7 = new RootScreenProvider(root, 7);

                SingleProvider singleProvider20 = new SingleProvider(screenProvider8, 20);

                RootScreenProvider lLocal;
                // lLocal and lCopy hold the same providerL reference, and each feeds a different
                // provider below.
                RootScreenProvider lCopy = lLocal = builder.providerL;
                QuintProvider quintProvider7 = new QuintProvider(lLocal, switchingPair25, screenProvider8, screenProvider7, singleProvider20, 7);

                RootScreenProvider mLocal = builder.providerM;
                Provider2 kLocal = builder.providerK;
                TripleProvider tripleProvider12 = new TripleProvider(mLocal, kLocal, lCopy, 12);

                RootScreenProvider oLocal = builder.providerO;
                // tripleProvider11 nests quintProvider7 and tripleProvider12, both built from
                // fields set earlier. It is then paired with switchingPair28 in the module behind
                // providerU.
                TripleProvider tripleProvider11 = new TripleProvider(oLocal, quintProvider7, tripleProvider12, 11);

                PairModule pairModule = new PairModule(switchingPair28, tripleProvider11);
                builder.providerU = InstanceProvider.create(new PairModuleFactory(pairModule));

                RootScreenProvider bProvider5 = builder.providerB;
                ScreenProviderModule screenModule = new ScreenProviderModule(bProvider5);
                // This module factory over B stays local and reaches the graph only through
                // providerW.
                InstanceProvider screenModuleFactoryProvider = InstanceProvider.create(new ScreenProviderModuleFactory(screenModule));

                RootScreenProvider screenProvider10 = new RootScreenProvider(root, 10);

                RootScreenSwitchingProvider qLocal = builder.providerQ;
                Provider2 sProvider = builder.providerS;
                // providerV is stored and used at once in providerW; it is read again for
                // providerO0.
                TripleProvider tripleProvider16 = builder.providerV = new TripleProvider(screenProvider10, qLocal, sProvider, 16);

                RootScreenProvider aProvider3 = builder.providerA;
                PairProvider iProvider = builder.providerI;
                InstanceProvider uProvider = builder.providerU;
                // providerW needs A, I, U, the screen-module factory and V, so each of them must
                // already be assigned.
                builder.providerW = new QuintProvider(aProvider3, iProvider, uProvider, screenModuleFactoryProvider, tripleProvider16, 9);

                // providerX is read by BigD, J2, L2, pairProvider10, T2, quadProvider5 and
                // nineProvider9, so it must be set before any of them.
                builder.providerX = new RootScreenSwitchingProvider(root, 2);

                RootScreenProvider bProvider6 = builder.providerB;
                builder.providerY = new ScreenProviderHolder(bProvider6);

                ScreenProviderHolder yProvider = builder.providerY;
                // providerZ wraps a factory over providerY; Y is assigned first because the
                // factory is built from the field.
                builder.providerZ = InstanceProvider.create(new ScreenProviderHolderFactory(yProvider));

                // BigA is read again for quintProvider10, tenProvider3 and two more
                // ProviderFactory6 instances. BigB and BigC feed several quad, quint and pair
                // providers further down.
                RootScreenSwitchingProvider switchingProvider7 = builder.providerBigA = new RootScreenSwitchingProvider(root, 7);
                RootScreenProvider providerBigB = builder.providerBigB = new RootScreenProvider(root, 15);

                PairProvider pairProvider2 = new PairProvider(switchingProvider7, providerBigB, 2);

                RootScreenSwitchingProvider providerBigC = builder.providerBigC = new RootScreenSwitchingProvider(root, 13);

                RootScreenProvider lProvider2 = builder.providerL;
                TripleProvider tripleProvider15 = new TripleProvider(lProvider2, pairProvider2, providerBigC, 15);

                TripleProviderHolder tripleHolder = new TripleProviderHolder(tripleProvider15);
                InstanceProvider tripleHolderFactoryProvider = InstanceProvider.create(new TripleProviderHolderFactory(tripleHolder));

                RootScreenProvider aProvider4 = builder.providerA;
                RootScreenSwitchingProvider xProvider = builder.providerX;
                InstanceProvider zProvider = builder.providerZ;
                // providerBigD joins A, X, Z and the holder factory; it is consumed by
                // quintProvider11, providerO0, providerS0 and tripleProvider20.
                builder.providerBigD = new QuadSwitchingProvider(aProvider4, xProvider, zProvider, tripleHolderFactoryProvider, 29);

                builder.providerBigE = new RootScreenSwitchingProvider(root, 17);

                RootScreenProvider screenProvider1 = new RootScreenProvider(root, 1);

                // Two stacked ProviderFactory6 objects: providerBigF.get() runs case 0, which
                // calls activityFactory.get() (case 1). That call casts screenProvider1's value to
                // Activity and wraps it in an ActivityHolder, and case 0 then wraps the holder in
                // a Delayer. Each call builds a new holder and a new Delayer.
                ProviderFactory6 activityFactory = new ProviderFactory6(screenProvider1, 1);
                builder.providerBigF = new ProviderFactory6(activityFactory, 0);

                builder.providerBigG = new RootScreenSwitchingProvider(root, 20);

                RootScreenProvider bProvider7 = builder.providerB;
                // This ScreenProviderWrapper and the one built for providerK2 are separate
                // instances over the same providerB, handed to different factory classes.
                ScreenProviderWrapper screenWrapper = new ScreenProviderWrapper(bProvider7);
                InstanceProvider screenWrapperFactoryProvider = InstanceProvider.create(new ScreenProviderWrapperFactory(screenWrapper));

                RootScreenProvider providerBigH = builder.providerBigH = new RootScreenProvider(root, 26);
                RootScreenSwitchingProvider switchingProvider15 = new RootScreenSwitchingProvider(root, 15);
                RootScreenSwitchingProvider providerBigI = builder.providerBigI = new RootScreenSwitchingProvider(root, 18);
                RootScreenSwitchingProvider switchingProvider3 = new RootScreenSwitchingProvider(root, 3);
                RootScreenSwitchingProvider switchingProvider1 = new RootScreenSwitchingProvider(root, 1);

                QuintProvider quintProvider12 = new QuintProvider(providerBigH, switchingProvider15, providerBigI, switchingProvider3, switchingProvider1, 12);

                RootScreenProvider aProvider5 = builder.providerA;
                RootScreenSwitchingProvider xProvider2 = builder.providerX;
                ProviderFactory6 bigFProvider = builder.providerBigF;
                RootScreenSwitchingProvider gProvider2 = builder.providerBigG;

                // providerJ2 takes BigF, so the Activity chain above must exist first; it is read
                // again by providerT2.
                builder.providerJ2 = new SixProvider(aProvider5, xProvider2, bigFProvider, gProvider2, screenWrapperFactoryProvider, quintProvider12, 27);

                RootScreenProvider bProvider8 = builder.providerB;
                ScreenProviderWrapper screenWrapper2 = new ScreenProviderWrapper(bProvider8);
                builder.providerK2 = InstanceProvider.create(new ScreenProviderWrapperCreator(screenWrapper2));

                RootScreenProvider providerBigB2 = builder.providerBigB;
                // A case-7 factory over BigB: each call casts BigB's value to TextFormatter3 and
                // returns a new TextFormatterWrapper.
                ProviderFactory6 formatterFactory = new ProviderFactory6(providerBigB2, 7);

                RootScreenProvider lProvider3 = builder.providerL;
                RootScreenSwitchingProvider bigCProvider = builder.providerBigC;

                RootScreenProvider tProvider = builder.providerT;
                // providerT is passed both inside quadProvider4 and directly to
                // ProviderPairModule, so the module sees the same T provider twice.
                QuadProvider quadProvider4 = new QuadProvider(lProvider3, bigCProvider, formatterFactory, tProvider, 4);

                ProviderPairModule providerPairModule = new ProviderPairModule(tProvider, quadProvider4);
                InstanceProvider providerPairFactoryProvider = InstanceProvider.create(new ProviderPairModuleFactory(providerPairModule));

                RootScreenProvider aProvider6 = builder.providerA;
                RootScreenSwitchingProvider xProvider3 = builder.providerX;
                InstanceProvider k2Provider = builder.providerK2;
                builder.providerL2 = new QuadProvider(aProvider6, xProvider3, k2Provider, providerPairFactoryProvider, 3);

                RootScreenSwitchingProvider providerBigM = builder.providerBigM = new RootScreenSwitchingProvider(root, 11);

                // pairProvider10 reuses the local xProvider3 read for L2 rather than reading
                // providerX again; both hold the same reference.
                PairProvider pairProvider10 = new PairProvider(providerBigM, xProvider3, 10);
                RootScreenProvider screenProvider4 = new RootScreenProvider(root, 4);
                SingleProvider singleProvider23 = new SingleProvider(screenProvider4, 23);
                builder.providerN2 = new PairSwitchingProvider(pairProvider10, singleProvider23, 27);

                RootScreenProvider providerBigO = builder.providerBigO = new RootScreenProvider(root, 22);
                RootScreenProvider providerBigP = builder.providerBigP = new RootScreenProvider(root, 21);

                RootScreenProvider bProvider9 = builder.providerB;
                RootScreenProvider bigHProvider = builder.providerBigH;
                // The module takes B, BigO, BigH and BigP in that order; BigO and BigP are kept in
                // fields because FiveProviderModule reads them again for providerV0.
                FourProviderModule fourProviderModule = new FourProviderModule(bProvider9, providerBigO, bigHProvider, providerBigP);
                builder.providerQ2 = InstanceProvider.create(new FourProviderModuleFactory(fourProviderModule));

                RootScreenProvider bigHProvider2 = builder.providerBigH;
                RootScreenSwitchingProvider qProvider2 = builder.providerQ;
                // providerR2 is used at once by threeDependencyModule2 and read again to build
                // factoryPairModule.
                PairSwitchingProvider switchingPair26 = builder.providerR2 = new PairSwitchingProvider(bigHProvider2, qProvider2, 26);

                // providerS2 feeds pairProvider6 here and pairProvider9 later.
                RootScreenSwitchingProvider providerS2 = builder.providerS2 = new RootScreenSwitchingProvider(root, 12);

                RootScreenProvider bigBProvider = builder.providerBigB;
                PairProvider pairProvider6 = new PairProvider(providerS2, bigBProvider, 6);

                RootScreenProvider lProvider4 = builder.providerL;
                RootScreenSwitchingProvider cBigProvider = builder.providerBigC;
                RootScreenProvider tProvider2 = builder.providerT;
                QuadProvider quadProvider2 = new QuadProvider(lProvider4, cBigProvider, pairProvider6, tProvider2, 2);

                ThreeDependencyModule threeDependencyModule2 = new ThreeDependencyModule(switchingPair26, tProvider2, quadProvider2);
                InstanceProvider threeDependencyCreatorProvider = InstanceProvider.create(new ThreeDependencyModuleCreator(threeDependencyModule2));

                RootScreenProvider aProvider7 = builder.providerA;
                RootScreenProvider cProvider2 = builder.providerC;
                RootScreenSwitchingProvider xProvider4 = builder.providerX;
                SixProvider j2Provider = builder.providerJ2;
                QuadProvider l2Provider = builder.providerL2;
                PairSwitchingProvider n2Provider = builder.providerN2;
                InstanceProvider q2Provider = builder.providerQ2;
                // providerT2 gathers A, C, X, J2, L2, N2, Q2 and the creator factory. All seven
                // fields must be assigned before this line, and T2 itself feeds quintProvider11.
                builder.providerT2 = new EightProvider(aProvider7, cProvider2, xProvider4, j2Provider, l2Provider, n2Provider, q2Provider, threeDependencyCreatorProvider, 19);

                RootScreenProvider bProvider10 = builder.providerB;
                ScreenProviderHolder screenHolder = new ScreenProviderHolder(bProvider10);
                builder.providerU2 = InstanceProvider.create(new ScreenProviderHolderCreator(screenHolder));

                RootScreenProvider lProvider5 = builder.providerL;
                RootScreenSwitchingProvider aBigProvider = builder.providerBigA;
                RootScreenSwitchingProvider cBigProvider2 = builder.providerBigC;
                RootScreenProvider bigBProvider2 = builder.providerBigB;
                RootScreenProvider tProvider3 = builder.providerT;
                QuintProvider quintProvider10 = new QuintProvider(lProvider5, aBigProvider, cBigProvider2, bigBProvider2, tProvider3, 10);

                // This module is kept as providerV2 directly, and its factory is only a local
                // input to quadProvider5.
                builder.providerV2 = new ScreenQuintModule(tProvider3, quintProvider10);
                ScreenQuintModule v2Module = builder.providerV2;
                InstanceProvider screenQuintFactoryProvider = InstanceProvider.create(new ScreenQuintModuleFactory(v2Module));

                RootScreenProvider aProvider8 = builder.providerA;
                RootScreenSwitchingProvider xProvider5 = builder.providerX;
                InstanceProvider u2Provider = builder.providerU2;
                QuadProvider quadProvider5 = new QuadProvider(aProvider8, xProvider5, u2Provider, screenQuintFactoryProvider, 5);

                QuadSwitchingProvider bigDProvider = builder.providerBigD;
                RootScreenSwitchingProvider eProvider2 = builder.providerBigE;
                EightProvider t2Provider = builder.providerT2;
                RootScreenProvider tProvider4 = builder.providerT;
                QuintProvider quintProvider11 = new QuintProvider(bigDProvider, eProvider2, t2Provider, quadProvider5, tProvider4, 11);

                // providerW2 is the LazyFactory2 wrapping of a quint over BigD, BigE, T2,
                // quadProvider5 and T, so all of those must exist first; it feeds the final
                // TwelveProvider.
                builder.providerW2 = LazyFactory2.create(quintProvider11);

                builder.providerX2 = new RootScreenSwitchingProvider(root, 19);
                builder.providerY2 = new RootScreenProvider(root, 14);
                builder.providerZ2 = new RootScreenSwitchingProvider(root, 14);
                // providerA0 comes from a static factory instance, like F0, G0, K0 and Q0 below,
                // and does not depend on root.
                builder.providerA0 = LazyFactory2.create(ProviderA0DefaultFactory.INSTANCE);

                RootScreenProvider screenProvider13 = new RootScreenProvider(root, 13);
                RootScreenSwitchingProvider switchingProvider4 = new RootScreenSwitchingProvider(root, 4);
                builder.providerB0 = new PairProvider(screenProvider13, switchingProvider4, 1);

                RootScreenProvider fProvider = builder.providerF;
                ScreenProviderAdapter screenAdapter = new ScreenProviderAdapter(fProvider);
                InstanceProvider screenAdapterFactoryProvider = InstanceProvider.create(new ScreenProviderAdapterFactory(screenAdapter));

                RootScreenSwitchingProvider switchingProvider8 = new RootScreenSwitchingProvider(root, 8);
                RootScreenSwitchingProvider bigAProvider = builder.providerBigA;
                // Cases 11 and 10 both read BigA: each call casts its value to LocalStore, and
                // case 11 returns a LocalStoreAdapter while case 10 returns a LocalStoreAccessor.
                // BigA is also passed directly to tenProvider3.
                ProviderFactory6 localStoreAdapterFactory = new ProviderFactory6(bigAProvider, 11);

                RootScreenProvider screenProvider0 = new RootScreenProvider(root, 0);
                RootScreenProvider screenProvider23 = new RootScreenProvider(root, 23);
                RootScreenSwitchingProvider bigIProvider = builder.providerBigI;
                // providerC0 is assigned and used at once in pairProvider8, then read again for
                // providerH0.
                TripleProvider tripleProvider8 = builder.providerC0 = new TripleProvider(screenProvider0, bigIProvider, screenProvider23, 8);

                RootScreenProvider bigHProvider3 = builder.providerBigH;
                PairProvider pairProvider8 = new PairProvider(bigHProvider3, tripleProvider8, 8);

                ProviderFactory6 localStoreAccessorFactory = new ProviderFactory6(bigAProvider, 10);
                RootScreenSwitchingProvider switchingProvider9 = new RootScreenSwitchingProvider(root, 9);

                RootScreenProvider bProvider11 = builder.providerB;
                RootScreenProvider cProvider3 = builder.providerC;
                RootScreenProvider tProvider5 = builder.providerT;
                RootScreenSwitchingProvider bigMProvider = builder.providerBigM;
                // bProvider11 is shared by tenProvider3, nineProvider9 and singleProvider22;
                // bigHProvider3 is shared by pairProvider8 and nineProvider9.
                TenProvider tenProvider3 = new TenProvider(bProvider11, cProvider3, switchingProvider8, localStoreAdapterFactory, pairProvider8, localStoreAccessorFactory, tProvider5, switchingProvider9, bigMProvider, bigAProvider, 3);

                RootScreenSwitchingProvider zProvider2 = builder.providerZ2;
                RootScreenProvider bigPProvider = builder.providerBigP;
                RootScreenSwitchingProvider xProvider6 = builder.providerX;
                Provider2 a0Provider = builder.providerA0;
                PairProvider b0Provider = builder.providerB0;
                NineProvider nineProvider9 = new NineProvider(bProvider11, bigHProvider3, zProvider2, bigPProvider, xProvider6, a0Provider, b0Provider, screenAdapterFactoryProvider, tenProvider3, 9);

                RootScreenProvider yProvider2 = builder.providerY2;
                RootScreenProvider aProvider9 = builder.providerA;
                // providerD0 and providerE0 both take A; E0 also reuses the local a0Provider and a
                // SingleProvider over B.
                builder.providerD0 = new TripleProvider(yProvider2, aProvider9, nineProvider9, 7);

                SingleProvider singleProvider22 = new SingleProvider(bProvider11, 22);
                builder.providerE0 = new TripleProvider(aProvider9, singleProvider22, a0Provider, 9);

                builder.providerF0 = LazyFactory2.create(ProviderF0DefaultFactory.INSTANCE);
                Provider2 g0Lazy = builder.providerG0 = LazyFactory2.create(ProviderG0DefaultFactory.INSTANCE);

                RootScreenProvider lProvider6 = builder.providerL;
                Provider2 kProvider2 = builder.providerK;
                RootScreenProvider dProvider2 = builder.providerD;
                Provider2 f0Provider = builder.providerF0;
                TripleProvider c0Provider = builder.providerC0;
                // providerH0 needs C0, so it follows the TenProvider block; G0 is passed through
                // the g0Lazy local, the same object stored in the field.
                builder.providerH0 = new SixProvider(lProvider6, kProvider2, dProvider2, f0Provider, c0Provider, g0Lazy, 28);

                RootScreenProvider jProvider = builder.providerJ;
                // providerI0 is a case-6 factory over providerJ, so providerK and providerI0 read
                // the same J but yield an ApiService and an ApiEndpoint respectively.
                builder.providerI0 = LazyFactory2.create(new ProviderFactory6(jProvider, 6));

                Provider2 f01Provider = builder.providerF0;
                builder.providerJ0 = new SingleProvider(f01Provider, 25);
                Provider2 k0Lazy = builder.providerK0 = LazyFactory2.create(ProviderK0DefaultFactory.INSTANCE);

                RootScreenProvider lProvider7 = builder.providerL;
                Provider2 i0Provider = builder.providerI0;
                RootScreenProvider dProvider3 = builder.providerD;
                SingleProvider j0Provider = builder.providerJ0;
                Provider2 g0Provider = builder.providerG0;
                // sevenProvider17 reads I0, J0, K0 and G0, all assigned just above, plus the
                // shared source also used for switchingPair25.
                SevenProvider sevenProvider17 = new SevenProvider(lProvider7, i0Provider, dProvider3, j0Provider, sharedSource, k0Lazy, g0Provider, 17);

                SixProvider h0Provider = builder.providerH0;
                PairProvider pairProvider3 = new PairProvider(h0Provider, sevenProvider17, 3);
                Provider2 lazyPairProvider3 = LazyFactory2.create(pairProvider3);

                // Two LazyFactory2 layers: the pair of H0 and sevenProvider17 is wrapped, placed
                // inside a SingleProvider, and that is wrapped again to become providerL0.
                builder.providerL0 = LazyFactory2.create(new SingleProvider(lazyPairProvider3, 29));
                builder.providerM0 = new RootScreenProvider(root, 29);

                RootScreenProvider bProvider12 = builder.providerB;
                ScreenProviderBridge screenBridge = new ScreenProviderBridge(bProvider12);
                builder.providerN0 = InstanceProvider.create(new ScreenProviderBridgeFactory(screenBridge));

                Provider2 i01Provider = builder.providerI0;
                SingleProvider singleProvider24 = new SingleProvider(i01Provider, 24);
                Provider2 k0Provider = builder.providerK0;
                // switchingPair29 and sixProvider26 both use the k0Provider local, the same object
                // as providerK0.
                PairSwitchingProvider switchingPair29 = new PairSwitchingProvider(singleProvider24, k0Provider, 29);

                RootScreenProvider bProvider13 = builder.providerB;
                RootScreenProvider nProvider2 = builder.providerN;
                RootScreenProvider oProvider2 = builder.providerO;
                TripleProvider tripleProvider14 = new TripleProvider(bProvider13, nProvider2, oProvider2, 14);

                RootScreenProvider lProvider8 = builder.providerL;
                RootScreenSwitchingProvider cBigProvider3 = builder.providerBigC;
                SingleProvider j01Provider = builder.providerJ0;
                Provider2 sProvider2 = builder.providerS;
                SixProvider sixProvider26 = new SixProvider(lProvider8, cBigProvider3, j01Provider, k0Provider, sProvider2, tripleProvider14, 26);

                MixedPairModule mixedPairModule = new MixedPairModule(switchingPair29, sixProvider26);
                InstanceProvider mixedPairFactoryProvider = InstanceProvider.create(new MixedPairModuleFactory(mixedPairModule));

                RootScreenProvider aProvider10 = builder.providerA;
                RootScreenProvider m0Provider = builder.providerM0;
                QuadSwitchingProvider bigDProvider2 = builder.providerBigD;
                InstanceProvider n0Provider = builder.providerN0;
                TripleProvider vProvider = builder.providerV;
                // providerO0 is built from A, M0, BigD, N0, the mixed-pair factory and V; it feeds
                // providerS0.
                builder.providerO0 = new SixProvider(aProvider10, m0Provider, bigDProvider2, n0Provider, mixedPairFactoryProvider, vProvider, 24);

                builder.providerP0 = new RootScreenSwitchingProvider(root, 10);
                Provider2 q0Lazy = builder.providerQ0 = LazyFactory2.create(ProviderQ0DefaultFactory.INSTANCE);

                RootScreenProvider nProvider3 = builder.providerN;
                RootScreenProvider oProvider3 = builder.providerO;
                SingleProvider j02Provider = builder.providerJ0;
                Provider2 k01Provider = builder.providerK0;
                QuintProvider quintProvider8 = new QuintProvider(nProvider3, oProvider3, j02Provider, q0Lazy, k01Provider, 8);

                SingleProvider singleProvider26 = new SingleProvider(quintProvider8, 26);
                RootScreenSwitchingProvider p0Provider = builder.providerP0;
                PairProvider pairProvider0 = new PairProvider(p0Provider, singleProvider26, 0);
                // providerR0 nests a SingleProvider inside a PairProvider inside another
                // SingleProvider, with quintProvider8 at the core.
                builder.providerR0 = new SingleProvider(pairProvider0, 27);

                SixProvider o0Provider = builder.providerO0;
                QuadSwitchingProvider bigDProvider3 = builder.providerBigD;
                SingleProvider j03Provider = builder.providerJ0;
                SingleProvider r0Provider = builder.providerR0;
                Provider2 q0Provider2 = builder.providerQ0;
                Provider2 k02Provider = builder.providerK0;
                // providerS0 takes O0, BigD, J0, R0, Q0 and K0, and is one of the inputs to the
                // final TwelveProvider.
                builder.providerS0 = new SixProvider(o0Provider, bigDProvider3, j03Provider, r0Provider, q0Provider2, k02Provider, 25);

                builder.providerT0 = new RootScreenProvider(root, 24);
                builder.providerU0 = new RootScreenProvider(root, 16);

                RootScreenProvider bProvider14 = builder.providerB;
                RootScreenProvider bigPProvider2 = builder.providerBigP;
                RootScreenProvider bigOProvider = builder.providerBigO;
                RootScreenSwitchingProvider zProvider3 = builder.providerZ2;
                Provider2 a01Provider = builder.providerA0;
                FiveProviderModule fiveProviderModule = new FiveProviderModule(bProvider14, bigPProvider2, bigOProvider, zProvider3, a01Provider);
                builder.providerV0 = InstanceProvider.create(new FiveProviderModuleFactory(fiveProviderModule));

                RootScreenSwitchingProvider s2Provider = builder.providerS2;
                RootScreenProvider bigBProvider3 = builder.providerBigB;
                PairProvider pairProvider9 = new PairProvider(s2Provider, bigBProvider3, 9);

                Provider2 kProvider3 = builder.providerK;
                RootScreenProvider lProvider9 = builder.providerL;
                TripleProvider tripleProvider19 = new TripleProvider(kProvider3, lProvider9, pairProvider9, 19);

                // A case-12 factory: each call casts tripleProvider19's value to DataSource and
                // returns a new DataSourceAdapter.
                ProviderFactory6 dataSourceAdapterFactory = new ProviderFactory6(tripleProvider19, 12);

                PairSwitchingProvider r2Provider = builder.providerR2;
                FactoryPairModule factoryPairModule = new FactoryPairModule(r2Provider, dataSourceAdapterFactory);
                InstanceProvider factoryPairFactoryProvider = InstanceProvider.create(new FactoryPairModuleFactory(factoryPairModule));

                RootScreenProvider aProvider11 = builder.providerA;
                RootScreenProvider u0Provider = builder.providerU0;
                InstanceProvider v0Provider = builder.providerV0;
                QuadProvider quadProvider6 = new QuadProvider(aProvider11, u0Provider, v0Provider, factoryPairFactoryProvider, 6);

                TripleProvider hProvider = builder.providerH;
                QuadSwitchingProvider bigDProvider4 = builder.providerBigD;
                // tripleProvider20 reuses providerH through hProvider, which is also the first
                // TwelveProvider input.
                TripleProvider tripleProvider20 = new TripleProvider(hProvider, bigDProvider4, quadProvider6, 20);

                RootScreenProvider screenProvider6 = new RootScreenProvider(root, 6);
                QuintProvider wProvider = builder.providerW;
                Provider2 w2Provider = builder.providerW2;
                RootScreenSwitchingProvider x2Provider = builder.providerX2;
                TripleProvider d0Provider = builder.providerD0;
                TripleProvider e0Provider = builder.providerE0;
                Provider2 l0Provider = builder.providerL0;
                SixProvider s0Provider = builder.providerS0;
                RootScreenProvider t0Provider = builder.providerT0;
                // The last field set: providerW0 wraps a TwelveProvider whose inputs include the
                // BankQrSources.DEFAULT reference also given to BankQrModule, so it must come
                // after every field it reads.
                builder.providerW0 = LazyFactory2.create(new TwelveProvider(hProvider, source, wProvider, w2Provider, x2Provider, d0Provider, e0Provider, l0Provider, s0Provider, t0Provider, tripleProvider20, screenProvider6, 1));

                // Callers receive the graph typed as Object and must cast it to ProviderGraph.
                return builder;
            }

            // Cases 3, 5 and 6 differ only in the interface class handed to createV4Client. The
            // client is passed to Preconditions.checkNotNullFromProvides, and the same reference is then returned.
            case 3: {
                ApiConfigurator configurator = (ApiConfigurator) delegate.get();
                // A null configurator fails with NullPointerException at createV4Client, before
                // the precondition check runs.
                ApiClient client = (ApiClient) configurator.createV4Client(ApiClient.class);
                Preconditions.checkNotNullFromProvides(client);
                return client;
            }

            case 4: {
                // Cases 4 and 7 take the same TextFormatter3 input but return different wrapper
                // types, so the case number alone decides which one a caller gets.
                TextFormatter3 formatter = (TextFormatter3) delegate.get();
                return new TextFormatterAdapter(formatter);
            }

            case 5: {
                ApiConfigurator apiConfigurator = (ApiConfigurator) delegate.get();
                ApiService psClient = (ApiService) apiConfigurator.createV4Client(ApiService.class);
                Preconditions.checkNotNullFromProvides(psClient);
                return psClient;
            }

            case 6: {
                ApiConfigurator apiConfigurator2 = (ApiConfigurator) delegate.get();
                ApiEndpoint endpoint = (ApiEndpoint) apiConfigurator2.createV4Client(ApiEndpoint.class);
                Preconditions.checkNotNullFromProvides(endpoint);
                return endpoint;
            }

            case 7: {
                TextFormatter3 formatter2 = (TextFormatter3) delegate.get();
                return new TextFormatterWrapper(formatter2);
            }

            case 8: {
                EventStream source2 = (EventStream) delegate.get();
                return new EventStreamAdapter(source2);
            }

            case 9: {
                // Cases 9, 13, 15, 16 and 26 all cast to AnalyticsBase and differ only in the
                // wrapper class returned; case 9 is the one wired as providerG in case 2.
                AnalyticsBase analytics = (AnalyticsBase) delegate.get();
                return new AnalyticsConsumer(analytics);
            }

            case 10: {
                // Case 10 gives a LocalStoreAccessor, while case 11 gives a LocalStoreAdapter from
                // the same input type; case 2 builds both over BigA.
                LocalStore localStore = (LocalStore) delegate.get();
                return new LocalStoreAccessor(localStore);
            }

            case 11: {
                LocalStore localStore2 = (LocalStore) delegate.get();
                return new LocalStoreAdapter(localStore2);
            }

            case 12: {
                DataSource source3 = (DataSource) delegate.get();
                return new DataSourceAdapter(source3);
            }

            case 13: {
                AnalyticsBase analytics2 = (AnalyticsBase) delegate.get();
                return new AnalyticsReporter(analytics2);
            }

            case 14: {
                StateSource source4 = (StateSource) delegate.get();
                return new StateSourceAdapter(source4);
            }

            case 15: {
                AnalyticsBase analytics3 = (AnalyticsBase) delegate.get();
                return new DependencyHolder4(analytics3);
            }

            case 16: {
                AnalyticsBase analytics4 = (AnalyticsBase) delegate.get();
                return new DataHolder3(analytics4);
            }

            case 17: {
                Scope scope = (Scope) delegate.get();
                return new ScopeBinding(scope);
            }

            case 18:
                // Looks the RegisteredService up in the registry by its class instead of
                // constructing one, so the result is whatever the registry returns. The cast
                // throws ClassCastException if the registry returns an object of another type.
                return (RegisteredService) ((ServiceRegistry) delegate.get()).getService(RegisteredService.class);

            case 19: {
                Router2 router = (Router2) delegate.get();
                return new RouterAdapter(router);
            }

            case 20: {
                ModelSource source5 = (ModelSource) delegate.get();
                return new ModelSourceAdapter(source5);
            }

            case 21: {
                ItemSource source6 = (ItemSource) delegate.get();
                return new ItemSourceAdapter(source6);
            }

            case 22: {
                SuperAppMainController controller = (SuperAppMainController) delegate.get();
                return new MainControllerAdapter(controller);
            }

            case 23: {
                ContentSource source7 = (ContentSource) delegate.get();
                return new ContentSourceAdapter(source7);
            }

            case 24: {
                RouteResolver resolver = (RouteResolver) delegate.get();
                return new IntercityRouteValidator(resolver);
            }

            case 25: {
                DependencyContainer container = (DependencyContainer) delegate.get();
                // FlowOwner is created empty and its value is then set from the container, keyed
                // by the experiment's DEFAULT. A null container throws only after the FlowOwner is
                // allocated, and nothing is returned.
                FlowOwner flowOwner = new FlowOwner();
                flowOwner.value = container.resolve(ClarifiedAddressCacheTimeExperiment.DEFAULT);
                return flowOwner;
            }

            case 26: {
                AnalyticsBase analytics5 = (AnalyticsBase) delegate.get();
                return new AnalyticsTracker(analytics5);
            }

            case 27: {
                DependencyContainer container2 = (DependencyContainer) delegate.get();
                // Cases 25 and 27 both read a DependencyContainer; 27 wraps the whole container,
                // while 25 extracts one resolved value.
                return new DependencyContainerAdapter(container2);
            }

            case 28: {
                // Example of chaining: a case-28 instance whose delegate is a default-case
                // instance returns ScheduledWorkerAdapter(ScheduledWorker(scheduler)), since case
                // 28 expects the ScheduledWorker that the default branch builds.
                ScheduledWorker source8 = (ScheduledWorker) delegate.get();
                return new ScheduledWorkerAdapter(source8);
            }

            default: {
                // Reached for every caseId outside 0 to 28, for example 29 or -1; the delegate
                // must supply a Scheduler4 or the cast throws ClassCastException.
                Scheduler4 scheduler = (Scheduler4) delegate.get();
                return new ScheduledWorker(scheduler);
            }
        }
    }
}
