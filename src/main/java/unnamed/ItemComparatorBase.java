/*
 * Holds a composable that renders a banner, a helper that fills flow-collection defaults from a
 * bitmask, and abstract hooks over slots, wait nodes and threads. renderFavoriteBanner records
 * which arguments changed into a flags bitmask and skips when nothing changed. Otherwise it emits
 * a top-start box node whose modifier reports positioning into remembered state, invokes
 * bannerContent with a BannerAction, and registers an effect keyed on pendingKeys and showDot. The
 * restart scope re-runs the function with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlinx.coroutines.channels.BufferOverflow;
import androidx.compose.ui.Modifier;
import java.util.HashSet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ItemComparatorBase {

    public static final void renderFavoriteBanner(
            final ScreenState screenState,
            final Integer bannerIndex,
            final Modifier modifier,
            final boolean showDot,
            final boolean isHorizontal,
            final ComposableLambda bannerContent,
            Composer composer,
            int flags
    ) {
        Composer impl = (Composer) composer;
        // The restart group opened here is closed by endRestartGroup at the end, on both the
        // skipping and the full path.
        impl.startRestartGroup(-174942349);

        // Each argument owns a bit group in flags. When the caller left a group at zero, the
        // composer is asked whether the argument changed, and the group gets the changed or
        // unchanged bit. For example, a changed screenState sets 4 and an unchanged one sets 2.
        int i3 = flags;
        if ((flags & 6) == 0) {
            i3 = (impl.changed(screenState) ? 4 : 2) | flags;
        }
        if ((flags & 48) == 0) {
            i3 |= impl.changedInstance(bannerIndex) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            i3 |= impl.changed(modifier) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            i3 |= impl.changed(showDot) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            i3 |= impl.changed(isHorizontal) ? 16384 : 8192;
        }
        if ((196608 & flags) == 0) {
            i3 |= impl.changedInstance(bannerContent) ? 131072 : 65536;
        }
        // 74898 is the sum 2+16+128+1024+8192+65536 of the unchanged bits set above, and the
        // mask's extra low bit must be clear. Only then, and when the composer allows skipping, is
        // the body skipped.
        if ((i3 & 74899) == 74898 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startReplaceGroup(-167902340);
            Object obj = impl.rememberedValue();
            PaymentSdkHelper empty = ComposerEmpty.EMPTY;
            // The offset state is created on first composition only and remembered, so later
            // passes read the same object.
            if (obj == empty) {
                obj = SnapshotStateKt.mutableStateOf(new OffsetValue(0L), StructuralPolicy.DEFAULT);
                impl.updateRememberedValue(obj);
            }
            final MutableState stateBox = (MutableState) obj;
            Object obj2 = ComposerGroups.nextGroupValue(-167899474, impl, false);
            if (obj2 == empty) {
                // The positioning callback is built around that same remembered state and stored
                // in the next slot.
                obj2 = new StateCallback(stateBox, 6);
                impl.updateRememberedValue(obj2);
            }
            Function1 function1 = (Function1) obj2;
            impl.endReplaceGroup();

            Modifier offsetModifier = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, function1);

            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int currentCompositeKeyHash = impl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap mDensity = impl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, offsetModifier);
            ComposeDefaults.DEFAULTS.getClass();
            ServiceProvider4 constructor = ComposeKeys.constructor;

            // Nodes may only be emitted into a Applier. Any other applier fails before a
            // node is created.
            if (!(impl.getApplier() instanceof Applier)) {
                ComposeIllegalState.fail();
                throw null;
            }
            impl.startReusableNode();
            // A new node is created only while inserting; a recomposition reuses the existing one.
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposerSetter.set(impl, ComposeKeys.setMeasurePolicy, boxMeasurePolicy);
            ComposerSetter.set(impl, ComposeKeys.setLocals, mDensity);
            NodeSetter setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
            // The compound key hash is pushed to the node when inserting, or when it differs from
            // the stored value.
            if (impl.getInserting() || !Equality.equal(impl.rememberedValue(), currentCompositeKeyHash)) {
                AnalyticsLogger.updateNode(currentCompositeKeyHash, impl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposerSetter.set(impl, ComposeKeys.setModifier, materializedModifier);
            impl.startReplaceGroup(-1204507101);
            Object existingAction;
            if ((obj = impl.rememberedValue()) == empty) {
                existingAction = new ToggleStateAction(stateBox, 4);
                impl.updateRememberedValue(existingAction);
                obj = existingAction;
            }
            Function0<Object> callback = (Function0) obj;

            impl.endReplaceGroup();
            BannerAction action = new BannerAction(screenState, bannerIndex, callback);
            // Moves isHorizontal's group into the bits bannerContent reads for its second
            // parameter: an unchanged 8192 becomes 16 and a changed 16384 becomes 32. The 0x3f0
            // mask drops the lower groups, so the action argument carries no change bits.
            int animMask = ((i3 >> 9) & 0x3f0);
            bannerContent.invoke(action, isHorizontal, impl, animMask);
            // Closes the node opened above; bannerContent emitted its content inside it.
            impl.endNode();

            HashSet pendingKeys = screenState.pendingKeys;
            Boolean showDotKey = showDot;

            impl.startReplaceGroup(-167888986);

            // non-short-circuit so that the instance check is always recorded
            boolean dotChanged = (i3 & 0x1c00) == 2048 | (i3 & 0xe) == 4 | impl.changedInstance(bannerIndex);
            Object bannerHandlerEffect = impl.rememberedValue();
            // The handler is rebuilt on first composition, or when showDot, screenState or
            // bannerIndex changed; otherwise the remembered one is reused.
            if (dotChanged || bannerHandlerEffect == empty) {
                bannerHandlerEffect = new BannerHandler(showDot, screenState, bannerIndex, null);
                impl.updateRememberedValue(bannerHandlerEffect);
            }
            BinaryInvoker handler = (BinaryInvoker) bannerHandlerEffect;

            impl.endReplaceGroup();
            RememberHelpers.rememberEffect(pendingKeys, showDotKey, handler, impl);
        }

        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a BannerUpdate built from the same arguments and flags as the restart
            // action for this group.
            endRestartGroup.updateScope(new BannerUpdate(screenState, bannerIndex, modifier, showDot, isHorizontal, bannerContent, flags));
        }
    }

    /**
     * Each set bit in flags replaces one argument with its default: bit 1 sets the context to
     * haf.a, bit 2 sets the buffer capacity to -3, and bit 4 sets overflow to SUSPEND. For
     * example, flags 6 keeps the given context and defaults the other two.
     */
    public static SuspendAction collectWithDefaults(
            final ContentFactory contentFactory,
            f98 context,
            int bufferCapacity,
            BufferOverflow onBufferOverflow,
            final int flags
    ) {
        if ((flags & 1) != 0) {
            context = haf.a;
        }

        if ((flags & 2) != 0) {
            bufferCapacity = -3;
        }
        if ((flags & 4) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        return contentFactory.create(context, bufferCapacity, onBufferOverflow);
    }

    public abstract boolean canMerge(final ThreadLocals provider, final Slot a, final Slot b);

    public abstract boolean equalValues(final ThreadLocals provider, final Object a, final Object b);

    public abstract boolean canMergeSlots(final ThreadLocals provider, final WaitNode a, final WaitNode b);

    public abstract void attach(final WaitNode a, final WaitNode b);

    public abstract void onThreadBound(final WaitNode a, final Thread b);
}
