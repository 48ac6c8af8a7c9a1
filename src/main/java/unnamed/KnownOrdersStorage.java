/*
 * Creates a JSON file store named "orders.json" under "mlutp" for a List of KnownOrder. The
 * TypeToken gives Gson the full parameterized type so list elements deserialize as KnownOrder.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import ru.yandex.mlutp.orders.state.KnownOrder;

public final class KnownOrdersStorage {

    public final JsonFileStore storage;

    public KnownOrdersStorage(JsonFileStoreFactory storageFactory) {
        this.storage = storageFactory.create(new ThreadConfined("mlutp", "orders.json", paf.a), TypeToken.getParameterized(List.class, KnownOrder.class).getType());
    }
}
