package unnamed

/**
 * The enum serializes as its annotated string value, not its constant name.
 */
@SerializableEnum
enum class ActionTarget {

    @SerializedValue("to_taxi")
    TO_TAXI
}
