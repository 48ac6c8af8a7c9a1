package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Composable lambda that takes the box scope, the composer and the changed-flags int, in that
 * order.
 */
public final class ItemListComposable
        implements ComposableFunction3 {
    public final int state;
    public final long containerColor;
    public final List items;
    public final Function1 onSelect;
    public final long gradientStart;
    public final long gradientEnd;
    public final boolean enabled;
    public final long trackColor;
    public final int maxLines;
    public final String title;

    public ItemListComposable(
            final int state,
            final long containerColor,
            final List items,
            final Function1 onSelect,
            final long gradientStart,
            final long gradientEnd,
            final boolean enabled,
            final long trackColor,
            final int maxLines,
            final String title
            ) {
        this.state = state;
        this.containerColor = containerColor;
        this.items = items;
        this.onSelect = onSelect;
        this.gradientStart = gradientStart;
        this.gradientEnd = gradientEnd;
        this.enabled = enabled;
        this.trackColor = trackColor;
        this.maxLines = maxLines;
        this.title = title;
    }

    @Override
    public final Object invoke(
            final Object obj,
            final Object obj2,
            final Object obj3) {
        androidx.compose.foundation.layout.c boxScope = (androidx.compose.foundation.layout.c) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();

        // When the flags carry no state for boxScope, it is compared now: 4 is set if it changed,
        // 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= ((ag7) composer).g(boxScope) ? 4 : 2;
        }
        int i = intValue;
        ag7 composerImpl;
        // The body is skipped only when the masked flags equal 18 and the composer allows
        // skipping. Otherwise everything below runs.
        if ((i & 19) == 18 && (composerImpl = (ag7) composer).y()) {
            composerImpl.N();
        } else {
            ListState listState = ListStateFactory.create(state, composer, 2);
            TagKind kindThirteen = TagKind.kindThirteen;
            ag7 composerImpl2 = (ag7) composer;
            boolean changed1 = composerImpl2.g(listState);
            Object rememberedValue1 = composerImpl2.I();
            PaymentSdkHelper composer$Companion = EmptyMarker.value;

            // Recomputes when a key changed or the slot still holds the EmptyMarker sentinel.
            // Otherwise the stored value is reused.
            if (changed1 || rememberedValue1 == composer$Companion) {

                rememberedValue1 = new ListSnapProvider(listState, kindThirteen);
                composerImpl2.d0(rememberedValue1);
            }
            final SnapProvider snapProvider = (SnapProvider) rememberedValue1;

            float intrinsic_this = SnapDefaults.velocityThreshold;

            DensityValue scope = (DensityValue) composerImpl2.l(LocalValues.density);
            final StateRecorder stateRecorder = DecayAnimations.remember(composerImpl2);

            // Any change to the snap provider, the recorder or the density rebuilds the fling
            // behavior.
            boolean changed = composerImpl2.g(snapProvider) | composerImpl2.g(stateRecorder);

            boolean z = composerImpl2.g(scope) | changed;
            Object rememberedValue2 = composerImpl2.I();
            if (z || rememberedValue2 == composer$Companion) {
                RequestType ie = TransitionUtils.springSpec(400.0f, null, 5);

                rememberedValue2 = new ListFlingBehavior(snapProvider, stateRecorder, ie);
                composerImpl2.d0(rememberedValue2);
            }
            final ListFlingBehavior flingBehavior = (ListFlingBehavior) rememberedValue2;

            // Each T(key) opens a group that a later q(false) closes. The keys must stay unchanged
            // across recompositions so that slots line up.
            composerImpl2.T(-25978247);
            Object rememberedValue3 = composerImpl2.I();
            if (rememberedValue3 == composer$Companion) {
                // Remembered with no key, so this derived state is created once for the slot and
                // never rebuilt.
                rememberedValue3 = StateFactory.derived(new ListStateCondition(listState, 2));
                composerImpl2.d0(rememberedValue3);
            }
            final LazyValue2 lazyValue2 = (LazyValue2) rememberedValue3;

            Object rememberedValue4 = ComposerGroups.nextGroupValue(-25975268, composerImpl2, false);
            if (rememberedValue4 == composer$Companion) {
                rememberedValue4 = StateFactory.derived(new ListStateCondition(listState, 3));
                composerImpl2.d0(rememberedValue4);
            }
            final LazyValue2 trailingState = (LazyValue2) rememberedValue4;
            composerImpl2.q(false);

            composerImpl2.T(-25972239);
            long color = this.containerColor;
            boolean changed2 = composerImpl2.f(color);
            Object rememberedColors = composerImpl2.I();
            if (changed2 || rememberedColors == composer$Companion) {
                // The two-stop list is the container color followed by ColorOps.baseColor, and it
                // is rebuilt only when containerColor changes.
                ColorOps[] colors = new ColorOps[2];
                colors[0] = new ColorOps(color);
                long l = ColorOps.baseColor;
                colors[1] = new ColorOps(l);
                rememberedColors = ListUtils.of(colors);
                composerImpl2.d0(rememberedColors);
            }
            final List list = (List) rememberedColors;
            composerImpl2.q(false);

            // The scope is created once for the slot. Later compositions reuse the stored
            // ErrorLogActions and its scope.
            Object rememberedValueCoroutineScope = composerImpl2.I();
            if (rememberedValueCoroutineScope == composer$Companion) {

                LaunchScope errorLogger = RememberHelpers.scopeFor(haf.a, composerImpl2);
                ErrorLogActions errorLogActions = new ErrorLogActions(errorLogger);
                composerImpl2.d0(errorLogActions);
                rememberedValueCoroutineScope = errorLogActions;

            }
            final o98 coroutineScope = ((ErrorLogActions) rememberedValueCoroutineScope).scope;

            // Reading the derived value here ties recomposition to it, and the result becomes a
            // key of the effect below.
            Boolean bool = (Boolean) lazyValue2.getValue();

            boolean booleanValue = bool.booleanValue();

            composerImpl2.T(-25967155);
            List list3 = this.items;

            boolean changed3 = composerImpl2.i(list3) | composerImpl2.g(this.onSelect);
            Object rememberedBuilder = composerImpl2.I();
            if (changed3 || rememberedBuilder == composer$Companion) {

                List list52 = this.items;
                Function1 function1 = this.onSelect;

                ItemListBuilder builder = new ItemListBuilder(list52, function1, lazyValue2, trailingState, null);
                composerImpl2.d0(builder);
                rememberedBuilder = builder;
            }
            final r4i intrinsic7 = (r4i) rememberedBuilder;
            composerImpl2.q(false);

            // The effect is keyed on the items, the flag and the builder. A change to any of them
            // cancels the running effect and launches it again.
            RememberHelpers.launchedEffect(list3, booleanValue, intrinsic7, composerImpl2);

            final Modifier modifier_n_sector_down = androidx.compose.foundation.layout.d.n(wno.a);

            final Modifier foreground = androidx.compose.foundation.layout.d.c(modifier_n_sector_down, ItemListDefaults.listHeight);
            final Modifier modifier = androidx.compose.ui.draw.DrawModifierKt.drawBehind(foreground, new GradientDrawer(list,
                    boxScope.b(),
                    this.gradientStart,
                    this.gradientEnd));

            float bottom = ItemListDefaults.verticalPadding;
            final EdgeInsets contentPadding = androidx.compose.foundation.layout.a.a(0.0f, bottom, 1);

            // The negation of enabled is what goes to the content call.
            final boolean z6 = !this.enabled;

            composerImpl2.T(-25946325);

            boolean changed5 = composerImpl2.i(list3);

            // The layout callback is rebuilt when any of these keys changes. containerColor and
            // gradientEnd are not among them.
            boolean changed8 = changed5 | composerImpl2.f(this.gradientStart) | composerImpl2.f(this.trackColor) | composerImpl2.i(coroutineScope) | composerImpl2.g(listState) | composerImpl2.e(this.maxLines) | composerImpl2.g(this.title);
            Object rememberedLayout = composerImpl2.I();
            if (changed8 || rememberedLayout == composer$Companion) {

                long trackColorValue = this.trackColor;
                LaunchScope launchScope = (LaunchScope) coroutineScope;
                List list4 = this.items;
                long trackId = this.gradientStart;
                int maxItemCount = this.maxLines;
                String titleValue = this.title;

                final LayoutFunction layoutFunction = new LayoutFunction(list4, trackId,
                        trackColorValue,
                        launchScope,
                        listState,
                        maxItemCount,
                        titleValue,
                        trailingState);
                composerImpl2.d0(layoutFunction);
                rememberedLayout = layoutFunction;
            }
            final Function1 function12 = (Function1) rememberedLayout;
            composerImpl2.q(false);

            ButtonsContent.compose(modifier, listState,
                    contentPadding, false, null, null, flingBehavior, z6, function12,
                    composerImpl2, 0x180, 0x38);
        }

        return Unit.INSTANCE;
    }
}
