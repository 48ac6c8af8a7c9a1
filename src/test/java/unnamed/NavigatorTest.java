/*
 * Builds a preorder whose route has a source address and one destination, hands it to a Navigator
 * through a repository, removes point 0, and checks the route the navigator reports.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.yandex.go.address.dto.AddressDTO;
import com.yandex.go.address.models.ZoneAddress;
import com.yandex.go.taxi.order.models.api.preorder.Preorder;
import java.util.ArrayList;
import java.util.Collections;
import org.junit.Test;
import ru.yandex.taxi.object.Route;

public class NavigatorTest {
    @Test
    public void removingTheFirstPointDropsTheSource() {
        AddressState2 stop = new AddressState2(new AddressDTO());
        Preorder preorder = new Preorder();
        // The destination list is wrapped in an ArrayList, so it is mutable, unlike singletonList.
        preorder.updateRoute(new Route(new ZoneAddress(new AddressState2(new AddressDTO()), null),
                new ArrayList<>(Collections.singletonList(stop))));
        // Only the repository is supplied and the other five collaborators are null, so
        // removePoint and getRoute run here without them.
        Navigator navigator = new Navigator(new Repository22(preorder), null, null, null, null, null);
        // Index 0 is the source, not the first destination.
        navigator.removePoint(0);
        assertNull(navigator.getRoute().getSource());
        // The single destination is kept unchanged.
        assertEquals(Collections.singletonList(stop), navigator.getRoute().getDestinations());
    }
}
