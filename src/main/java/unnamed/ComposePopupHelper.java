/*
 * Composable popup support: RenderPopup keeps one PopupState per call site and keeps it in step
 * with the current dismiss callback, window flags, tag and layout direction through remembered
 * update objects. It also emits a layout node whose measuring and positioning callbacks report
 * back to that state. RenderPopupWithOffset resolves its defaults, wraps a LongReducer and a
 * packed offset in an OffsetDurationCalculator, and delegates to RenderPopup. Both run inside a
 * restart group with per-argument change bits and register a retry object, so the composer can
 * rerun either one alone with its original arguments. isWindowSecure is a standalone check on a
 * view's root window flags.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ComposePopupHelper {
    /**
     * Composition local holding the tag string that RenderPopup reads and passes into PopupState
     * and its updates; it falls back to LocalProviderDefault.testTag when nothing provides a
     * value.
     */
    public static final LocalValueKey LocalPopupTag = ListenerDispatch.compositionLocalOf(LocalProviderDefault.testTag);

    /**
     * i carries change bits for each argument in two-bit fields spaced three bits apart:
     * durationCalculator at 0x6, function0 at 0x30, windowFlags at 0x180 and content at 0xc00. i2
     * is the default mask, where bit 2 means function0 was omitted, so onDismiss becomes null.
     */
    public static final void RenderPopup(DurationCalculator durationCalculator, Function0 function0, WindowFlags windowFlags, ComposableLambda composableSlot2, Composer composer, int i, int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-830247068);
        // Bits of the flags record which arguments are known to be unchanged
        int dirty;
        // When the caller left a field at zero, the composer is asked: 4 marks durationCalculator
        // changed and 2 unchanged. Later fields use the same pattern shifted left by three: 32/16,
        // 256/128 and 2048/1024.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(durationCalculator) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int dismissDefault = i2 & 2;
        Function0 onDismiss;
        if (dismissDefault != 0) {
            dirty |= 0x30;
            onDismiss = function0;
        } else if ((i & 0x30) == 0) {
            onDismiss = function0;
            dirty |= composerImpl.changedInstance(function0) ? 32 : 16;
        } else {
            onDismiss = function0;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changed(windowFlags) ? 256 : 128;
        }
        int flags = (i & 0xc00) == 0 ? dirty | (composerImpl.changedInstance(composableSlot2) ? 2048 : 1024) : dirty;
        // Skipping needs all four fields to read unchanged (0x492) with bit 0 clear, and the
        // composer must also allow skipping; otherwise the whole body runs again.
        if ((flags & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (dismissDefault != 0) {
                onDismiss = null;
            }
            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.f);
            NodeContext nodeContext = (NodeContext) composerImpl.consume(ComposeLocals.localNodeContext);
            String str = (String) composerImpl.consume(LocalPopupTag);
            DirectionMode direction = (DirectionMode) composerImpl.consume(ComposeLocals.localDirection);
            androidx.compose.runtime.CompositionContext createScope = ComposeIllegalState.createScope(composerImpl);
            MutableState stateBox = StateFactory.create(composableSlot2, composerImpl);
            // Remembered with an empty key array, so the UUID handed to PopupState does not change
            // when any argument changes.
            UUID uuid = (UUID) SaveableStateUtils.rememberSaved(new Object[0], null, LocalProviderDefault.uuid, composerImpl, 3072, 6);
            Object rememberedValue = composerImpl.rememberedValue();
            PaymentSdkHelper empty = ComposerEmpty.EMPTY;
            // PopupState is built only on the first pass, while the slot still holds
            // ComposerEmpty.EMPTY, and later passes reuse it. PopupSetup receives stateBox rather
            // than the content lambda itself.
            if (rememberedValue == empty) {
                PopupState created = new PopupState(onDismiss, windowFlags, str, view, nodeContext, durationCalculator, uuid);
                PopupSetup popupSetup = new PopupSetup(created, 1, stateBox);
                created.attach(createScope, new ComposableLambdaImpl(1302892335, true, popupSetup));
                composerImpl.updateRememberedValue(created);
                rememberedValue = created;
            }
            PopupState result = (PopupState) rememberedValue;
            boolean resultChanged = composerImpl.changedInstance(result);
            int dismissBits = flags & 0x70;
            int flagsBits = flags & 0x380;
            // The update object is rebuilt when the state object, the tag or the direction
            // changed. It is also rebuilt when dismissBits is 32 or flagsBits is 256, meaning
            // onDismiss or windowFlags was found changed; a new onDismiss, for example, sets 32 in
            // the 0x30 field.
            boolean changedInstance = resultChanged | dismissBits == 32 | flagsBits == 256 | composerImpl.changed(str) | composerImpl.changed(direction);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changedInstance || rememberedValue2 == empty) {
                rememberedValue2 = new PopupUpdate(result, onDismiss, windowFlags, str, direction);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            RememberHelpers.observe(result, (Function1) rememberedValue2, composerImpl);
            boolean changedInstance2 = dismissBits == 32 | composerImpl.changedInstance(result) | flagsBits == 256 | composerImpl.changed(str) | composerImpl.changed(direction);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changedInstance2 || rememberedValue3 == empty) {
                // Uses the same keys as PopupUpdate and is registered through
                // RememberHelpers.onDispose.
                rememberedValue3 = new PopupBinder(result, onDismiss, windowFlags, str, direction, 0);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            RememberHelpers.onDispose((Function0) rememberedValue3, composerImpl);
            // Keyed on the state and on durationCalculator, because (flags & 0xe) == 4 holds only
            // when durationCalculator was marked changed.
            boolean changedInstance3 = composerImpl.changedInstance(result) | (flags & 0xe) == 4;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (changedInstance3 || rememberedValue4 == empty) {
                rememberedValue4 = new DisposeHandle(result, 4, durationCalculator);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            RememberHelpers.observe(durationCalculator, (Function1) rememberedValue4, composerImpl);
            boolean changedInstance4 = composerImpl.changedInstance(result);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (changedInstance4 || rememberedValue5 == empty) {
                rememberedValue5 = new PopupEffect(result, null);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            RememberHelpers.produce(composerImpl, (BinaryInvoker) rememberedValue5, result);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            boolean changedInstance5 = composerImpl.changedInstance(result);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (changedInstance5 || rememberedValue6 == empty) {
                rememberedValue6 = new ActionHandler3(result, 0);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            Modifier modifier = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifierCompanion, (Function1) rememberedValue6);
            boolean changedInstance6 = composerImpl.changedInstance(result) | composerImpl.changed(direction);
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (changedInstance6 || rememberedValue7 == empty) {
                rememberedValue7 = new PopupSizer(result, 0, direction);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            LayoutMeasurePolicy layoutMeasurePolicy = (LayoutMeasurePolicy) rememberedValue7;
            int i6 = composerImpl.getCompoundKeyHash();
            ScopeValues scopeValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier then = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeDefaults.INSTANCE.getClass();
            ServiceProvider4 serviceProvider4 = ComposeKeys.constructor;
            // Emitting a node requires a Applier; otherwise composition fails here.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposeIllegalState.fail();
                throw null;
            }
            // Emits the layout node, creating a new one when inserting and reusing the existing
            // one otherwise. It then sets the measure policy, locals, compound key hash and
            // modifier before endNode.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(serviceProvider4);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, ComposeKeys.setMeasurePolicy, layoutMeasurePolicy);
            ComposerSetter.set(composerImpl, ComposeKeys.setLocals, scopeValues);
            KeySetter updateKey = ComposeKeys.setCompositeKeyHash;
            // The compound key hash is written only on insertion or when the remembered value
            // differs from the current hash.
            if (composerImpl.getInserting() || !Equality.isEqual(composerImpl.rememberedValue(), Integer.valueOf(i6))) {
                AnalyticsLogger.updateCompoundKeyHash(i6, composerImpl, i6, updateKey);
            }
            ComposerSetter.set(composerImpl, ComposeKeys.setModifier, then);
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // A null scope means nothing can restart this group. Otherwise PopupRetry keeps the
        // original arguments together with i and i2, so the composer can call RenderPopup again by
        // itself.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PopupRetry(durationCalculator, onDismiss, windowFlags, composableSlot2, i, i2));
        }
    }

    /**
     * Fields in i: longReducer at 0x6, j at 0x30, function0 at 0x180, windowFlags at 0xc00 and
     * content at 0x6000. Default bits in i2: 1 for longReducer, 2 for j and 8 for windowFlags;
     * function0 and content have no default.
     */
    public static final void RenderPopupWithOffset(LongReducer longReducer, long j, Function0 function0, WindowFlags windowFlags, ComposableLambda composableSlot2, Composer composer, int i, int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(295309329);
        int reducerDefault = i2 & 1;
        int i3;
        LongReducer longReducer2;
        if (reducerDefault != 0) {
            i3 = i | 6;
            longReducer2 = longReducer;
        } else if ((i & 6) == 0) {
            longReducer2 = longReducer;
            i3 = (composerImpl.changed(longReducer) ? 4 : 2) | i;
        } else {
            longReducer2 = longReducer;
            i3 = i;
        }
        int offsetDefault = i2 & 2;
        if (offsetDefault != 0) {
            i3 |= 0x30;
        } else if ((i & 0x30) == 0) {
            i3 |= composerImpl.changed(j) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= composerImpl.changedInstance(function0) ? 256 : 128;
        }
        int flagsDefault = i2 & 8;
        WindowFlags windowFlags2;
        if (flagsDefault != 0) {
            i3 |= 0xc00;
            windowFlags2 = windowFlags;
        } else if ((i & 0xc00) == 0) {
            windowFlags2 = windowFlags;
            i3 |= composerImpl.changed(windowFlags) ? 2048 : 1024;
        } else {
            windowFlags2 = windowFlags;
        }
        if ((i & 0x6000) == 0) {
            i3 |= composerImpl.changedInstance(composableSlot2) ? 16384 : 8192;
        }
        // Skipping requires all five fields to read unchanged (0x2492) with bit 0 clear.
        if ((i3 & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are applied only on the executing path: ComposeStrings.DEFAULT, an offset
            // packed from (0, 0), and WindowFlags(15, false).
            if (reducerDefault != 0) {
                longReducer2 = ComposeStrings.DEFAULT;
            }
            if (offsetDefault != 0) {
                j = OffsetPacker.pack(0, 0);
            }
            if (flagsDefault != 0) {
                windowFlags2 = new WindowFlags(15, false);
            }
            // The calculator is rebuilt when longReducer or j was marked changed; for example, (i3
            // & 0xe) == 4 for a new reducer.
            boolean changed = (i3 & 0x70) == 32 | (i3 & 0xe) == 4;
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new OffsetDurationCalculator(longReducer2, j);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Shifting i3 right by 3 and masking with 0x1ff0 moves function0, windowFlags and
            // content into RenderPopup's 0x30, 0x180 and 0xc00 fields. It leaves the 0x6 field
            // empty, so RenderPopup asks the composer about the calculator itself. Example: a
            // changed function0 sets 0x100, which becomes 0x20, the value RenderPopup treats as
            // changed. i2 is 0, so onDismiss is never defaulted there.
            RenderPopup((OffsetDurationCalculator) rememberedValue, function0, windowFlags2, composableSlot2, composerImpl, i3 >> 3 & 0x1ff0, 0);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PopupWithOffsetRetry(longReducer2, j, function0, windowFlags2, composableSlot2, i, i2));
        }
    }

    public static final boolean isWindowSecure(View view) {
        // Reads the root view's layout params; anything other than WindowManager.LayoutParams,
        // including null, yields false.
        ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
        WindowManager.LayoutParams layoutParams2 = layoutParams instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) layoutParams : null;
        // 0x2000 is FLAG_SECURE
        return layoutParams2 != null && (layoutParams2.flags & 8192) != 0;
    }
}
