package unnamed

/**
 * Base of the address models; [code] tells the kind of model (0 for the DTO read from the server).
 */
abstract class AddressBase(val code: Int)
