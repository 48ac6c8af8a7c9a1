package unnamed;

/**
 * Feature toggles of the app, looked up in the experiments container by the constant; a toggle
 * is off until the server turns it on.
 */
public enum FeatureKey {
    MAIN_V4_SUMMARY_BACK_NAVIGATION,
    OPEN_SUGGESTS_ON_TAXI_MAIN,
    PAYMENT_METHODS_NAME_EDITOR,
    STORAGE_PERFORMANCE_ANALYTICS,
    TRUSTED_CONTACTS_V2
}
