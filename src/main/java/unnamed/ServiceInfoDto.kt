package unnamed

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/**
 * The service a checkout price belongs to, under "service_info".
 * No code reads its fields yet, so it holds none.
 */
@KotlinGsonModel
class ServiceInfoDto
