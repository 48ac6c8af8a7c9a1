/*
 * Helpers for moving views and hosting popup content. createTranslationAnimator puts a view at its
 * start translation and returns an animator toward the end translation, or null when there is
 * nothing to move. composeInto is a composable body: it works out which arguments changed, then
 * either skips or builds a PopupWindowHost once per view and node context, feeds it the latest
 * content, and keeps a disposer and an update effect in later slots. Slots are read in a fixed
 * order, so a new remembered value must be added at the same point on every pass.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.SnapshotStateKt;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.res.Configuration;
import android.view.View;
import android.view.animation.BaseInterpolator;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

public abstract class ComposeViewHelper {

    public static ObjectAnimator createTranslationAnimator(
            final View view,
            TransitionSnapshot values,
            int windowX,
            int windowY,
            float startX,
            float startY,
            float endX,
            float endY,
            BaseInterpolator interpolator,
            TransitionHost transitionImpl) {

        // The view's current translation is kept as the terminal value handed to the listener,
        // before the start value overwrites it.
        final float terminalX = view.getTranslationX();
        final float terminalY = view.getTranslationY();
        int[] originPosition = (int[]) values.targetView.getTag(R.id.transitionPosition);
        // A position saved under R.id.transitionPosition overrides the given start: origin {100,
        // 50} with window 40, 20 and terminal 0, 0 gives start 60, 30.
        if (originPosition != null) {
            startX = originPosition[0] - windowX + terminalX;
            startY = originPosition[1] - windowY + terminalY;
        }

        // The start is applied even when no animator follows, so the view always sits at its start
        // translation on return.
        view.setTranslationX(startX);
        view.setTranslationY(startY);
        // Equal start and end means no movement, so callers must handle a null result.
        if (startX == endX && startY == endY) {
            return null;
        }

        ObjectAnimator anim = ObjectAnimator
                .ofPropertyValuesHolder(view, PropertyValuesHolder.ofFloat(View.TRANSLATION_X, startX, endX),
                        PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, startY, endY));
        TranslationListener listener = new TranslationListener(view, values.targetView, terminalX, terminalY);
        transitionImpl.register(listener);
        anim.addListener(listener);
        anim.setInterpolator(interpolator);

        return anim;
    }

    public static void composeInto(final Action0 component, final PositionProvider container,
            AnimationHolder parentComposition, final ComposableLambda content, final ComposeHost composer,
            int packedParams) {

        // The endGroup near the bottom must pair with this start on both the skip and the compose
        // paths.
        ComposeHostImpl composerKt = (ComposeHostImpl) composer;
        composerKt.startGroup(1254951810);

        final int packed = packedParams;
        // Each argument owns a bit field in packedParams, where 4 means changed and 2 means
        // unchanged; a zero field is filled here by comparing with the stored value.
        if ((packed & 6) == 0) {
            packedParams = packed
                    | (composerKt.changedInstance(component) ? 4 : 2);
        } else {
            packedParams = packed;
        }
        if ((packedParams & 0x30) == 0) {
            packedParams |= composerKt.changed(container) ? 32 : 16;
        }
        if ((packedParams & 0x180) == 0) {
            // Bit 0x200 of the incoming value chooses how parentComposition is compared: changed
            // when clear, changedInstance when set.
            packedParams |= (packed & 0x200) == 0 ? composerKt.changed(parentComposition) ? 256 : 128 : composerKt.changedInstance(parentComposition) ? 256 : 128;
        }
        if ((packedParams & 0xc00) == 0) {
            packedParams |= composerKt.changedInstance(content) ? 2048 : 1024;
        }
        // Masking with 0x493 keeps bit 0 and the 2 bit of each field; 1170 holds only when bit 0
        // is clear and every field has its 2 bit set, and then the group is skipped if the
        // composer allows it.
        if ((packedParams & 0x493) == 1170 && composerKt.isSkipping()) {
            composerKt.skipGroup();
        } else {
            final View view = (View) composerKt.consume(AndroidCompositionLocals_androidKt.f);
            NodeContext coordinatorChain = (NodeContext) composerKt.consume(LocalsRegistry.nodeContext);
            LayoutDirectionKind direction = (LayoutDirectionKind) composerKt.consume(LocalsRegistry.layoutDirection);
            final androidx.compose.runtime.CompositionContext applicationCoroutineContext = ComposeIllegalState.createScope(composerKt);
            MutableState _valueState = SnapshotStateKt.rememberUpdatedState(content, composerKt, 0);
            UUID uuid = (UUID) SaveableStateUtils.rememberSaved(new Object[0], null, UuidSuppliers.random, composerKt, 3072, 6);
            Object _alertWindow = composerKt.nextSlot();

            // First pass only: a scope holder is created and stored; later passes reuse the stored
            // scope.
            if (_alertWindow == SlotMarkers.EMPTY) {
                TaskScopeImpl compositionScope = RememberHelpers.createScope(NoContext.INSTANCE, composerKt);
                ErrorLogActions eventHandler = new ErrorLogActions(compositionScope);
                composerKt.storeSlot(eventHandler);
                _alertWindow = eventHandler;
            }

            TaskScope coroutineScope = ((ErrorLogActions) _alertWindow).scope;
            // uiMode & 48 keeps the night-mode bits; 32 means night mode is on.
            boolean isDarkTheme = (((Configuration) composerKt.consume(AndroidCompositionLocals_androidKt.a)).uiMode & 48) == 32;
            boolean keysChanged = composerKt.changed(view) | composerKt.changed(coordinatorChain);
            Object factory = composerKt.nextSlot();

            // A new host is built when the view or node context changed or no host is stored yet;
            // other argument changes reach the existing host through the update effect below.
            if (keysChanged || factory == SlotMarkers.EMPTY) {
                PopupWindowHost _composable = new PopupWindowHost(component,
                        container,
                        view,
                        direction,
                        coordinatorChain,
                        uuid,
                        parentComposition,
                        (TaskScopeImpl) coroutineScope,
                        isDarkTheme
                );

                ContentLambda _action2 = new ContentLambda(_valueState, 1);
                ComposableLambda _composition = new ComposableLambdaImpl(-1560960657, true, _action2);
                PopupComposeView _wrappedComposition = _composable.composeView;
                _wrappedComposition.setParentCompositionContext(applicationCoroutineContext);
                _wrappedComposition.content.setValue(_composition);
                _wrappedComposition.composeOnAttach = true;
                // Composition cannot begin unless a parent reference is set or the view is
                // attached to a window.
                if (_wrappedComposition.parentReference == null && !_wrappedComposition.isAttachedToWindow()) {
                    throw new IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference."
                            .toString());
                }
                _wrappedComposition.ensureComposition();

                factory = _composable;
                composerKt.storeSlot(factory);
            }

            final PopupWindowHost _interpolator = (PopupWindowHost) factory;
            boolean hostChanged = composerKt.changedInstance(_interpolator);
            Object _computedValue = composerKt.nextSlot();

            // The disposer is recreated only for a new host instance, so the disposable effect
            // keyed on the host is bound to the current one.
            if (hostChanged || _computedValue == SlotMarkers.EMPTY) {
                _computedValue = new PopupDisposer(_interpolator,
                        1);
                composerKt.storeSlot(_computedValue);
            }

            RememberHelpers.disposableEffect(_interpolator, (Function1) _computedValue, composerKt);
            // The update effect is rebuilt when the host, the component field (reads 4), the
            // container field (reads 32) or the layout direction changed.
            boolean shouldInvalidate = composerKt.changedInstance(
                    _interpolator) | ((packedParams & 0xe) == 4)
                    | ((packedParams & 0x70) == 32)
                    | composerKt.changed(direction);
            Object _computedValue2 = composerKt.nextSlot();

            if (shouldInvalidate || _computedValue2 == SlotMarkers.EMPTY) {
                PopupUpdateEffect _modifierList = new PopupUpdateEffect(
                        _interpolator,
                        component,
                        container,
                        direction,
                        9
                );

                composerKt.storeSlot(_modifierList);
                _computedValue2 = _modifierList;
            }

            RememberHelpers.sideEffect((Action0) _computedValue2, composerKt);

        }

        // The restart block gets the original packed value, not the filled one, so a rerun
        // recomputes the change bits.
        ScopeUpdateScope endRestartGroup = composerKt.endGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RestartBlock(
                    component,
                    container,
                    parentComposition,
                    content,
                    packed,
                    3
            ));
        }

    }
}
