/*
 * Loads an organization preview through the source's loader and returns the loaded value. The
 * preview is stored under its base type and cast back to the preview item type for the call.
 */
package unnamed

import com.yandex.go.organizations_discovery.impl.data.entities.network.organizations.OrganizationItemDto
import kotlinx.coroutines.CoroutineScope

class OrganizationPreviewCoroutine(
    val source: OrganizationSource,
    preview: OrganizationItemDto.OrganizationPreviewItemDto,
) : suspend (CoroutineScope) -> Any? {
    val preview: OrganizationItemDto = preview

    override suspend fun invoke(scope: CoroutineScope): Any? =
        source.loader.loadPreview(preview as OrganizationItemDto.OrganizationPreviewItemDto)
}
