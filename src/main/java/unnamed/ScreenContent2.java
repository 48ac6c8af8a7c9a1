/*
 * Composable content for a screen, with two modes in one class. A non-zero mode renders HomeScreen
 * and passes it a mode-0 instance as its content. Mode 0 gets a StateHolder view model through a
 * factory built from the screen dependencies. It provides that view model and four other values as
 * composition locals, then renders ScreenBody inside them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ScreenContent2 implements Function2<Object, Object, Object> {
    public final ScreenDependencies state;
    /**
     * 0 renders the body with the view model and locals; any other value wraps that content in
     * HomeScreen.
     */
    public final int mode;

    public ScreenContent2(ScreenDependencies state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        switch (mode) {
            case 0: {
                Composer composerImpl;
                // When the low two bits of the change flags equal 2 and the composer reports
                // skipping, the whole group is skipped. For example, flags 6 give 6 & 3 = 2.
                if ((intValue & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ScreenDependencies screenDependencies = this.state;
                    StateHolder stateHolder = (StateHolder) screenDependencies.stateMachine;
                    zk30 ownerLocal = AndroidCompositionLocals_androidKt.e;
                    Composer composerImpl2 = (Composer) composer;
                    // Reads a composition local value from the composer and hands it, with the
                    // state holder, to the view model factory.
                    iez owner = (iez) composerImpl2.consume(ownerLocal);
                    ViewModelFactoryAdapter viewModelFactory = new ViewModelFactoryAdapter(owner, null, stateHolder, 3);
                    // The view model lookup sits in a replaceable group that is closed right after
                    // the view model is obtained.
                    composerImpl2.startReplaceableGroup(1729797275);
                    co90 viewModelStoreOwner = yzl.a(composerImpl2);
                    // Without a store owner, composition throws IllegalStateException instead of
                    // going on without a view model.
                    if (viewModelStoreOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    // Uses the owner's default creation extras when it implements g0j, otherwise
                    // eo8.b.
                    go8 creationExtras = viewModelStoreOwner instanceof g0j ? ((g0j) viewModelStoreOwner).getDefaultViewModelCreationExtras() : eo8.b;
                    q9w[] providedValueArr = new q9w[5];
                    tn90 viewModel = wki.c(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StateHolder.class), viewModelStoreOwner, null, viewModelFactory, creationExtras, composerImpl2);
                    composerImpl2.endReplaceGroup();
                    StateHolder stateMachine = (StateHolder) viewModel;
                    // All five slots are filled before dxc0.b reads them: state holder, content
                    // color, toast source, dialog source and effect handler.
                    providedValueArr[0] = StateHolderLocals.localStateHolder.a(stateMachine);
                    providedValueArr[1] = ComposableUtilsKt.contentColorLocal.a(((ScreenColorState) screenDependencies.resultSource).getColor(composerImpl2));
                    providedValueArr[2] = ToastResultSourceLocals.localToastResultSource.a((ToastResultSource) screenDependencies.overlay);
                    providedValueArr[3] = DialogResultSourceLocals.localDialogResultSource.a((DialogResultSource) screenDependencies.typography);
                    providedValueArr[4] = ResultSourceEffectHandlerLocals.localResultSourceEffectHandler.a((ResultSourceEffectHandler) screenDependencies.resultSource2);
                    // ScreenBody receives the same dependencies and the view model, and runs with
                    // the five locals provided.
                    dxc0.b(providedValueArr, ComposableLambdas.composableLambda(-733172692, new ScreenBody(screenDependencies, stateMachine), composerImpl2), composerImpl2, 56);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composerImpl;
                if ((intValue & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Creates a new mode-0 instance on each invocation and hands it to HomeScreen
                    // as its content lambda.
                    HomeScreenKt.HomeScreen(ComposableLambdas.composableLambda(-1669888148, new ScreenContent2(this.state, 0), composer), composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
