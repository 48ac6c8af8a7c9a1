package unnamed;

/** The logo to show while no other is known. */
public final class LogoData {
    public final Object logo;

    public LogoData(Object logo) {
        this.logo = logo;
    }
}
