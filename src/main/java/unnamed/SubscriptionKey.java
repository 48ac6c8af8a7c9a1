package unnamed;

import androidx.compose.foundation.interaction.Interaction;

/**
 * Compose's {@link Interaction} under the name the code here uses: an event (press, focus,
 * drag…) that indication nodes and interaction sources pass around and compare by identity.
 */
public interface SubscriptionKey extends Interaction {
}
