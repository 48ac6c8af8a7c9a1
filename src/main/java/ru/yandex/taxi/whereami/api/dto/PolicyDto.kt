package ru.yandex.taxi.whereami.api.dto

import unnamed.JsonField

/**
 * One policy of the user's consent: its id and the revision that was accepted.
 */
class PolicyDto(
    @field:JsonField("id")
    val id: String,
    @field:JsonField("revision")
    val revision: String
)
