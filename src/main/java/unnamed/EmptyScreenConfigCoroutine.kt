/*
 * Maps an organizations empty-screen config DTO through the repository's mapper and returns the
 * mapped value as an untyped result.
 */
package unnamed

import com.yandex.go.organizations_discovery.impl.data.entities.network.organizations.OrganizationsEmptyScreenConfigDto

class EmptyScreenConfigCoroutine(
    private val repository: OrganizationsRepository,
    private val config: OrganizationsEmptyScreenConfigDto,
) {
    suspend operator fun invoke(): Any? {
        return repository.mapper.map(config = config)
    }
}
