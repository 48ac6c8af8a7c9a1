/*
 * Renders a map screen as Compose content inside a ComposeContainerView. createView installs a
 * composable lambda. renderContent lays out a Box holding a lazy column and, when a login model is
 * present, a bottom overlay whose measured height can become the column's bottom padding.
 * renderContent follows the Compose runtime's group protocol: a restart group, per-parameter
 * change bits in flags, remembered values inside replace groups, and a recompose callback
 * registered at the end so the runtime can call it again with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Applier;
import androidx.compose.ui.Modifier;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import kotlin.jvm.functions.Function1;

public final class MapScreenRenderer implements ViewRenderer {

    public final Context context;
    public final AddressPresenter3 presenter;
    public final ResourceHolder2 resources;
    public final MapStateHolder stateHolder;
    public final MapConfig config;

    public MapScreenRenderer(
            Context context,
            AddressPresenter3 presenter,
            ResourceHolder2 resources,
            MapStateHolder stateHolder,
            MapConfig config
    ) {
        this.context = context;
        this.presenter = presenter;
        this.resources = resources;
        this.stateHolder = stateHolder;
        this.config = config;
    }

    @Override
    public final ComposeContainerView createView(RenderModel s, RenderContext r) {
        final MapRenderModel model = (MapRenderModel) s;
        final ComposeContainerView containerView = new ComposeContainerView(context);
        final RenderContentLambda rendering = new RenderContentLambda(this, model, 3);
        containerView.setContent(new ComposableLambdaImpl(-1035946676, true, rendering));
        return containerView;
    }

    public final void renderContent(boolean paddingSet, ScreenModel state, LoginModel login, Composer composer, int flags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1511568482);
        // Each parameter owns a bit slot: paddingSet bits 1–2, state bits 4–5, login bits 7–8 and
        // this bits 10–11. If the caller left a slot empty, the composer fills it with 0b100 for
        // changed or 0b010 for unchanged, shifted into place.
        int dirty = flags;
        if ((flags & 0b110) == 0) {
            dirty |= (composerImpl.changed(paddingSet) ? 0b100 : 0b010);
        }
        if ((flags & 0b110000) == 0) {
            dirty |= (composerImpl.changed(state) ? 0b100000 : 0b10000);
        }
        if ((flags & 0b110000000) == 0) {
            dirty |= (composerImpl.changed(login) ? 0b100000000 : 0b10000000);
        }
        if ((flags & 0b110000000000) == 0) {
            dirty |= (composerImpl.changedInstance(this) ? 0b100000000000 : 0b10000000000);
        }
        // Skipping needs every "unchanged" bit set and bit 0 clear. Example: flags 0 with nothing
        // changed gives dirty 0b10010010010 and the body is skipped. If state changed, bit 5
        // replaces bit 4, the masked value no longer matches, and the body runs.
        if ((dirty & 0b10010010011) == 0b10010010010 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The scroll state starts at item 0 with offset 0. The column uses it, and its
            // scroll-in-progress flag also drives the overlay's visibility.
            final LazyListState insets = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
            final EmptyModifier emptyModifier = Modifier.Companion;
            final Modifier modifier = paddingSet ? androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f) : emptyModifier;
            composerImpl.startReplaceGroup(1662989981);
            // The EMPTY marker means nothing has been remembered yet. The int state is then
            // created once at 0 and keeps the overlay's measured size across recompositions,
            // because SizeRecorder writes it and the list padding reads it.
            Object remembered = composerImpl.rememberedValue();
            final EmptyMarker empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = JsonWriter.intState(0);
                composerImpl.updateRememberedValue(remembered);
            }
            final ParcelableSnapshotMutableIntState parcelableSnapshotMutableIntState = (ParcelableSnapshotMutableIntState) remembered;
            composerImpl.endReplaceableGroup();
            final NodeContext nodeContext = (NodeContext) composerImpl.consume(CompositionLocals.LOCAL_DENSITY);
            final androidx.compose.runtime.State expanded = VisibilityStates.remember(composerImpl);
            final Modifier nestedScrollModifier = androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(modifier, NestedScrollConnections.remember(composerImpl), null);
            final androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            final int keyHash = composerImpl.getCompoundKeyHash();
            final LocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            final Modifier measuredModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, nestedScrollModifier);
            final ServiceProvider4 factory = ComposeKeys.constructor;
            // A node can only be emitted through a Applier; any other applier ends in an
            // error here.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposeIllegalState.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // While inserting, a new layout node is created from the factory. Otherwise the
            // existing node is reused, and only the setters below update it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, ComposeKeys.setMeasurePolicy, measurePolicy);
            ComposerSetter.set(composerImpl, ComposeKeys.setLocals, locals);
            final Alignment setter = ComposeKeys.setCompositeKeyHash;
            // The compound key hash is written only on insertion or when it differs from the
            // remembered one, which avoids redundant writes.
            if (composerImpl.getInserting() || !Equality.areEqual(composerImpl.rememberedValue(), keyHash)) {
                AnalyticsLogger.applyKeyHash(keyHash, composerImpl, keyHash, setter);
            }
            ComposerSetter.set(composerImpl, ComposeKeys.setModifier, measuredModifier);
            final androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The column's bottom padding is the recorded overlay size converted through the
            // density when expanded is true, and 0 otherwise. The list therefore clears the
            // overlay only in the expanded state.
            final Modifier listModifier = ComposeModifiers.padding(boxScope.align(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0F), androidx.compose.ui.Alignment.Companion.getTopCenter()), 0.0F, 0.0F, 0.0F, ((Boolean) expanded.getValue()).booleanValue() ? nodeContext.toDp(parcelableSnapshotMutableIntState.f()) : 0);
            composerImpl.startReplaceGroup(2080695971);
            // The list content builder is rebuilt when the login or state slot reports changed,
            // when this instance changed, or when expanded or density changed. Otherwise the
            // remembered lambda is reused, so the column does not see a new content function on
            // every pass.
            final boolean changed = (dirty & 0b1110000000) == 0b100000000
                    | (composerImpl.changedInstance(this) | (dirty & 0b1110000) == 0b100000)
                    | composerImpl.changed(expanded)
                    | composerImpl.changed(nodeContext);
            Object listContent = composerImpl.rememberedValue();
            if (changed || listContent == empty) {
                listContent = new ListContentBuilder(this, state, login, nodeContext, expanded, parcelableSnapshotMutableIntState, 0);
                composerImpl.updateRememberedValue(listContent);
            }
            final Function1 callback = (Function1) listContent;
            composerImpl.endReplaceableGroup();
            ListLayouts.column(listModifier, insets, null, false, null, null, null, false, callback, composerImpl, 0, 252);
            composerImpl.startReplaceGroup(2080720069);
            // The surrounding replace group is opened and closed whether or not login is null,
            // which keeps the group structure the same across both cases.
            if (login != null) {
                final Modifier layoutModifier = ComposeModifiers.wrapContentHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0F));
                composerImpl.startReplaceGroup(2065082490);
                // SizeRecorder is remembered once with the shared int state and runs on global
                // positioning, so the overlay's size reaches the list padding on the next read.
                Object sizeCallback = composerImpl.rememberedValue();
                if (sizeCallback == empty) {
                    sizeCallback = new SizeRecorder(0, parcelableSnapshotMutableIntState);
                    composerImpl.updateRememberedValue(sizeCallback);
                }
                final Function1 onSize = (Function1) sizeCallback;
                composerImpl.endReplaceableGroup();
                VisibilityAnimations.animated(
                        boxScope.align(androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(layoutModifier, onSize), androidx.compose.ui.Alignment.Companion.getBottomCenter()),
                        insets.isScrollInProgress(), 0.0F, 0.0F, null, null,
                        ComposableLambdas.composableLambda(986523829, new LoginOverlayContent(login, 0, this), composerImpl),
                        composerImpl, 1572864, 60);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
        }
        // endRestartGroup returns null when nothing in the body needs a restart. Otherwise the
        // callback stores the same arguments and the original flags, so the runtime can re-invoke
        // renderContent on its own.
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeCallback(this, paddingSet, state, login, flags));
        }
    }
}
