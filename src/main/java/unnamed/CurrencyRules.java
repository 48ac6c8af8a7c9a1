package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * How the server says money is written: the currency code, its sign, the template the amount is
 * put into, the currency's name, where the sign stands and what separates it from the amount.
 * Value type: equal when all fields are equal.
 */
public class CurrencyRules {
    @SerializedName("code")
    private String code;
    @SerializedName("sign")
    private String sign;
    @SerializedName("template")
    private String template;
    @SerializedName("text")
    private String text;
    @SerializedName("position")
    private String position;
    @SerializedName("separator")
    private String separator;

    public String getCode() {
        return this.code;
    }

    public String getSign() {
        return this.sign;
    }

    public String getTemplate() {
        return this.template;
    }

    public String getText() {
        return this.text;
    }

    public String getPosition() {
        return this.position;
    }

    public String getSeparator() {
        return this.separator;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CurrencyRules)) {
            return false;
        }
        CurrencyRules that = (CurrencyRules) o;
        return Objects.equals(code, that.code) && Objects.equals(sign, that.sign)
                && Objects.equals(template, that.template) && Objects.equals(text, that.text)
                && Objects.equals(position, that.position) && Objects.equals(separator, that.separator);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, sign, template, text, position, separator);
    }
}
