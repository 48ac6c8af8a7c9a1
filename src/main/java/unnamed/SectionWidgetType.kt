package unnamed

import com.yandex.go.shortcuts.dto.response.ArrowSectionWidget
import com.yandex.go.shortcuts.dto.response.SectionWidget

/**
 * The "type" of a section widget; each entry carries the SectionWidget subclass it is read as.
 */
enum class SectionWidgetType(override val type: Class<out SectionWidget>) : TypedValueProvider {
    UNSUPPORTED(ArrowSectionWidget::class.java);
}
