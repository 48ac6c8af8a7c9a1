/*
 * Serializable ride-card action pairing a DocumentQuery with a fallback RideCardAction, with value
 * equality, hashing and text form over both fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

@SerializableWith
public final class RemoteAction extends RideCardAction
{

    public static final RemoteActionCompanion Companion = new RemoteActionCompanion();
    public final RideCardAction fallback;
    public final DocumentQuery query;

    public RemoteAction(final int i, final DocumentQuery query, final RideCardAction fallback)
    {
        // both fields are required in the serialized form
        if(3 != (i & 3)) {
            // Both low bits of the presence mask must be set; a mask of 1 gives 1 & 3 = 1, not 3,
            // so the missing-field exception is raised instead of building the object.
            PluginExceptionsKt.throwMissingFieldException(i, 3, RemoteActionSerializer.descriptor);
            throw null;
        } else {
            this.query = query;
            this.fallback = fallback;
            return;
        }
    }

    @Override
    public final boolean equals(final Object obj)
    {
        if(this == obj)
            return true;
        if(!(obj instanceof RemoteAction))
            return false;
        RemoteAction remoteaction = (RemoteAction)obj;
        if(!EqualityUtils.areEqual(query, remoteaction.query))
            return false;
        if(!EqualityUtils.areEqual(fallback, remoteaction.fallback))
            return false;
        return true;
    }

    @Override
    public final int hashCode()
    {
        // The hash is 31 times the query hash plus the fallback hash, with a null fallback
        // counting as 0; a query hash of 2 and a null fallback give 62.
        int i = query.hashCode();
        i *= 31;
        RideCardAction action = fallback;
        int j;
        if(action == null)
            j = 0;
        else
            j = action.hashCode();
        return i + j;
    }

    @Override
    public final String toString()
    {
        return (new StringBuilder("RemoteAction(query=")).append(query).append(", fallback=").append(fallback).append(")").toString();
    }
}
