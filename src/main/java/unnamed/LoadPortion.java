/*
 * Loader event carrying a PatchParams and a QueryParams with value semantics: two instances are
 * equal when both fields match, and the hash and string forms are built from the same two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoadPortion extends LoaderEvent {

    public final PatchParams patchParams;

    public final QueryParams queryParams;

    public LoadPortion(PatchParams patchParams, QueryParams queryParams) {
        this.patchParams = patchParams;
        this.queryParams = queryParams;
    }


    /**
     * Reference equality short-circuits, and any non-LoadPortion, including null, is unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadPortion)) {
            return false;
        }
        LoadPortion that = (LoadPortion) other;
        // Nulls are tolerated here through Intrinsics.areEqual, but hashCode below requires both fields to be
        // non-null.
        if (!Intrinsics.areEqual(patchParams, that.patchParams)) return false;
        if (!Intrinsics.areEqual(queryParams, that.queryParams)) return false;
        return true;

    }


    @Override
    public final int hashCode() {
        // Combines the field hashes as 31 × patch + query; for example, hashes 2 and 5 give 67, so
        // swapping the two hashes changes the result.
        int s = patchParams.hashCode();
        s = 31 * s + queryParams.hashCode();
        return s;
    }


    @Override
    public final String toString() {
        // Produces text such as LoadPortion(patchParams=P, queryParams=Q), using each field's
        // toString.
        return new StringBuilder()
            .append("LoadPortion(")
            .append("patchParams=")
            .append(patchParams)
            .append(", queryParams=")
            .append(queryParams)
            .append(')')
            .toString();

    }
}
