package unnamed;

public class UserIdentifiers {
    @JsonName("appmetrica_device_id")
    final String appmetricaDeviceId;
    @JsonName("taxi_device_id")
    final String taxiDeviceId;
    @JsonName("user_id")
    final String userId;
    @JsonName("user_info")
    final String userInfo;
    @JsonName("yandex_uid")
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
