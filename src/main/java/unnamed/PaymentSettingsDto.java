/*
 * Gson-mapped payment settings holding available and last-used payment methods, a service token,
 * location info and a bank icons URL, all exposed through plain getters.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.yandex.taxi.payments.internal.dto.PaymentMethodDto;

public class PaymentSettingsDto {
    /**
     * Fields are filled only by Gson reflection, since there is no constructor or setter. Any key
     * absent from the JSON leaves its field null, and the getters pass that null through.
     */
    @SerializedName("payment_methods")
    private List<PaymentMethodDto> paymentMethods;
    @SerializedName("service_token")
    private String serviceToken;
    @SerializedName("last_used_payment_method")
    private PaymentMethodDto lastUsedPaymentMethod;
    @SerializedName("location_info")
    private RegionInfo locationInfo;
    @SerializedName("bank_icons")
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

    /**
     * Returns a raw List, although the field holds PaymentMethodDto elements.
     */
    public final List getPaymentMethods() {
        return paymentMethods;
    }

    public final String getServiceToken() {
        return serviceToken;
    }
}
