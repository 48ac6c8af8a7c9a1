/*
 * Singleton environment named "production" that answers each of the five abstract accessors with a
 * fixed string. a, c and e return absolute HTTPS addresses, b returns a bare host name, and d
 * returns a fixed name. Nothing is computed, so every call returns the same value.
 */
package unnamed;

import com.yandex.messenger.websdk.api.MessengerEnvironment;

public final class ProductionMessengerEnvironment extends MessengerEnvironment {
    public static final ProductionMessengerEnvironment INSTANCE = new ProductionMessengerEnvironment("production");

    @Override  // com.yandex.messenger.websdk.api.MessengerEnvironment
    public final String a() {
        return "https://api.messenger.example/api/";
    }

    @Override  // com.yandex.messenger.websdk.api.MessengerEnvironment
    public final String b() {
        return "portal.example";
    }

    @Override  // com.yandex.messenger.websdk.api.MessengerEnvironment
    public final String c() {
        return "https://api.messenger.example/logout_client/";
    }

    @Override  // com.yandex.messenger.websdk.api.MessengerEnvironment
    public final String d() {
        return "MessengerWebSdk";
    }

    @Override  // com.yandex.messenger.websdk.api.MessengerEnvironment
    public final String e() {
        return "https://backend.messenger.example/unread_count";
    }

    public ProductionMessengerEnvironment(String str) {
        super(str);
    }
}
