/*
 * Immutable pair of start and end HeaderPart values, with value equality and a readable toString.
 */
package unnamed;

import java.util.Objects;

public final class Header2 {

    public final HeaderPart start;
    public final HeaderPart end;

    public Header2(HeaderPart start, HeaderPart end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Header2)) {
            return false;
        } else {
            Header2 header = (Header2) other;
            if (!Objects.equals(this.start, header.start)) {
                return false;
            } else {
                return Objects.equals(this.end, header.end);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as start * 31 + end. For a start hash of 2 and an end hash of 5,
        // this gives 67.
        return this.start.hashCode() * 31 + this.end.hashCode();
    }

    @Override
    public final String toString() {
        return "Header(start=" + this.start + ", end=" + this.end + ")";
    }
}
