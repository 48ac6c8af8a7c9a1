/*
 * Gson-mapped model that exposes one boolean read from the "authorized" JSON field.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;

@KotlinGsonModel
public class AuthorizationState {

    @JsonField("authorized")
    private boolean authorized;

    public final boolean isAuthorized() {
        return this.authorized;
    }
}
