package unnamed

/**
 * Response of the driver change confirmation; its body is not read.
 */
class ChangeDriverConfirmResponse
