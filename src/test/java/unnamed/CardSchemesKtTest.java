/*
 * Checks CardSchemesKt.detectScheme against one card number per scheme, where a longer prefix must
 * win over a shorter one that also matches.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** How a card number's scheme is told from its prefix. */
public class CardSchemesKtTest {

    @Test
    public void detectSchemeTakesTheLongestMatchingPrefixRange() {
        assertEquals(CardPaymentSystem.VISA, CardSchemesKt.detectScheme("4111111111111111").scheme);
        // 4026 starts with 4 like VISA, yet the narrower range gives VISA_ELECTRON.
        assertEquals(CardPaymentSystem.VISA_ELECTRON, CardSchemesKt.detectScheme("4026000000000000").scheme);
        assertEquals(CardPaymentSystem.MIR, CardSchemesKt.detectScheme("2200123412341234").scheme);
        assertEquals(CardPaymentSystem.MasterCard, CardSchemesKt.detectScheme("5440801234567890").scheme);
        // 544080 and 544081 differ only in the sixth digit, so ranges are told apart at that
        // length: MasterCard for the first, Uzcard for the second.
        assertEquals(CardPaymentSystem.Uzcard, CardSchemesKt.detectScheme("5440811234567890").scheme);
        assertEquals(CardPaymentSystem.DiscoverCard, CardSchemesKt.detectScheme("6221261234567890").scheme);
        assertEquals(CardPaymentSystem.UnionPay, CardSchemesKt.detectScheme("6200001234567890").scheme);
        CardSchemeInfo amex = CardSchemesKt.detectScheme("371449635398431");
        assertEquals(CardPaymentSystem.AmericanExpress, amex.scheme);
        // American Express is the scheme here with a four-digit CVV.
        assertEquals(4, amex.cvvLength);
        // A number that fits no range gives UNKNOWN as its scheme rather than no result.
        assertEquals(CardPaymentSystem.UNKNOWN, CardSchemesKt.detectScheme("7000000000000000").scheme);
    }
}
