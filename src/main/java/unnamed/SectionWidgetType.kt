package unnamed

import com.yandex.go.shortcuts.dto.response.ArrowSectionWidget
import com.yandex.go.shortcuts.dto.response.SectionWidget

/**
 * The "type" of a section widget; each entry carries the SectionWidget subclass it is read as.
 */
enum class SectionWidgetType(private val type: Class<out SectionWidget>) : TypedValueProvider {
    UNSUPPORTED(ArrowSectionWidget::class.java);

    override fun getType(): Class<out SectionWidget> = type
}
