package unnamed;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import ru.yandex.taxi.payments.internal.dto.PaymentMethodDto;

/**
 * A family or business account shared with the user; its type tells which.
 */
@KotlinGsonModel
public class SharedAccountDto extends PaymentMethodDto {
    @JsonField("account")
    private Account account;

    /**
     * Null when the server sends no account.
     */
    public final Account getAccount() {
        return this.account;
    }

    /**
     * The shared account the method pays from.
     */
    @KotlinGsonModel
    public static class Account {
        @JsonField("id")
        private String id;

        public final String getId() {
            return this.id;
        }
    }
}
