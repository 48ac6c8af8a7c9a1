/*
 * A Compose content lambda for a box scope that emits a full-size box holding a size-20 icon. When
 * a value is set, a value badge is drawn with padding 2 at the same alignment over the icon. It
 * writes the box node through the composer by hand: begin the node, create or reuse it, set
 * measure policy, locals, key hash and modifier, emit the children, then close the groups.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TitledIconContent implements Function3<Object, Object, Object, Object> {

    public final int iconRes;
    public final String description;
    public final Float value;

    public TitledIconContent(int iconRes, String description, Float value) {
        this.iconRes = iconRes;
        this.description = description;
        this.value = value;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.BoxScope contentScope = (androidx.compose.foundation.layout.BoxScope) obj;
        Composer composer = (Composer) obj2;
        // impl is assigned inside the skip test below, only after the flag check passes. For
        // example, flags 0x12 masked with 0x11 give 0x10, so skipping is considered, while flags
        // 0x11 give 0x11 and the content is recomposed.
        ComposeContextImpl impl;
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((((Number) obj3).intValue() & 0x11) == 16 && (impl = (ComposeContextImpl) composer).canSkip()) {
            impl.skipRest();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The box fills all available space at fraction 1.0, so the icon's alignment is
            // measured against the whole parent.
            Modifier fill = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            LayoutPolicy policy = BoxLayouts.policyFor(ComposeStrings.boxAlignment, false);
            ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
            // The compound key is captured before the node begins. Below, it is written as the
            // node's key hash when inserting or when it differs from the remembered value.
            int runtimeIndex = composerImpl.compoundKey;
            LocalValues locals = composerImpl.currentLocals();
            Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fill);
            NodeCompanionHost.companion.getClass();
            NodeFactory nodeFactory = ComposeKeys.constructor;
            // Nodes can only be emitted through a Applier. Any other applier aborts before
            // beginNode.
            if (!(composerImpl.applier instanceof Applier)) {
                ComposeIllegalState.invalidApplier();
                throw null;
            }
            composerImpl.beginNode();
            // inserting is true on first composition, so the node is built from the factory. On
            // recomposition the existing node is reused and only the setters below update it.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useExistingNode();
            }
            // Policy, locals, key hash and modifier are applied only after the node exists, and in
            // this order.
            ComposerSetter.set(composer, ComposeKeys.setMeasurePolicy, policy);
            ComposerSetter.set(composer, ComposeKeys.setLocals, locals);
            NodeUpdater keyHashSetter = ComposeKeys.setCompositeKeyHash;
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), runtimeIndex)) {
                AnalyticsLogger.applyKeyHash(runtimeIndex, composerImpl, runtimeIndex, keyHashSetter);
            }
            ComposerSetter.set(composer, ComposeKeys.setModifier, modifier);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            IconPainter painter = PainterResources.load(composer, this.iconRes);
            Modifier sized = ComposeModifiers.size(modifierCompanion, 20);
            AlignmentValue alignment = ComposeStrings.iconAlignment;
            // The icon and the badge both align with iconAlignment inside the same box, so the
            // badge overlaps the icon.
            Modifier aligned = boxScope.align(sized, alignment);
            ImageViews.image(painter, this.description, aligned, null, null, 0.0F, null, composer, 0, 120);
            // The optional badge sits in its own group, so it can appear or disappear between
            // compositions without shifting the slots around it.
            composerImpl.startGroup(-552138286);
            Number f = this.value;
            // A null value means no badge is drawn; the icon still is.
            if (f != null) {
                ValueBadge.draw(f.floatValue(), boxScope.align(ComposeModifiers.padding(modifierCompanion, 2), alignment), composer, 0);
            }
            // The false call pairs with startGroup above, and the true call closes the remaining
            // open group. They must run in this order.
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        }
        // Unit is returned from both the skip and the compose paths as the Function3 result.
        return Unit.INSTANCE;
    }
}
