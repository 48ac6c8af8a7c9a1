package unnamed

/**
 * Where a requirement's chosen value is kept between orders: LOCAL keeps it on the device;
 * UNKNOWN when the server names no type.
 */
enum class PersistenceType {
    UNKNOWN,
    LOCAL,
}
