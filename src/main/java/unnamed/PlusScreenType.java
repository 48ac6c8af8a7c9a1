package unnamed;

/**
 * The screens of the Plus subscription flows (buying or upgrading Plus, its web home, composite
 * payment, cashback burns), which PlusScreens groups together.
 */
public enum PlusScreenType {
    BUY_PLUS,
    WEB_HOME,
    UPGRADE_PLUS,
    COMPOSITE_PAYMENT,
    PLUS,
    PLUS_BURNS
}
