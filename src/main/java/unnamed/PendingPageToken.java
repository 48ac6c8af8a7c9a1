/*
 * Paging state that carries the token of the next page. Equality, hashing and the string form all
 * use that token alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PendingPageToken implements TokenPagingState
{
    public final String nextPageToken;

    public PendingPageToken(final String nextPageToken) {
        this.nextPageToken = nextPageToken;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof PendingPageToken && Intrinsics.areEqual(this.nextPageToken, ((PendingPageToken)o).nextPageToken));
    }

    @Override
    public final int hashCode() {
        // Unlike equals, hashing needs a non-null token; a null token throws NullPointerException
        // here.
        return this.nextPageToken.hashCode();
    }

    @Override
    public final String toString() {
        return CodeUtils.appendCharAndGet(new StringBuilder("Pending(nextPageToken="), this.nextPageToken, ')');
    }
}
