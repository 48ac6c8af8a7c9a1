/*
 * A GET request whose parcel type name is its own canonical class name, which lets Request.CREATOR
 * recreate it. Loading this class registers AllInfoResponse under "all_info".
 */
package ru.yandex.common.startup;

import ru.yandex.common.network.GetRequest;

import unnamed.AllInfoResponse;
import unnamed.ResponseTypeRegistry;

public class StartupRequest extends GetRequest
{
    public static final String TYPE_NAME = StartupRequest.class.getCanonicalName();

    @Override
    public final String getType()
    {
        return TYPE_NAME;
    }

    @Override
    public final int describeContents()
    {
        return 0;
    }

    static {
        ResponseTypeRegistry.types.put("all_info", AllInfoResponse.class);
    }
}
