package unnamed;

import com.google.gson.annotations.SerializedName;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import ru.yandex.taxi.payments.internal.dto.PaymentMethodDto;

/**
 * A bound bank card. The month and year are 0 when the server sends none.
 */
@KotlinGsonModel
public class CardDto extends PaymentMethodDto {
    @JsonField("number")
    private String number;
    @JsonField("card_system")
    private String cardSystem;
    @JsonField("verification")
    private Verification verification;
    @JsonField("expiration_date")
    private String expirationDate;
    @JsonField("expiration_month")
    private int expireMonth;
    @JsonField("expiration_year")
    private int expireYear;

    public final String getNumber() {
        return this.number;
    }

    public final String getCardSystem() {
        return this.cardSystem;
    }

    /**
     * Null for a verified card.
     */
    public final Verification getVerification() {
        return this.verification;
    }

    public final String getExpirationDate() {
        return this.expirationDate;
    }

    public final int getExpireMonth() {
        return this.expireMonth;
    }

    public final int getExpireYear() {
        return this.expireYear;
    }

    /**
     * The check a card still has to pass before it can be used.
     */
    public enum Verification {
        @SerializedName("antifraud")
        ANTIFRAUD,
        @SerializedName("standard")
        STANDARD
    }
}
