package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Compose UI's node factory and node setters, as a layout emits its node with them.
 */
public final class ComposeKeys {

    /** Makes the layout node. */
    public static final Function0 constructor = ComposeUiNode.Companion.getConstructor();

    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();

    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();

    /** Sets the composition locals the node resolves its density and the like from. */
    public static final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    private ComposeKeys() {
    }
}
