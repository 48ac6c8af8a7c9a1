package unnamed

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/** The requirement a select action refers to, as its payload; none of its fields is read. */
@KotlinGsonModel
class RequirementInfo
