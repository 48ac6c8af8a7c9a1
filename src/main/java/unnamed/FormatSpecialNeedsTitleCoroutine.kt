/*
 * Formats the experiment item's title with the experiment's params through the presenter's
 * formatter, and returns the formatted result.
 */
package unnamed

import com.yandex.go.special_needs_menu.experiment.SpecialNeedsMenuItemExperiment

import ru.yandex.taxi.common_models.net.FormattedText

suspend fun formatSpecialNeedsTitle(presenter: SpecialNeedsMenuPresenter, experiment: SpecialNeedsMenuItemExperiment): Any? {
    val formatter = presenter.formatter
    val title: FormattedText = experiment.item.title
    val params = experiment.params
    return formatter.format(title, params)
}
