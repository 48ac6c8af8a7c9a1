package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.objects.Driver;
import com.yandex.go.taxi.order.models.api.objects.TaxiOrderAdditionalData;
import com.yandex.go.taxi.order.models.api.response.OrderStatusInfo;

public final class DriverInfoMapper {
    /**
     * Copies order, status and driver fields into a DriverInfo. The order, its additional data,
     * status info and driver must all be non-null, or this throws NullPointerException.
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
        // The description joins color, model and formatted plates. For example, "white", "Sedan"
        // and "A123" give "white Sedan, A123".
        if (CategoryBase.hasText(driver.getColor())) {
            carDescriptionBuilder.append(driver.getColor());
        }
        if (CategoryBase.hasText(driver.getModel())) {
            // The model always gets a leading space. When the color is missing, the trim below
            // removes that space.
            carDescriptionBuilder.append(" ").append(driver.getModel());
        }
        String platesForDescription = TimeFormatUtils.format(driver.getPlates());
        if (CategoryBase.hasText(platesForDescription)) {
            // The ", " separator is added only when color or model text comes before the plates.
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
