package com.yandex.go.taxi.order.models.api;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.yandex.go.taxi.order.models.api.preorder.Preorder;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import ru.yandex.taxi.object.DriveState;

/** The order's requirements: none before any is chosen, its own copy of the preorder's, and a read-only view. */
public class TaxiOrderRequirementsTest {

    @Test
    public void aDraftWithNoRequirementChosenHasNone() {
        // The order screen walks this list for every draft order.
        assertTrue(new TaxiOrder(new Preorder()).getRequirements().isEmpty());
    }

    @Test
    public void theOrderKeepsTheRequirementsItWasBuiltWithAndShowsThemReadOnly() {
        List<Object> chosen = new ArrayList<>(asList("childchair", "animaltransport"));
        Preorder preorder = new Preorder();
        preorder.setRequirements(chosen);
        TaxiOrder order = new TaxiOrder("o1", null, DriveState.DRIVING, preorder, 0L);
        chosen.add("conditioner");
        assertEquals(asList("childchair", "animaltransport"), order.getRequirements());
        assertThrows(UnsupportedOperationException.class, () -> order.getRequirements().add("conditioner"));
        order.setRequirements(asList("yellowcarnumber"));
        assertEquals(asList("yellowcarnumber"), order.getRequirements());
    }
}
