package unnamed

import com.google.gson.reflect.TypeToken
import ru.yandex.taxi.order.entity.SearchState

/** The stored type of SearchInfoStorage: search states by order id. */
class StatesListTypeToken : TypeToken<Map<String, SearchState>>()
