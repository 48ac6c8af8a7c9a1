package unnamed

/**
 * The "type" of an order-instruction button's action; UNSUPPORTED for a type this client
 * doesn't know.
 */
enum class InstructionButtonActionType {
    UNSUPPORTED
}
