/*
 * Converts a ButtonDto into an ActionSpec by formatting the title and subtitle, resolving the icon
 * name, and mapping the action through the injected helpers.
 */
package unnamed

import com.yandex.go.organizations_discovery.impl.data.entities.network.ButtonDto

class ButtonMapper(val actionMapper: ActionMapper, val formatter: TextFormatter3, val iconResolver: IconResolver) {

    suspend fun map(button: ButtonDto): ActionSpec {
        val titleText = button.title
        // A missing title, or one the formatter returns as null, becomes an empty string; a
        // missing subtitle or icon stays null.
        val title: CharSequence = titleText?.let { formatter.format(it) as CharSequence? } ?: ""
        val subtitleText = button.subtitle
        val subtitle = subtitleText?.let { formatter.format(it) as CharSequence? }
        val iconName = button.icon
        val icon = iconName?.let { iconResolver.resolve(it) }
        val action = actionMapper.map(button.action)
        return ActionSpec(title, subtitle, icon, action)
    }
}
