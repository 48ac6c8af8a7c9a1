package unnamed;

import ru.yandex.taxi.requirements.models.net.OptionValue;

/**
 * One requirement of a delivery order as the requirements screen shows it: its name and chosen
 * value. Equality, hash and text follow both fields.
 */
public final class RequirementItem {
    public final String name;
    public final OptionValue value;

    public RequirementItem(String name, OptionValue value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequirementItem)) {
            return false;
        }
        RequirementItem item = (RequirementItem) other;
        return Equality.areEqual(this.name, item.name) && Equality.areEqual(this.value, item.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RequirementItem(name=" + this.name + ", value=" + this.value + ")";
    }
}
