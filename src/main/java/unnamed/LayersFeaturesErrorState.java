/*
 * Immutable error state with a show flag, a title, button text and an optional bounding box named
 * optimalBbox. DEFAULT and both short constructors yield the no-error state. equals and hashCode
 * cover all four fields.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.BBox;

public final class LayersFeaturesErrorState {

    public static final LayersFeaturesErrorState DEFAULT = new LayersFeaturesErrorState(0);

    public final boolean showError;
    public final String title;
    public final String buttonText;
    public final BBox optimalBbox;

    public LayersFeaturesErrorState() {
        this(0);
    }

    /**
     * The int argument is not used; every call gives showError false, empty title and button text,
     * and a null box.
     */
    public LayersFeaturesErrorState(int ignored) {
        this(false, "", "", null);
    }

    public LayersFeaturesErrorState(boolean showError, String title, String buttonText, BBox optimalBbox) {
        this.showError = showError;
        this.title = title;
        this.buttonText = buttonText;
        this.optimalBbox = optimalBbox;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LayersFeaturesErrorState)) return false;
        LayersFeaturesErrorState that = (LayersFeaturesErrorState) other;
        if (showError != that.showError) return false;
        if (!EqualityUtils.areEqual(title, that.title)) return false;
        if (!EqualityUtils.areEqual(buttonText, that.buttonText)) return false;
        if (!EqualityUtils.areEqual(optimalBbox, that.optimalBbox)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The show flag, title and buttonText are folded through HashCombiner with factor 31, and
        // a null optimalBbox adds 0.
        int result = HashCombiner.combine(HashCombiner.combine(Boolean.hashCode(showError) * 31, 31, title), 31, buttonText);
        return result + (optimalBbox == null ? 0 : optimalBbox.hashCode());
    }

    @Override
    public final String toString() {
        return "LayersFeaturesErrorState(showError=" + showError + ", title=" + title + ", buttonText=" + buttonText + ", optimalBbox=" + optimalBbox + ")";
    }
}
