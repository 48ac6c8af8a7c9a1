package unnamed

/** The JSON field-name annotation under the name the shortcut request models import. */
typealias KeptJsonField = JsonField
