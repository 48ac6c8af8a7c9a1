package unnamed

// Compose's MutableInteractionSource under another name (the Kotlin users'; Java users name the real type).
typealias MutableBooleanState = androidx.compose.foundation.interaction.MutableInteractionSource
