/*
 * Holds a process-wide AppConfig built once, during class initialization, from the default field
 * values of a fresh AppConfigBuilder; the field is volatile, so a replacement written by one
 * thread is seen by others.
 */
package unnamed;

public abstract class DefaultConfigHolder2 {
    public static volatile AppConfig config;

    static {
        AppConfigBuilder builder = new AppConfigBuilder();
        // Arguments are positional, so their order must match the AppConfig constructor.
        config = new AppConfig(builder.maxAudioPackageAge, builder.marketingTtl, builder.promoActualityPeriodSec, builder.audioAutoUpdatePeriodSec, builder.configTtlSeconds, builder.promoRetryInterval, builder.maxSavedLocationsCount, builder.balanceUpdateStartDelay, builder.balanceUpdateLongDelay, builder.balanceUpdateTimeoutDelay, builder.arGoAlertDismiss, builder.contactsActualityPeriodSec, builder.notificationsActualityPeriodSec, builder.authCodeSmsTimeoutSec, builder.showMorePersonalBanners, builder.closeCirCaveRadius);
    }
}
