/*
 * Describes one group of ads at a content position, with the per-ad states, URIs and durations,
 * the ad counts, a content resume offset and a server-side-inserted flag. findNextIndex scans the
 * states array forward to find the next ad index whose state is 0 or 1. equals and hashCode both
 * use all eight instance fields. The static block builds the key strings and a CallbackAdapter3
 * bundler.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;

public final class AdGroup implements Bundleable {
    public static final CallbackAdapter3 BUNDLER;
    public static final String KEY_0;
    public final int count;
    /**
     * Parallel to uris: the constructor passes whether states.length equals uris.length to
     * Assertions.b. durationsUs takes no part in that check.
     */
    public final int[] states;
    public final Uri[] uris;
    public final long[] durationsUs;
    public final long timeUs;
    public final long contentResumeOffsetUs;
    public final boolean isServerSideInserted;
    public final int pendingCount;
    public static final String KEY_1;
    public static final String KEY_2;
    public static final String KEY_3;
    public static final String KEY_4;
    public static final String KEY_5;
    public static final String KEY_6;
    public static final String KEY_7;

    public AdGroup(
            long timeUs,
            int count,
            int pendingCount,
            int[] states,
            Uri[] uris,
            long[] durationsUs,
            long contentResumeOffsetUs,
            boolean isServerSideInserted) {
        Assertions.b(states.length == uris.length);
        this.timeUs = timeUs;
        this.count = count;
        this.pendingCount = pendingCount;
        // The arrays are stored by reference, so a caller that later mutates them changes this
        // group's equals and hashCode results.
        this.states = states;
        this.uris = uris;
        this.durationsUs = durationsUs;
        this.contentResumeOffsetUs = contentResumeOffsetUs;
        this.isServerSideInserted = isServerSideInserted;
    }

    /**
     * Returns the first index after i whose state is 0 or 1, or states.length when none follows.
     * For example, states {2, 3, 0} with i = 0 checks index 1 (state 3, skipped) and returns 2.
     * When isServerSideInserted is true the loop never runs, so the result is simply i + 1.
     */
    public final int findNextIndex(int i) {
        int next = i + 1;
        // isServerSideInserted is fixed, so testing it on each pass only decides whether the scan
        // runs at all.
        while (next < this.states.length && !this.isServerSideInserted) {
            int state = this.states[next];
            if (state == 0 || state == 1) {
                return next;
            }
            next++;
        }
        return next;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        if (this == obj) {
            return true;
        }
        // An exact class match is required, and a null argument gives false.
        if (obj != null && AdGroup.class == obj.getClass()) {
            AdGroup adGroup = (AdGroup) obj;

            if (this.timeUs == adGroup.timeUs) {
                if (this.count == adGroup.count) {
                    if (this.pendingCount == adGroup.pendingCount) {
                        // Arrays.equals compares element by element, with Uri equality for the
                        // URIs and value equality for the int and long arrays.
                        if (Arrays.equals(this.uris, adGroup.uris)) {
                            if (Arrays.equals(this.states, adGroup.states)) {
                                if (Arrays.equals(this.durationsUs, adGroup.durationsUs)) {
                                    if (this.contentResumeOffsetUs == adGroup.contentResumeOffsetUs) {
                                        if (this.isServerSideInserted == adGroup.isServerSideInserted) {
                                            equal = true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        // Folds in the same fields equals compares, in the order count, pendingCount, timeUs,
        // uris, states, durationsUs, resume offset and flag, multiplying by 31 between each. Each
        // long is reduced to an int by XOR-ing its high and low 32 bits.
        int hashCode = ((this.count * 31) + this.pendingCount) * 31;
        long timeUs = this.timeUs;
        long resumeOffsetUs = this.contentResumeOffsetUs;
        return ((((Arrays.hashCode(this.durationsUs) + ((Arrays.hashCode(this.states) + ((Arrays.hashCode(this.uris) + ((hashCode + ((int) (timeUs ^ (timeUs >>> 32)))) * 31)) * 31)) * 31)) * 31) + ((int) (resumeOffsetUs ^ (resumeOffsetUs >>> 32)))) * 31) + (this.isServerSideInserted ? 1 : 0);
    }

    static {
        int i = HandlerUtils.SDK_INT;
        // Radix-36 strings of 0 through 7, so the eight keys are the single characters "0" to "7".
        KEY_0 = Integer.toString(0, 36);
        KEY_1 = Integer.toString(1, 36);
        KEY_2 = Integer.toString(2, 36);
        KEY_3 = Integer.toString(3, 36);
        KEY_4 = Integer.toString(4, 36);
        KEY_5 = Integer.toString(5, 36);
        KEY_6 = Integer.toString(6, 36);
        KEY_7 = Integer.toString(7, 36);
        BUNDLER = new CallbackAdapter3(10, false);
    }
}
