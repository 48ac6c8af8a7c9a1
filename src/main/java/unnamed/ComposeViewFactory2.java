/*
 * Creates Compose-hosted carousel views. createView casts its arguments to the carousel types,
 * creates a ComposeContainerView on the stored context and sets its content to a composable lambda
 * built around a SwitchLambda that holds this factory. RenderContent is a restartable composable
 * body: it keeps two LinkedHashSets across recompositions and provides a content colour and a
 * viewport listener as locals to ComposeViewContent, which receives this factory and both sets.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import android.content.Context;

import androidx.compose.runtime.Composer;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ComposeViewFactory2 implements ViewFactory {
    public final BannerCarouselDependencies bannerCarouselDependencies;
    public final TransferItemAction callback;
    public final Context context;
    public final CarouselContract carouselContract;
    public final ResourceHolder2 dimensions;
    public final ImageLoader imageLoader;
    public final ImageLoader mapKitImageLoader;
    public final ViewportCallback onViewportChanged;

    public ComposeViewFactory2(
            Context context,
            ImageLoader imageLoader,
            ResourceHolder2 dimensions,
            CarouselContract carouselContract,
            ViewportCallback onViewportChanged,
            ImageLoader mapKitImageLoader,
            BannerCarouselDependencies bannerCarouselDependencies,
            TransferItemAction callback
    ) {
        this.context = context;
        this.imageLoader = imageLoader;
        this.dimensions = dimensions;
        this.carouselContract = carouselContract;
        this.onViewportChanged = onViewportChanged;
        this.mapKitImageLoader = mapKitImageLoader;
        this.bannerCarouselDependencies = bannerCarouselDependencies;
        this.callback = callback;
    }

    @Override
    public final ComposeContainerView createView(ViewSpec request, CallbackBinding owner) {
        // Both casts throw ClassCastException when given another ViewSpec or CallbackBinding
        // subtype.
        CarouselViewSpec spec = (CarouselViewSpec) request;
        CarouselBinding binding = (CarouselBinding) owner;

        ComposeContainerView view = new ComposeContainerView(context);
        view.setContent(
                new ComposableLambdaImpl(
                        1153054513, true, new SwitchLambda(4, this))
        );

        return view;
    }

    public final void RenderContent(Composer composer, int i) {
        Composer composer_ = (Composer) composer;
        composer_.startRestartGroup(-1548302306);
        // When the caller left bits 1 and 2 of i unset, stability is worked out here: 4 if this
        // instance changed, 2 if not, OR-ed into i. For example, with i = 0 and an unchanged
        // instance, dirty is 2.
        int dirty = (i & 6) == 0 ? (composer_.changedInstance(this) ? 4 : 2) | i : i;

        // Skips only when dirty shows no change (low bits equal 2) and the composer allows
        // skipping. Otherwise the whole body re-runs.
        if ((dirty & 3) == 2 && composer_.getSkipping()) {
            composer_.skipToGroupEnd();
        } else {
            composer_.startReplaceGroup(-1707033284);
            // rememberedValue yields ComposerEmpty.EMPTY on first composition only, so the set is
            // created once and the same instance comes back on later recompositions.
            Object white = composer_.rememberedValue();
            if (white == ComposerEmpty.EMPTY) {
                white = new LinkedHashSet();
                composer_.updateRememberedValue(white);
            }
            Set set = (Set) white;

            // Reads the second slot through CodeUtils.rememberInGroup. The same EMPTY check
            // creates its set once.
            Object black = CodeUtils.rememberInGroup(-1707031364, composer_, false);
            if (black == ComposerEmpty.EMPTY) {
                black = new LinkedHashSet();
                composer_.updateRememberedValue(black);
            }
            Set set1 = (Set) black;
            // Closes the replace group opened before the first remembered value. The start and end
            // calls must stay paired around both slots.
            composer_.endReplaceGroup();

            // Binds the colour resolved from dimensions and the stored viewport callback, so that
            // ComposeViewContent, built with both remembered sets, reads them as composition
            // locals.
            ListenerDispatch.provideValues(
                    new LocalBinding[]{
                            ComposableUtilsKt.contentColorLocal.bind(dimensions.resolve(composer_)),
                            ViewportLocals.listener.bind(onViewportChanged)
                    },
                    ComposableLambdas.composableLambda(-33096482, new ComposeViewContent(this, set, set1), composer_),
                    composer_,
                    0x38
            );
        }

        // endRestartGroup returns null when no restart scope is needed. Otherwise a RestartLambda
        // holding this and i is registered so the group can be recomposed on its own.
        ScopeUpdateScope scope = composer_.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(this, i, 3));
        }
    }
}
