package unnamed;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;

/**
 * The "details" block of an account, filled from JSON. DEFAULT stands for a missing block; its
 * text is "".
 */
@KotlinGsonModel
public class AccountDetails {
    public static final AccountDetails DEFAULT = new AccountDetails();

    @JsonField("text")
    private String text;

    @JsonField("is_active")
    private boolean isActive;

    private AccountDetails() {
    }

    public final String getText() {
        return text == null ? "" : text;
    }

    public final boolean isActive() {
        return isActive;
    }
}
