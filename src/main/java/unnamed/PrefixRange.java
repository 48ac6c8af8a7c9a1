package unnamed;

/**
 * A range of card number prefixes, from "from" to "to" inclusive; a null "to" means the single
 * prefix "from". Bounds of different lengths are compared on the longer length, the lower one
 * padded with 0s and the upper one with 9s ("51".."544080" covers 510000 to 544080).
 */
public final class PrefixRange {
    public final String from;
    public final String to;

    public PrefixRange(String from, String to) {
        this.from = from;
        this.to = to;
    }

    /**
     * The length of this range's prefix when the digits fall in it, else -1. Digits shorter than
     * the prefix are compared on the digits typed so far.
     */
    public final int matchLength(String digits) {
        String upper = this.to != null ? this.to : this.from;
        int length = Math.max(this.from.length(), upper.length());
        int compared = Math.min(length, digits.length());
        if (compared == 0) {
            return -1;
        }
        String head = digits.substring(0, compared);
        String low = pad(this.from, length, '0').substring(0, compared);
        String high = pad(upper, length, '9').substring(0, compared);
        return head.compareTo(low) >= 0 && head.compareTo(high) <= 0 ? length : -1;
    }

    private static String pad(String value, int length, char filler) {
        StringBuilder builder = new StringBuilder(value);
        while (builder.length() < length) {
            builder.append(filler);
        }
        return builder.toString();
    }
}
