package unnamed

/** The JSON field-name annotation under the name the models import; the field may be absent or null. */
typealias NullableJsonField = JsonField
