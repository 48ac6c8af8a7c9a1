package unnamed;

/**
 * How an order request ended: success, a driver appointed, cancelled, rejected, or an error to
 * resume from (StatusSwitchMap2 switches on it).
 */
public enum OrderResultStatus {
    SUCCESS,
    APPOINTED,
    CANCEL,
    REJECT,
    ERROR_RESUME
}
