/*
 * Holds the popup that SupportedRequirement reads from its "info_popup" key, with value equality
 * over every field. Its InfoScreenText entries compare by title and text, so two popups match when
 * all five fields and each text block in order are equal.
 */
package ru.yandex.taxi.requirements.models.net;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/** The popup that explains a requirement: its title, description, image and a few texts. */
public class RequirementInfoPopup {
    /**
     * The placeholder popup: an empty name and an empty texts list, with title, description and
     * image null.
     */
    public static final RequirementInfoPopup EMPTY = new RequirementInfoPopup("", null, null, null, Collections.emptyList());

    @SerializedName("name")
    public final String name;
    @SerializedName("title")
    public final String title;
    @SerializedName("description")
    public final String description;
    @SerializedName("image")
    public final String image;
    @SerializedName("texts")
    public final List<InfoScreenText> texts;

    public RequirementInfoPopup(String name, String title, String description, String image, List texts) {
        this.name = name;
        this.title = title;
        this.description = description;
        this.image = image;
        this.texts = texts;
    }

    public static final class InfoScreenText {
        @SerializedName("title")
        public final String title;
        @SerializedName("text")
        public final String text;

        public InfoScreenText(String title, String text) {
            this.title = title;
            this.text = text;
        }

        @Override
        public boolean equals(Object o) {
            // instanceof is false for null, so equals(null) returns false; Objects.equals lets two
            // null fields count as equal.
            return o instanceof InfoScreenText && Objects.equals(title, ((InfoScreenText) o).title)
                    && Objects.equals(text, ((InfoScreenText) o).text);
        }

        @Override
        public int hashCode() {
            return Objects.hash(title, text);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RequirementInfoPopup)) {
            return false;
        }
        RequirementInfoPopup p = (RequirementInfoPopup) o;
        // texts compares through List.equals, pairing entries in order, so the same blocks in a
        // different order make the popups unequal.
        return Objects.equals(name, p.name) && Objects.equals(title, p.title)
                && Objects.equals(description, p.description) && Objects.equals(image, p.image)
                && Objects.equals(texts, p.texts);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal popups give equal hashes.
        return Objects.hash(name, title, description, image, texts);
    }
}
