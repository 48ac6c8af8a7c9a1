package unnamed;

/** Which part of the mobility-subscription (MaaS) screen a deeplink opens. */
public enum MaasMode {
    ACCOUNT
}
