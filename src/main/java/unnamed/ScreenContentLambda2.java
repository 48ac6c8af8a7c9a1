/*
 * Composable content that shows a selection indicator wired to a callback on the target. When
 * offset differs from the constant it is checked against, the indicator sits inside a row layout
 * node sized from the offset's x and y, with the arrangement chosen by the selected flag.
 * Otherwise the indicator is drawn straight on the given modifier. Both branches open a replace
 * group that is closed at the end, and both keep the callback in remembered state.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ScreenContentLambda2 extends Lambda implements BinaryInvoker {
    public final long offset;
    public final boolean selected;
    public final Modifier modifier;
    public final ActionTarget target;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Composer composerImpl;
        // Skips the whole body when the low two bits of the changed mask equal 2 and the composer
        // allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            long offset = this.offset;
            PaymentSdkHelper paymentSdkHelper = ComposerEmpty.EMPTY;
            ActionTarget target = this.target;
            boolean selected = this.selected;
            Composer composerImpl2;
            if (offset != 9205357640488583168L) {
                composerImpl2 = (Composer) composer;
                composerImpl2.startReplaceGroup(-837727128);
                // When selected, one arrangement from ObjectPools is used; when unselected, the
                // other.
                Arrangement2 arrangement = selected ? ObjectPools.listPool : ObjectPools.stringPool;
                float f = PackedOffset.xOf(offset);
                float f2 = PackedOffset.yOf(offset);
                // Bounds the given modifier with the x and y unpacked from offset.
                Modifier modifier3 = ComposeModifiers.sizeIn(this.modifier, f, f2);
                RowMeasurePolicy policy = RowPolicies.rowMeasurePolicy(arrangement, ComposeStrings.defaultAlignment, composerImpl2, 0);
                int i2 = composerImpl2.getCompoundKeyHash();
                LocalMap locals = composerImpl2.getCurrentCompositionLocalMap();
                Modifier n2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl2, modifier3);
                ComposeDefaults composeDefaults = ComposeDefaults.INSTANCE;
                composeDefaults.getClass();
                ServiceProvider4 serviceProvider4 = ComposeKeys.constructor;
                // Emitting the layout node needs an Applier; anything else fails here.
                if (!(composerImpl2.getApplier() instanceof Applier)) {
                    ComposeIllegalState.invalidApplier();
                    throw null;
                }
                composerImpl2.startReusableNode();
                // While inserting, a new node is created; on recomposition the existing node is
                // reused.
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(serviceProvider4);
                } else {
                    composerImpl2.useNode();
                }
                ComposerSetter.set(composerImpl2, ComposeKeys.setMeasurePolicy, policy);
                ComposerSetter.set(composerImpl2, ComposeKeys.setLocals, locals);
                SharedOperation key = ComposeKeys.setCompositeKeyHash;
                // The composite key hash is written only on first insert or when the remembered
                // hash differs, which avoids a redundant set.
                if (composerImpl2.getInserting() || !EqualityChecks.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i2))) {
                    AnalyticsLogger.applyCompositeKey(i2, composerImpl2, i2, key);
                }
                ComposerSetter.set(composerImpl2, ComposeKeys.setModifier, n2);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                boolean changed = composerImpl2.changed(target);
                Object remembered = composerImpl2.rememberedValue();
                // The callback is rebuilt only when target changed or nothing was remembered yet,
                // so the same instance survives recompositions that keep the same target.
                if (changed || remembered == paymentSdkHelper) {
                    remembered = new TargetCallback(target, 0);
                    composerImpl2.updateRememberedValue(remembered);
                }
                SelectionIndicator.content(modifierCompanion, (Callback0) remembered, selected, composerImpl2, 6);
                composerImpl2.endNode();
            } else {
                composerImpl2 = (Composer) composer;
                composerImpl2.startReplaceGroup(-836867312);
                boolean changed = composerImpl2.changed(target);
                Object remembered = composerImpl2.rememberedValue();
                if (changed || remembered == paymentSdkHelper) {
                    remembered = new TargetCallback(target, 1);
                    composerImpl2.updateRememberedValue(remembered);
                }
                // Here the indicator takes this.modifier directly, with no size bounds and a
                // changed mask of 0.
                SelectionIndicator.content(this.modifier, (Callback0) remembered, selected, composerImpl2, 0);
            }
            // Closes whichever replace group was opened above, so every branch must reach this
            // line.
            composerImpl2.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    public ScreenContentLambda2(long j, boolean z, Modifier modifier2, ActionTarget actionTarget) {
        super(2);
        this.offset = j;
        this.selected = z;
        this.modifier = modifier2;
        this.target = actionTarget;
    }
}
