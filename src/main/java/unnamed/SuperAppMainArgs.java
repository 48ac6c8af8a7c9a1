/*
 * Holds the arguments of the super-app main screen: a return deeplink and additional info, either
 * of which may be null. Equality, hashing and the text form use both fields.
 */
package unnamed;

public final class SuperAppMainArgs implements SuperAppMainContract {
    public SuperAppMainArgs(Deeplink returnDeeplink, AdditionalInfoType additionalInfo) {
        this.returnDeeplink = returnDeeplink;
        this.additionalInfo = additionalInfo;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SuperAppMainArgs)) return false;

        final Deeplink otherDeeplink = ((SuperAppMainArgs) o).returnDeeplink;
        if (!ObjectUtils.areEqual(returnDeeplink, otherDeeplink)) return false;
        final AdditionalInfoType other = ((SuperAppMainArgs) o).additionalInfo;
        if (!ObjectUtils.areEqual(additionalInfo, other)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // A null field hashes as 0, so with both fields null the result is 31*0+0 = 0.
        int result = returnDeeplink != null ? returnDeeplink.hashCode() : 0;
        result = 31 * result + (additionalInfo != null ? additionalInfo.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // The text form starts with SuperAppMain rather than the full class name.
        return "SuperAppMain(returnDeeplink=" + returnDeeplink + ", additionalInfo=" + additionalInfo + ")";
    }


    public final Deeplink returnDeeplink;


    public final AdditionalInfoType additionalInfo;

    /**
     * The no-argument form leaves both the deeplink and the additional info null.
     */
    public SuperAppMainArgs() {
        this(null, null);
    }
}
