package unnamed;

/**
 * Feature toggles of the delivery form and the screens around it, looked up in the experiments
 * container by the constant.
 */
public enum DeliveryFormFeature {
    AUTOLOGGING,
    DELIVERY_FORM_ORDER_CREATION_REDESIGN,
    ETA_SHOULD_USE_FLOOR,
    PRESELECT_CASH,
    USE_USERINFO_AUX_ENDPOINT,
    USE_USERINFO_MAIN_ENDPOINT,
    YANDEX_WALLET_MENU_ITEM
}
