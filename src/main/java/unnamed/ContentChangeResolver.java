/*
 * Classifies a move between two ride statuses, together with two strings, into a StatusChange
 * value.
 */
package unnamed;

public final class ContentChangeResolver {
    /**
     * Equal statuses with equal strings return early as a plain content change. Each later test
     * builds a fresh Pair4 of the inputs and compares it with equals against one expected pair, in
     * a fixed order, and the first match wins. Example: SEARCHING to REJECTED gives
     * SEARCHING_TO_REJECTED whatever the strings.
     */
    public static StatusChange resolve(RideStatus from, RideStatus to, String title, String subtitle) {
        if (from == to && Equality.areEqual(title, subtitle)) {
            return StatusChange.PLAIN_CONTENT_CHANGE;
        }
        if (new Pair4(from, to).equals(new Pair4(RideStatus.SEARCHING, RideStatus.WAITING_RESPONSE))) {
            return StatusChange.SEARCHING_TO_WAITING_RESPONSE;
        } else if (new Pair4(from, to).equals(new Pair4(RideStatus.SEARCHING, RideStatus.REJECTED))) {
            return StatusChange.SEARCHING_TO_REJECTED;
        } else if (new Pair4(from, to).equals(new Pair4(RideStatus.SEARCHING, RideStatus.ASSIGNED_DRIVER))) {
            return StatusChange.SEARCHING_TO_ASSIGNED_DRIVER;
        } else if (new Pair4(from, to).equals(new Pair4(RideStatus.WAITING_RESPONSE, RideStatus.SEARCHING))) {
            return StatusChange.WAITING_RESPONSE_TO_SEARCHING;
        } else if (new Pair4(from, to).equals(new Pair4(RideStatus.WAITING_RESPONSE, RideStatus.REJECTED))) {
            return StatusChange.WAITING_RESPONSE_TO_REJECTED;
        } else if (new Pair4(from, to).equals(new Pair4(RideStatus.WAITING_RESPONSE, RideStatus.ASSIGNED_DRIVER))) {
            return StatusChange.WAITING_RESPONSE_TO_ASSIGNED_DRIVER;
        } else if (new Pair4(from, to).equals(new Pair4(RideStatus.WAITING_RESPONSE, RideStatus.WAITING_RESPONSE))) {
            // The same-status pairs are reached only when the early test fails, meaning the
            // strings differ. WAITING_RESPONSE and REJECTED yield candidate changes, and
            // ASSIGNED_DRIVER yields ASSIGNED_DRIVER_CONTENT_CHANGE.
            return StatusChange.WAITING_RESPONSE_CANDIDATE_CHANGE;
        } else if (new Pair4(from, to).equals(new Pair4(RideStatus.REJECTED, RideStatus.SEARCHING))) {
            return StatusChange.REJECTED_TO_SEARCHING;
        } else if (new Pair4(from, to).equals(new Pair4(RideStatus.REJECTED, RideStatus.WAITING_RESPONSE))) {
            return StatusChange.REJECTED_TO_WAITING_RESPONSE;
        } else if (new Pair4(from, to).equals(new Pair4(RideStatus.REJECTED, RideStatus.ASSIGNED_DRIVER))) {
            return StatusChange.REJECTED_TO_ASSIGNED_DRIVER;
        } else if (new Pair4(from, to).equals(new Pair4(RideStatus.REJECTED, RideStatus.REJECTED))) {
            return StatusChange.REJECTED_CANDIDATE_CHANGE;
        } else if (new Pair4(from, to).equals(new Pair4(RideStatus.ASSIGNED_DRIVER, RideStatus.SEARCHING))) {
            return StatusChange.ASSIGNED_DRIVER_TO_SEARCHING;
        } else if (new Pair4(from, to).equals(new Pair4(RideStatus.ASSIGNED_DRIVER, RideStatus.REJECTED))) {
            return StatusChange.ASSIGNED_DRIVER_TO_REJECTED;
        } else if (new Pair4(from, to).equals(new Pair4(RideStatus.ASSIGNED_DRIVER, RideStatus.WAITING_RESPONSE))) {
            return StatusChange.ASSIGNED_DRIVER_TO_WAITING_RESPONSE;
        } else if (new Pair4(from, to).equals(new Pair4(RideStatus.ASSIGNED_DRIVER, RideStatus.ASSIGNED_DRIVER))) {
            return StatusChange.ASSIGNED_DRIVER_CONTENT_CHANGE;
        } else {
            // Any pair not listed, such as SEARCHING to SEARCHING with differing strings, or any
            // pair with a status not named here, falls back to a plain content change.
            return StatusChange.PLAIN_CONTENT_CHANGE;
        }
    }
}
