/*
 * Emits a full-width, fixed-height horizontal item list with a gradient background, as the content
 * lambda of a box scope in Jetpack Compose. invoke() reads the Compose change flags and skips when
 * nothing changed. Otherwise it remembers, in a fixed slot order, the list state, a snap provider,
 * a fling behavior, two derived states, a color pair, a coroutine scope and two callback objects.
 * Each remembered value is rebuilt only when its keys change or its slot is empty. The derived
 * flag and an item builder are handed to a launched effect, and everything else goes to
 * ButtonsContent.compose.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemListComposable
        implements Function3 {
    /**
     * Passed to rememberLazyListState as the initial first-visible item index, so it only takes
     * effect when the list state is first created.
     */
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
        // The casts rely on the Function3 contract used by Compose content lambdas: scope,
        // Composer, then the packed change flags.
        androidx.compose.foundation.layout.c boxScope = (androidx.compose.foundation.layout.c) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();

        // If the caller left the scope bits unset, they are filled from changed(boxScope): 4 means
        // changed and 2 means the same.
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) composer).changed(boxScope) ? 4 : 2;
        }
        int i = intValue;
        Composer composerImpl;
        // The body is skipped only when the masked flags equal 18 and the composer is skipping.
        // For example, incoming flags 16 with an unchanged scope become 18, and 18 & 19 == 18.
        if ((i & 19) == 18 && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The trailing 0 and 2 are the changed and default masks for the call. The scroll
            // offset is fixed at 0.
            LazyListState listState = LazyListStateKt.rememberLazyListState(state, 0, composer, 0, 2);
            TagKind kindThirteen = TagKind.kindThirteen;
            Composer composerImpl2 = (Composer) composer;
            boolean changed1 = composerImpl2.changed(listState);
            Object rememberedValue1 = composerImpl2.rememberedValue();
            // EmptyMarker.value marks a slot that has never been filled, so comparing to it is how
            // each block tells first composition from recomposition.
            PaymentSdkHelper composer$Companion = EmptyMarker.value;

            // The snap provider is rebuilt whenever listState changes, because it holds that
            // state.
            if (changed1 || rememberedValue1 == composer$Companion) {

                rememberedValue1 = new ListSnapProvider(listState, kindThirteen);
                composerImpl2.updateRememberedValue(rememberedValue1);
            }
            final SnapProvider snapProvider = (SnapProvider) rememberedValue1;

            float intrinsic_this = SnapDefaults.velocityThreshold;

            DensityValue scope = (DensityValue) composerImpl2.consume(LocalValues.density);
            final StateRecorder stateRecorder = DecayAnimations.remember(composerImpl2);

            // The fling behavior depends on the snap provider, the decay recorder and the current
            // density. A change in any one of them rebuilds it with a new spring spec.
            boolean changed = composerImpl2.changed(snapProvider) | composerImpl2.changed(stateRecorder);

            boolean z = composerImpl2.changed(scope) | changed;
            Object rememberedValue2 = composerImpl2.rememberedValue();
            if (z || rememberedValue2 == composer$Companion) {
                // The spring spec is built with 400.0f, passed to a helper whose defaults are set
                // by the mask 5.
                RequestType ie = TransitionUtils.springSpec(400.0f, null, 5);

                rememberedValue2 = new ListFlingBehavior(snapProvider, stateRecorder, ie);
                composerImpl2.updateRememberedValue(rememberedValue2);
            }
            final ListFlingBehavior flingBehavior = (ListFlingBehavior) rememberedValue2;

            // Remembered slots are positional. The replace-group keys and the order of the
            // rememberedValue calls must stay the same across recompositions, or values will be
            // read from the wrong slot.
            composerImpl2.startReplaceGroup(-25978247);
            Object rememberedValue3 = composerImpl2.rememberedValue();
            if (rememberedValue3 == composer$Companion) {
                // Both derived states are created once, when the slot is empty, and are never
                // re-keyed. They update on their own through the derived-state mechanism as
                // listState scrolls.
                rememberedValue3 = StateFactory.derived(new ListStateCondition(listState, 2));
                composerImpl2.updateRememberedValue(rememberedValue3);
            }
            final LazyValue2 lazyValue2 = (LazyValue2) rememberedValue3;

            Object rememberedValue4 = ComposerGroups.nextGroupValue(-25975268, composerImpl2, false);
            if (rememberedValue4 == composer$Companion) {
                rememberedValue4 = StateFactory.derived(new ListStateCondition(listState, 3));
                composerImpl2.updateRememberedValue(rememberedValue4);
            }
            final LazyValue2 trailingState = (LazyValue2) rememberedValue4;
            composerImpl2.endReplaceGroup();

            composerImpl2.startReplaceGroup(-25972239);
            long color = this.containerColor;
            boolean changed2 = composerImpl2.changed(color);
            Object rememberedColors = composerImpl2.rememberedValue();
            if (changed2 || rememberedColors == composer$Companion) {
                // The gradient colors are containerColor followed by ColorOps.baseColor, and they
                // are rebuilt only when containerColor changes.
                ColorOps[] colors = new ColorOps[2];
                colors[0] = new ColorOps(color);
                long l = ColorOps.baseColor;
                colors[1] = new ColorOps(l);
                rememberedColors = ListUtils.of(colors);
                composerImpl2.updateRememberedValue(rememberedColors);
            }
            final List list = (List) rememberedColors;
            composerImpl2.endReplaceGroup();

            Object rememberedValueCoroutineScope = composerImpl2.rememberedValue();
            // The scope holder is created once and kept for the life of this slot, so coroutines
            // launched later from the layout callback share one scope.
            if (rememberedValueCoroutineScope == composer$Companion) {

                kotlinx.coroutines.CoroutineScope errorLogger = RememberHelpers.scopeFor(haf.a, composerImpl2);
                ErrorLogActions errorLogActions = new ErrorLogActions(errorLogger);
                composerImpl2.updateRememberedValue(errorLogActions);
                rememberedValueCoroutineScope = errorLogActions;

            }
            final o98 coroutineScope = ((ErrorLogActions) rememberedValueCoroutineScope).scope;

            // Reading the derived value here subscribes this body to it. When it flips, this body
            // recomposes and the new value reaches launchedEffect as a key.
            Boolean bool = (Boolean) lazyValue2.getValue();

            boolean booleanValue = bool.booleanValue();

            composerImpl2.startReplaceGroup(-25967155);
            List list3 = this.items;

            // changedInstance compares the items list by reference, so a new list with equal
            // contents still rebuilds the builder.
            boolean changed3 = composerImpl2.changedInstance(list3) | composerImpl2.changed(this.onSelect);
            Object rememberedBuilder = composerImpl2.rememberedValue();
            if (changed3 || rememberedBuilder == composer$Companion) {

                List list52 = this.items;
                Function1 function1 = this.onSelect;

                ItemListBuilder builder = new ItemListBuilder(list52, function1, lazyValue2, trailingState, null);
                composerImpl2.updateRememberedValue(builder);
                rememberedBuilder = builder;
            }
            final Function2<Object, Object, Object> intrinsic7 = (Function2) rememberedBuilder;
            composerImpl2.endReplaceGroup();

            // Items and the derived flag are passed along with the builder, so a new list or a
            // flip of the flag gives the effect new inputs.
            RememberHelpers.launchedEffect(list3, booleanValue, intrinsic7, composerImpl2);

            final Modifier modifier_n_sector_down = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);

            final Modifier foreground = ComposeModifiers.height(modifier_n_sector_down, ItemListDefaults.listHeight);
            // The modifier chain is full width, then the fixed list height, then a gradient drawn
            // behind the content from the remembered colors, the box scope value and the two
            // gradient ends.
            final Modifier modifier = androidx.compose.ui.draw.DrawModifierKt.drawBehind(foreground, new GradientDrawer(list,
                    boxScope.b(),
                    this.gradientStart,
                    this.gradientEnd));

            float bottom = ItemListDefaults.verticalPadding;
            final androidx.compose.foundation.layout.PaddingValues contentPadding = ComposeModifiers.paddingValues(0.0f, bottom);

            // ButtonsContent is given the inverse of enabled.
            final boolean z6 = !this.enabled;

            composerImpl2.startReplaceGroup(-25946325);

            boolean changed5 = composerImpl2.changedInstance(list3);

            // Any change to the items instance, gradientStart, trackColor, the scope, listState,
            // maxLines or title rebuilds the layout function. onSelect is not one of these keys.
            boolean changed8 = changed5 | composerImpl2.changed(this.gradientStart) | composerImpl2.changed(this.trackColor) | composerImpl2.changedInstance(coroutineScope) | composerImpl2.changed(listState) | composerImpl2.changed(this.maxLines) | composerImpl2.changed(this.title);
            Object rememberedLayout = composerImpl2.rememberedValue();
            if (changed8 || rememberedLayout == composer$Companion) {

                long trackColorValue = this.trackColor;
                kotlinx.coroutines.CoroutineScope launchScope = (kotlinx.coroutines.CoroutineScope) coroutineScope;
                List list4 = this.items;
                long trackId = this.gradientStart;
                int maxItemCount = this.maxLines;
                String titleValue = this.title;

                // gradientStart is passed in the trackId position and trackColor in the one after
                // it, matching the locals above.
                final LayoutFunction layoutFunction = new LayoutFunction(list4, trackId,
                        trackColorValue,
                        launchScope,
                        listState,
                        maxItemCount,
                        titleValue,
                        trailingState);
                composerImpl2.updateRememberedValue(layoutFunction);
                rememberedLayout = layoutFunction;
            }
            final Function1 function12 = (Function1) rememberedLayout;
            composerImpl2.endReplaceGroup();

            ButtonsContent.compose(modifier, listState,
                    contentPadding, false, null, null, flingBehavior, z6, function12,
                    composerImpl2, 0x180, 0x38);
        }

        // A content lambda returns Unit whether or not it skipped.
        return Unit.INSTANCE;
    }
}
