package unnamed;

import androidx.compose.foundation.interaction.Interaction;

/**
 * Marker type that adds no members to Interaction.
 */
public interface RouteEventSource extends Interaction {
}
