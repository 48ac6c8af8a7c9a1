/*
 * Holds a person's name, phone, image and policy list, each bound to a JSON field of the same
 * name.
 */
package unnamed

import ru.yandex.taxi.whereami.api.dto.PolicyDto

public class PersonInfo(
    @field:JsonField("name")
    private val name: String,
    @field:JsonField("phone")
    private val phone: String,
    @field:JsonField("image")
    private val image: String,
    @field:JsonField("policies")
    private val policies: List<PolicyDto>
)
