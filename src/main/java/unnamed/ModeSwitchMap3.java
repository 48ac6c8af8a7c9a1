/*
 * Maps PanelMode ordinals to case numbers: MENU is 1, SUMMARY is 2, and any other mode stays 0.
 */
package unnamed;

// Ordinal lookup table for switches over PanelMode.
public abstract class ModeSwitchMap3 {

	public static final int[] $SwitchMap$unnamed$PanelMode;

	static {
		final int[] iArr = new int[PanelMode.values().length];
		// Each store is guarded, so a missing constant leaves its slot at 0 instead of failing
		// class loading.
		try {
			iArr[PanelMode.MENU.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			iArr[PanelMode.SUMMARY.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		$SwitchMap$unnamed$PanelMode = iArr;
	}
}
