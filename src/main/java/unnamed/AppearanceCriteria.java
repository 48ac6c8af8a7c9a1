/*
 * Immutable pair of flags, authorization and experiment state, with value equality over both.
 */
package unnamed;

public final class AppearanceCriteria {

    public final boolean isAuthorized;
    public final boolean isExperimentEnabled;

    public AppearanceCriteria(boolean isAuthorized, boolean isExperimentEnabled) {
        this.isAuthorized = isAuthorized;
        this.isExperimentEnabled = isExperimentEnabled;
    }

    /**
     * Checks isAuthorized before isExperimentEnabled; null or any other type gives false.
     */
    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (!(otherObject instanceof AppearanceCriteria)) {
            return false;
        }
        AppearanceCriteria other = (AppearanceCriteria) otherObject;
        boolean authorized = other.isAuthorized;
        if (isAuthorized != authorized) {
            return false;
        }
        if (isExperimentEnabled != other.isExperimentEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false; with isAuthorized true and
        // isExperimentEnabled false the result is 1231*31+1237 = 39398, and each of the four
        // combinations hashes differently.
        return Boolean.hashCode(isExperimentEnabled) + Boolean.hashCode(isAuthorized) * 31;
    }

    @Override
    public final String toString() {
        return "AppearanceCriteria(isAuthorized=" + isAuthorized + ", isExperimentEnabled=" + isExperimentEnabled + ")";
    }
}
