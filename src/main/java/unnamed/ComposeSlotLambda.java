/*
 * Renders one of four nested Compose slot bodies for a ScreenState4, chosen by variant. The
 * default body requests the CALL_PHONE permission and provides a content colour around a variant-2
 * lambda, then renders the footer. Variant 2 draws a ButtonIcon whose content is a variant-1
 * lambda, and variant 1 shows ScreenContent around a variant-0 lambda. Variant 0 resolves a
 * ScreenViewModel and binds the screen state to it, so control flows default, 2, 1, 0 through the
 * same screenState.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeSlotLambda implements Function2 {
    /**
     * Selects the slot body: 0, 1 and 2 are explicit cases and every other value runs the default
     * branch.
     */
    public final int variant;
    public final ScreenState4 screenState;

    public ComposeSlotLambda(ScreenState4 screenState4, int i) {
        this.variant = i;
        this.screenState = screenState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        // The second argument is the Compose changed-flags integer, and each branch reads its low
        // two bits.
        int intValue = ((Number) obj2).intValue();
        switch (variant) {
            case 0: {
                Composer composerImpl;
                // When the low two bits equal 2 and the composer is skipping, nothing changed
                // since the last composition, so the whole group is skipped. For example, flags 6
                // give 6 & 3 = 2 and allow a skip, while flags 5 give 1 and force a recompose.
                if ((intValue & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ScreenState4 screenState4 = this.screenState;
                    String str = (String) screenState4.title;
                    Composer composerImpl2 = (Composer) composer;
                    // Reads a SavedStateHolder from the composition locals and pairs it with the
                    // screen state's factory to build the SavedStateFactory used for the view
                    // model.
                    SavedStateHolder savedStateHolder = (SavedStateHolder) composerImpl2.consume(AndroidCompositionLocals_androidKt.e);
                    SavedStateFactory savedStateFactory = new SavedStateFactory(savedStateHolder, null, (StateFactory) screenState4.factory, 19);
                    // This group brackets the view-model lookup, and it must stay paired with the
                    // endReplaceableGroup call below.
                    composerImpl2.startReplaceableGroup(1729797275);
                    ViewModelStoreOwner current = LocalViewModelStoreOwnerKt.current(composerImpl2);
                    // Without a ViewModelStoreOwner in the composition the lookup cannot run, so
                    // this branch fails fast.
                    if (current == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    // Owners that have default creation extras supply them; all other owners fall
                    // back to the shared empty holder.
                    CreationExtras defaultViewModelCreationExtras = current instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                            : CreationExtrasHolder.INSTANCE;
                    // The title string is passed as the key argument, along with the owner, the
                    // factory and the extras.
                    CloseableRegistry viewModel = ViewModelResolver.resolve(KClassFactory.of(ScreenViewModel.class), current, str, savedStateFactory, defaultViewModelCreationExtras, composerImpl2);
                    composerImpl2.endReplaceableGroup();
                    screenState4.bind((ScreenViewModel) viewModel, composerImpl2, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composerImpl;
                if ((intValue & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Builds the variant-0 lambda under a fixed group key and shows it inside
                    // ScreenContent.
                    ScreenContent.show(ComposableLambdas.composableLambda(1189721978, new ComposeSlotLambda(this.screenState, 0), composer), composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composerImpl;
                if ((intValue & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ScreenState4 screenState42 = this.screenState;
                    // The icon content is a variant-1 lambda built over the same screen state.
                    ComposableUtilsKt.ButtonIcon((ResourceHolder2) screenState42.resources, ComposableLambdas.composableLambda(-1750878397, new ComposeSlotLambda(screenState42, 1), composer), composer, 48);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composerImpl;
                if ((intValue & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ScreenState4 screenState43 = this.screenState;
                    ((PermissionRequester) screenState43.permissions).request(new String[]{"android.permission.CALL_PHONE"}, composer, 0);
                    // The resolved resource value becomes the contentColorLocal for the variant-2
                    // lambda. The footer on the next line is rendered outside that provider.
                    ListenerDispatch.provide(ComposableUtilsKt.contentColorLocal.provides(((ResourceHolder2) screenState43.resources).getValue(composer)), ComposableLambdas.composableLambda(1267618828, new ComposeSlotLambda(screenState43, 2), composer), composer, 56);
                    ((ContentHolder) screenState43.footer).render(composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
