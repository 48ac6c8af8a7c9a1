package unnamed

/**
 * The local state of an address while it is edited; DEFAULT until something changes it.
 */
enum class AddressStateValue {
    DEFAULT,
}
