package unnamed;

/**
 * Marker interface that adds no members to Compose's DelegatableNode.
 */
public interface CompositeMarker extends androidx.compose.ui.node.DelegatableNode
{
}
