package unnamed;

import java.util.List;

import ru.yandex.taxi.payments.internal.dto.PaymentMethodDto;

public class PaymentSettingsDto {
    @JsonName("payment_methods")
    private List<PaymentMethodDto> paymentMethods;
    @JsonName("service_token")
    private String serviceToken;
    @JsonName("last_used_payment_method")
    private PaymentMethodDto lastUsedPaymentMethod;
    @JsonName("location_info")
    private RegionInfo locationInfo;
    @JsonName("bank_icons")
    private String banksIconsUrl;

    public final String getBanksIconsUrl() {
        return banksIconsUrl;
    }

    public final PaymentMethodDto getLastUsedPaymentMethod() {
        return lastUsedPaymentMethod;
    }

    public final RegionInfo getLocationInfo() {
        return locationInfo;
    }

    public final List getPaymentMethods() {
        return paymentMethods;
    }

    public final String getServiceToken() {
        return serviceToken;
    }
}
