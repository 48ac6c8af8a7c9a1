package unnamed;

public final class TariffDescriptionProperty extends PropertyAccessor {
    /**
     * Named "tariff", flags 0, read through TariffDescriptionHolder.getTariff().
     */
    public static final TariffDescriptionProperty TARIFF = new TariffDescriptionProperty("tariff", 0, TariffDescriptionHolder.class, "getTariff()Lru/yandex/taxi/tariffs/model/TariffDescription;");

    public TariffDescriptionProperty(String str, int flags, Class cls, String str2) {
        super(str, flags, cls, str2);
    }

    @Override
    public final Object get(Object obj) {
        // obj must be a TariffDescriptionHolder, otherwise ClassCastException.
        return ((TariffDescriptionHolder) obj).getTariff();
    }
}
