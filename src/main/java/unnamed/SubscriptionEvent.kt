package unnamed

// Compose's HoverInteraction.Exit under another name: EventSubscriptionController emits it for the
// open hover interaction when the pointer leaves (event type 5) or the node stops.
typealias SubscriptionEvent = androidx.compose.foundation.interaction.HoverInteraction.Exit
