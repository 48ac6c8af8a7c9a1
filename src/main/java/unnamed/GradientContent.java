/*
 * Compose content for a box scope that emits one column layout node aligned inside the box. The
 * column holds spacers of 38, 14 and 58 height units, a placeholder block and a placeholder row
 * both drawn with startColor and endColor, then the trailing content. invoke follows the Compose
 * calling protocol: the flags argument carries change bits, and the body is skipped when nothing
 * changed and the composer allows skipping.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class GradientContent implements Function3<Object, Object, Object, Object> {

    public final long startColor;
    public final long endColor;

    public GradientContent(long startColor, long endColor) {
        super();
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        // If the caller left the scope bits (mask 6) unset, the composer decides: 4 if the scope
        // changed, 2 if not. Example: flags 16 with an unchanged scope gives 18, and 18 & 19
        // equals 18, so the body can skip; a changed scope gives 20, and 20 & 19 is 16, so it
        // recomposes.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerCore) composer).changed(scope) ? 4 : 2;
        }
        ComposerCore core;
        // Skip when the scope is unchanged and the composer allows skipping
        if ((intValue & 19) == 18 && (core = (ComposerCore) composer).isSkipping()) {
            core.skipToGroupEnd();
        } else {
            HorizontalAlignment horizontalAlignment = Alignments.columnAlignment;
            Modifier.Companion modifier = Modifier.Companion;
            Modifier aligned = scope.align(modifier, Alignments.itemAlignment);
            LayoutPolicy policy = ColumnPolicyFactory.create(Arrangements.verticalArrangement, horizontalAlignment, composer, 48);
            ComposerCore node = (ComposerCore) composer;
            int keyHash = node.keyHash;
            LocalsMap locals = node.currentLocals();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, aligned);
            NodeFactory factory = NodeSetters.factory;
            // The layout node can only be emitted into a NodeApplier; any other applier goes to
            // invalidApplier.
            if (!(node.applier instanceof NodeApplier)) {
                ComposeIllegalState.invalidApplier();
                throw null;
            }
            // Emit the layout node, creating it on first composition
            node.startNode();
            // On first composition the node is created from the factory; on later compositions the
            // existing node is reused.
            if (node.inserting) {
                node.createNode(factory);
            } else {
                node.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, policy);
            NodeUpdater.set(composer, NodeSetters.setLocals, locals);
            HashSetter hashSetter = NodeSetters.setKeyHash;
            // The key hash is written only when inserting, or when the stored slot differs from
            // the current value.
            if (node.inserting || !Equality.areEqual(node.nextSlot(), keyHash)) {
                SharedHelpers.applyKeyHash(keyHash, node, keyHash, hashSetter);
            }
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
            Spacers.spacer(composer, ComposeModifiers.height(modifier, 38));
            long start = this.startColor;
            long end = this.endColor;
            PlaceholderBlocks.block(148, 0.0F, 6, 2, start, end, composer);
            Spacers.spacer(composer, ComposeModifiers.height(modifier, 14));
            PlaceholderBlocks.row(16, 328, null, 0.0F, start, end, composer, 54, 12);
            Spacers.spacer(composer, ComposeModifiers.height(modifier, 58));
            TrailingContent.render(composer, 0);
            // Closes the node opened by startNode; every start must be matched by an end, or the
            // composer's group structure breaks.
            node.end(true);
        }
        return Unit.INSTANCE;
    }
}
