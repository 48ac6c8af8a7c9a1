/*
 * Immutable status value made of a StatusCode and a description. UNSET_STATUS is the shared
 * instance for the unset code. Equality, hashing and text output all use both fields.
 */
package unnamed;

public final class StatusData implements OperationStatus {

    public static final StatusData UNSET_STATUS;
    static {
        StatusCode entry = StatusCode.OK;
        new StatusData(entry);
        StatusCode entry2 = StatusCode.UNSET;
        UNSET_STATUS = new StatusData(entry2);
        StatusCode entry3 = StatusCode.ERROR;
        new StatusData(entry3);
    }

    public final StatusCode statusCode;
    public final String description;

    /**
     * Rejects a null code with NullPointerException("Null statusCode"); the description is set to
     * a fixed empty text.
     */
    public StatusData(StatusCode statusCode) {
        if (statusCode == null) {
            throw new NullPointerException("Null statusCode");
        }
        this.statusCode = statusCode;
        this.description = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StatusData)) {
            return false;
        }
        StatusData other = (StatusData) obj;
        return this.statusCode.equals(other.statusCode) && this.description.equals(other.description);
    }

    @Override
    public final int hashCode() {
        // Mixes the code's hash with 1000003 (XOR, then multiply) and XORs in the description's
        // hash, so values that are equal under equals hash alike.
        int hc2 = this.statusCode.hashCode();
        int hc3 = hc2 ^ 1000003;
        int hc4 = hc3 * 1000003;
        return hc4 ^ this.description.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text of the form ImmutableStatusData{statusCode=..., description=...};
        // CodeUtils.appendAndGet adds the description and the closing brace.
        StringBuilder sb = new StringBuilder("ImmutableStatusData{");
        sb.append("statusCode=");
        sb.append(this.statusCode);
        sb.append(", description=");
        return CodeUtils.appendAndGet(this.description, "}", sb);
    }
}
