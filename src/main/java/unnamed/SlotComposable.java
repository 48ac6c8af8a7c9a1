package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class SlotComposable extends NamedComponent {
    public SlotComposable() {
        super("slot");
    }

    @Override
    public final void content(DataModel2 ranking, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.V(1339494515);
        // Bits 1–2 of i are filled from g(ranking) when clear: 4 if true, 2 if false.
        int i2 = (i & 6) == 0 ? i | (composerImpl.g(ranking) ? 4 : 2) : i;
        if ((i2 & 3) == 2 && composerImpl.y()) {
            composerImpl.N();
        } else {
            // A model that is not a SlotModel emits nothing. It registers a restart with flag 0
            // and returns early, so the flag-1 registration below is skipped.
            if (!(ranking instanceof SlotModel)) {
                ScopeUpdate scopeUpdateValue = composerImpl.s();
                if (scopeUpdateValue != null) {
                    SlotRestart restart = new SlotRestart(this, ranking, i, 0);
                    scopeUpdateValue.updateBlock = restart;
                    return;
                }
                return;
            }
            Modifier modifier = Modifier.Companion;
            Modifier modifier2 = androidx.compose.foundation.layout.a.m(modifier, 8, 0.0f, 0.0f, 0.0f, 14);
            SlotModel slot = (SlotModel) ranking;
            LayoutPolicy measurePolicy = BoxPolicies.rememberPolicy(ComposeStrings.DEFAULT_ALIGNMENT, false);
            // The key hash and local values are read before X() starts the node.
            int compositeKeyHash = composerImpl.P;
            CompositionValues localValues = composerImpl.n();
            Modifier composed = ModifierMaterializer.materialize(composerImpl, androidx.compose.ui.layout.LayoutIdKt.layoutId(modifier2, slot.layoutId));
            ServiceProvider4 constructor = ComposeKeys.constructor;
            // throw null keeps control from falling through. If invalidApplier ever returned, a
            // NullPointerException would be thrown.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposeIllegalState.invalidApplier();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.g0();
            }
            // Measure policy, local values, key hash and modifier are all set before the slot
            // content runs.
            ComposerSetter.set(composerImpl, ComposeKeys.setMeasurePolicy, measurePolicy);
            ComposerSetter.set(composerImpl, ComposeKeys.setLocals, localValues);
            KeyHashSetter key = ComposeKeys.setCompositeKeyHash;
            // The key hash is written only when O is set or the stored value differs.
            if (composerImpl.O || !EqualityUtils.areEqual(composerImpl.I(), compositeKeyHash)) {
                AnalyticsLogger.updateKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, key);
            }
            ComposerSetter.set(composerImpl, ComposeKeys.setModifier, composed);
            ComposableInvoker.invoke(slot.content, composerImpl, 0);
            composerImpl.q(true);
        }
        // Reached after both the skip path and the render path. The restart uses flag 1.
        ScopeUpdate scopeUpdateValue2 = composerImpl.s();
        if (scopeUpdateValue2 != null) {
            SlotRestart restart2 = new SlotRestart(this, ranking, i, 1);
            scopeUpdateValue2.updateBlock = restart2;
        }
    }
}
