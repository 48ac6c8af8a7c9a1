/*
 * Lists two processing outcomes, SUCCESS and WAIT_FOR_PROCESSING, with no extra data.
 */
package unnamed;

public enum ProcessingResult {
    SUCCESS,
    WAIT_FOR_PROCESSING
}
