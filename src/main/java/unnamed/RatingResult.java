package unnamed;

import kotlin.Lazy;

/**
 * What the user gave on the call quality card: the rating, the reason typed, and the dialed
 * phone number (read lazily when the rating is reported).
 */
public final class RatingResult {
    public final Lazy phoneNumber;
    public final int rating;
    public final String reasonText;

    public RatingResult(Lazy phoneNumber, int rating, String reasonText) {
        this.phoneNumber = phoneNumber;
        this.rating = rating;
        this.reasonText = reasonText;
    }
}
