package unnamed;

/** Content a card's buttons area shows (buttons, a badge, a promotion, a switch). */
public interface ButtonsContent {
}
