/*
 * Singleton tag provider whose tag is "sdc". Every SdcTag instance is equal to every other, and
 * the constant hash keeps hashing consistent with that. toString returns "Sdc", which differs in
 * case from the tag.
 */
package unnamed;

public final class SdcTag implements TagProvider {

    public static final SdcTag INSTANCE = new SdcTag();

    @Override
    public final String getTag() {
        return "sdc";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SdcTag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1440821475;
    }

    @Override
    public final String toString() {
        return "Sdc";
    }
}
