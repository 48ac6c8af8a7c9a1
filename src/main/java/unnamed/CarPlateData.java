package unnamed;

import ru.yandex.taxi.carplates.experiments.CarPlatesFormatterExperiment;

/** What the car plate view needs: the number, the order it belongs to and how to format it. */
public final class CarPlateData {
    public static final CarPlateData EMPTY = new CarPlateData("", "", false, CarPlatesFormatterExperiment.DEFAULT);

    public final String carNumber;
    public final String orderId;
    public final boolean platesEnabled;
    public final CarPlatesFormatterExperiment experiment;

    public CarPlateData(String carNumber, String orderId, boolean platesEnabled,
            CarPlatesFormatterExperiment experiment) {
        this.carNumber = carNumber;
        this.orderId = orderId;
        this.platesEnabled = platesEnabled;
        this.experiment = experiment;
    }
}
