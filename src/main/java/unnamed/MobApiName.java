package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The API name parameter, read and written by MobApiNameSerializer as "api_name".
 */
public final class MobApiName {
    public final String apiName;

    /** The serializer's form: bit 0 of seen marks "api_name" as read; it is required. */
    public MobApiName(int seen, String apiName) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MobApiNameSerializer.INSTANCE.getDescriptor());
        }
        this.apiName = apiName;
    }
}
