package unnamed;

import com.google.gson.annotations.SerializedName;

public class UserIdentifiers {
    @SerializedName("appmetrica_device_id")
    final String appmetricaDeviceId;
    @SerializedName("taxi_device_id")
    final String taxiDeviceId;
    @SerializedName("user_id")
    final String userId;
    @SerializedName("user_info")
    final String userInfo;
    @SerializedName("yandex_uid")
    final String yandexUid;

    /**
     * userId comes first, unlike the field order. All five arguments are Strings, so swapped
     * arguments still compile.
     */
    public UserIdentifiers(String userId, String appmetricaDeviceId, String taxiDeviceId, String userInfo, String yandexUid) {
        this.appmetricaDeviceId = appmetricaDeviceId;
        this.taxiDeviceId = taxiDeviceId;
        this.userId = userId;
        this.userInfo = userInfo;
        this.yandexUid = yandexUid;
    }
}
