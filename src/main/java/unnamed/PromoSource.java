package unnamed;

/**
 * Where a promo or a promo screen was opened from.
 */
public enum PromoSource {
    PROMOCODE,
    REFERRAL,
    USER_PHOTO,
    SHARED_PAYMENT_EXISTS_DIALOG,
    BUG_REPORT,
    MY_ADDRESSES,
    CREATE_BUSINESS_ACCOUNT_WITHOUT_ONBORDING,
    MAAS,
    WHERE_AM_I_FEATURE,
    CURRENT_ADDRESS,
    ENTER_PHONE
}
