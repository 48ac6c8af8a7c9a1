package unnamed

/**
 * What the lost item screen shows about the driver of the ride.
 */
sealed interface LostItemDriverState

/** The driver is being loaded. */
object LostItemLoading : LostItemDriverState

/** The driver could not be loaded. */
object LostItemError : LostItemDriverState

/** The driver was loaded: the phone to call, the driver's name and the car details. */
class DriverLoaded(
    val phone: String,
    val name: String,
    val carNumber: String,
) : LostItemDriverState
