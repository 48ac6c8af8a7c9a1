/*
 * Composable destination registered as "slot" that draws a SlotModel as one box layout node. The
 * node is padded by 8, tagged with the model's layoutId, and holds the model's own content. Any
 * other model leaves the composition empty, and both paths register a PaymentMethodRestart so
 * Compose can run content again.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Applier;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class SlotComposable extends ComposableDestination {
    public SlotComposable() {
        super("slot");
    }

    @Override
    public final void content(DataModel2 ranking, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1339494515);
        // As in other destinations, the changed bits for ranking are computed when the caller left
        // them unset: 4 for changed and 2 for unchanged.
        int i2 = (i & 6) == 0 ? i | (composerImpl.changed(ranking) ? 4 : 2) : i;
        // Unchanged input with skipping allowed skips the whole node, which then goes straight to
        // closing the restart group below.
        if ((i2 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // A non-slot model returns early after closing the group, registering a restart with a
            // final argument of 0 rather than 1.
            if (!(ranking instanceof SlotModel)) {
                ScopeUpdateScope scopeUpdateValue = composerImpl.endRestartGroup();
                if (scopeUpdateValue != null) {
                    PaymentMethodRestart restart = new PaymentMethodRestart(this, ranking, i, 0);
                    scopeUpdateValue.updateScope(restart);
                    return;
                }
                return;
            }
            Modifier modifier = Modifier.Companion;
            // Pads by 8 in the first position and 0 in the other three.
            Modifier modifier2 = ComposeModifiers.padding(modifier, 8, 0.0f, 0.0f, 0.0f);
            SlotModel slot = (SlotModel) ranking;
            // Children align to the top start, and false leaves the minimum constraints
            // unpropagated.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            // The layoutId lets a parent layout find this node, and the modifier is materialised
            // against the current composer.
            Modifier composed = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, androidx.compose.ui.layout.LayoutIdKt.layoutId(modifier2, slot.layoutId));
            ServiceProvider4 constructor = ComposeKeys.constructor;
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposeIllegalState.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // When inserting, a new node is built with the shared constructor; on recomposition
            // the existing node is reused instead.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, locals, key hash and modifier are written to the node before its
            // content runs.
            ComposerSetter.set(composerImpl, ComposeKeys.setMeasurePolicy, measurePolicy);
            ComposerSetter.set(composerImpl, ComposeKeys.setLocals, localValues);
            kotlin.jvm.functions.Function2 key = ComposeKeys.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids redundant updates.
            if (composerImpl.getInserting() || !EqualityUtils.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                AnalyticsLogger.updateKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, key);
            }
            ComposerSetter.set(composerImpl, ComposeKeys.setModifier, composed);
            // Running the slot content between the node's start and endNode makes its UI children
            // of this box.
            ComposableInvoker.invoke(slot.content, composerImpl, 0);
            composerImpl.endNode();
        }
        ScopeUpdateScope scopeUpdateValue2 = composerImpl.endRestartGroup();
        if (scopeUpdateValue2 != null) {
            // A successful or skipped pass registers a restart with a final argument of 1.
            PaymentMethodRestart restart2 = new PaymentMethodRestart(this, ranking, i, 1);
            scopeUpdateValue2.updateScope(restart2);
        }
    }
}
