package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns route addresses into the text the screens show: an address reads as its full name, and a
 * list of destinations as their names joined by commas.
 */
public final class AddressFormatter {

    public static String format(AddressModel2 address) {
        return ((AddressState2) address).address.getFullName();
    }

    public static String formatList(List destinations) {
        List<String> names = new ArrayList<>(destinations.size());
        for (Object destination : destinations) {
            names.add(format((AddressModel2) destination));
        }
        return String.join(", ", names);
    }
}
