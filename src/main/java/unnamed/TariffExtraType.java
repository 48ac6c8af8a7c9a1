package unnamed;

/**
 * The delivery form a tariff uses, in the delivery model (see DeliveryZoneMapper.toTariffExtraType).
 */
public enum TariffExtraType {
    DEFAULT,
    NDD_FORM_V1,
    NDD_FORM_V2,
    ROVER
}
