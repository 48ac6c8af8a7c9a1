/*
 * Turns an order's driver data into display state. toDriverInfo gives a constant unavailable
 * stream for an empty driver or one with hidden details. Otherwise it builds a styled name line
 * with an optional rating star, a car line and a split plate, and combines a price stream with a
 * trip-loading stream through a DriverInfoBuilder. map copies order, status and driver fields into
 * a DriverInfo with a plain-text car description.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;

import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.objects.Driver;
import com.yandex.go.taxi.order.models.api.objects.TaxiOrderAdditionalData;
import com.yandex.go.taxi.order.models.api.response.OrderStatusInfo;

import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;

public final class DriverInfoMapper {
    public final TripProvider driverSource;
    public final LocalStore resourceProvider;

    public DriverInfoMapper(TripProvider driverSource, LocalStore resourceProvider) {
        this.driverSource = driverSource;
        this.resourceProvider = resourceProvider;
    }

    public final DataStream toDriverInfo(TaxiOrder order, boolean flag, PriceState priceState, BlockStream priceFormat, Function0<Object> function0) {
        Driver driver = order.getDriver();
        // The driver is compared with Driver.EMPTY by equality, so a driver equal to that constant
        // gets the unavailable result, just as one with unavailable details does.
        return !Equality.areEqual(driver, Driver.EMPTY) && !driver.isDetailsUnavailable()
                ? getDriverInfo(order, flag, priceState, priceFormat, function0, driver)
                : new ConstantStream(3, DriverUnavailable.INSTANCE);
    }

    private DataStream getDriverInfo(TaxiOrder order,
                              boolean flag,
                              PriceState priceState,
                              BlockStream priceFormat,
                              Function0<Object> function0,
                              Driver driver) {
        // The callback, when given, runs before any text is built, and its return value is
        // ignored.
        if (function0 != null) {
            function0.invoke();
        }

        SpannableStringBuilder namePart = new SpannableStringBuilder();
        namePart.append(driver.getShortName());

        // The star and rating are appended only when the rating is not blank and the tinted
        // drawable resolves; if the drawable is null, the rating is left out as well.
        if (!StringUtils.isBlank(driver.getRating())) {
            Drawable starDrawable = UuidUtils.getTintedDrawable(this.resourceProvider.context, 2131231566);
            if (starDrawable != null) {
                namePart.append(" ", new DrawableSpan(starDrawable, 2, false, true, null, 20), 33);
                namePart.append(driver.getRating());
            }
        }

        CharSequence nameSection = StringUtils.trim(new SpannedString(namePart));

        SpannableStringBuilder carPart = new SpannableStringBuilder();
        String colorText = driver.getColor();
        if (colorText == null) {
            colorText = "";
        }
        // Only the first character is upper-cased, with Locale.ROOT, so "white" becomes "White". A
        // null color becomes empty, and the later trim turns " Camry" into "Camry".
        carPart.append(colorText.length() > 0 ? new StringBuilder().append(colorText.charAt(0)).toString().toUpperCase(Locale.ROOT) + colorText.substring(1) : colorText);
        carPart.append(" ");
        carPart.append(driver.getModel());

        CharSequence carSection = StringUtils.trim(new SpannedString(carPart));

        String displayPlates = TimeFormatUtils.format(driver.getPlates());
        if (displayPlates == null) {
            displayPlates = "";
        }

        // Parts 0 to 2, joined with no separator, form the main plate section, and part 3 forms
        // the second piece if it exists. For parts ["A", "123", "BC", "77"] this gives "A123BC"
        // and "77"; with only two parts the second piece is empty.
        List<String> plateParts = StringUtils.split(displayPlates, new char[]{}, 0, 6);
        List<String> firstThreeParts = ListUtils3.take((Iterable) plateParts, 3);
        String firstSection = ListUtils3.join((Iterable) firstThreeParts, "", null, null, null, 62);
        String last = (String) ListUtils3.getOrNull(3, plateParts);
        if (last == null) {
            last = "";
        }

        PlateState plateViewState;
        // An empty main section gives NoPlate instead of a CarPlate with empty text.
        if (firstSection.length() == 0) {
            plateViewState = NoPlate.INSTANCE;
        } else {
            plateViewState = new CarPlate(firstSection, last);
        }

        // The price stream and a trip loader for this order are combined by a DriverInfoBuilder,
        // which is given the prepared name, car and plate values together with the price state,
        // order and flag.
        return new FlowCombiner(priceFormat, new BlockStream(new TripLoader((Trip)this.driverSource, order, null)), new DriverInfoBuilder(nameSection, carSection, plateViewState, this, priceState, order, flag, null), 1);
    }

    /**
     * Builds a DriverInfo at once from the order, with no styling. Additional data and status info
     * are dereferenced directly, so a null for either throws.
     */
    public static DriverInfo map(TaxiOrder order) {
        TaxiOrderAdditionalData additionalData = order.getAdditionalData();
        OrderStatusInfo statusInfo = order.getStatusInfo();
        Driver driver = order.getDriver();

        DriverInfoBuilder builder = new DriverInfoBuilder();
        builder.primaryImage = additionalData.getPrimaryImage();
        builder.status = statusInfo.getStatus();
        builder.feedbackBadges = driver.getFeedbackBadges();

        // Plates
        String driverPlates = driver.getPlates();
        String plates = TimeFormatUtils.format(driverPlates);
        builder.plates = plates;

        // Car description
        StringBuilder carDescriptionBuilder = new StringBuilder();
        // The description is the color, then a space and the model, then ", " and the formatted
        // plates; the comma is added only after existing text. With no color, model "Camry" and
        // plates "A123", it builds " Camry, A123", which trimming turns into "Camry, A123".
        if (CategoryBase.hasText(driver.getColor())) {
            carDescriptionBuilder.append(driver.getColor());
        }
        if (CategoryBase.hasText(driver.getModel())) {
            carDescriptionBuilder.append(" ").append(driver.getModel());
        }
        String platesForDescription = TimeFormatUtils.format(driver.getPlates());
        if (CategoryBase.hasText(platesForDescription)) {
            if (carDescriptionBuilder.length() > 0) {
                carDescriptionBuilder.append(", ");
            }
            carDescriptionBuilder.append(platesForDescription);
        }
        builder.carDescription = carDescriptionBuilder.toString().trim();

        builder.name = driver.getName();
        builder.phone = driver.getPhone();
        builder.profileFacts = driver.getProfileFacts();
        builder.secondaryImage = additionalData.getSecondaryImage();
        builder.rating = driver.getRating();
        builder.shortName = driver.getShortName();
        builder.statusTitle = driver.getStatusTitle();
        builder.kisArt = driver.getKisArt();
        builder.extraItems = driver.getExtraItems();
        builder.detailsUnavailable = driver.isDetailsUnavailable();

        return new DriverInfo(builder);
    }
}
