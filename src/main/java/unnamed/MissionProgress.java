/*
 * Value object for a mission's progress: the two step counts are fixed at construction and alone
 * decide equality, hashing and the printed form.
 */
package unnamed;

/**
 * How far a personal-goals mission has got: current of total steps done.
 */
public final class MissionProgress {
    public final int current;
    public final int total;

    /**
     * Stores both counts unchecked, so current may exceed total.
     */
    public MissionProgress(int current, int total) {
        this.current = current;
        this.total = total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MissionProgress)) {
            return false;
        }
        MissionProgress other = (MissionProgress) obj;
        return this.current == other.current && this.total == other.total;
    }

    @Override
    public final int hashCode() {
        // Example: current 2 and total 5 give 2 * 31 + 5 = 67.
        return Integer.hashCode(this.current) * 31 + Integer.hashCode(this.total);
    }

    @Override
    public final String toString() {
        return "MissionProgress(current=" + this.current + ", total=" + this.total + ')';
    }
}
