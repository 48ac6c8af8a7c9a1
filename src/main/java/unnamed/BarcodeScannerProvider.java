/*
 * Builds a BarcodeScannerClient for a ScanInput. It first picks a scanner library name from a
 * feature flag. It then chooses between a ScannerFallback and a hand-configured
 * LegacyBarcodeScanner, depending on what is installed on the device. The chosen scanner, the
 * service locator, the input and the library name are all passed to the client.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_barcode.zzad;

public final class BarcodeScannerProvider extends ProviderBase {
    public final ServiceLocator contextProvider;

    public BarcodeScannerProvider(ServiceLocator contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object create(Object obj) {
        ScanInput scanInput = (ScanInput) obj;
        ServiceLocator serviceLocator = this.contextProvider;
        Context context = serviceLocator.getContext();
        // The library name depends only on FeatureFlags.isEnabled(), and the same value goes to
        // whichever scanner is built and to the client.
        ScannerLibrary moduleName = ScannerLibraries.forName(FeatureFlags.isEnabled() ? "barcode-scanning" : "play-services-mlkit-barcode-scanning");
        Config config = ScannerFallback.defaultConfig;
        Scanner scanner = null;
        // The legacy scanner is used only when neither the dynamite module nor a recent enough version is present.
        if (ModuleLoader.getVersion(context, "com.google.mlkit.dynamite.barcode") > 0 || VersionCheck.getVersion(context) >= 204500000) {
            scanner = new ScannerFallback(context, scanInput, moduleName);
        } else {
            // The legacy scanner gets no constructor arguments; its context, library name and a
            // fresh zzad options object holding the requested formats are set by direct field
            // writes.
            LegacyBarcodeScanner legacyScanner = new LegacyBarcodeScanner();
            scanner = legacyScanner;
            zzad options = new zzad();
            legacyScanner.extra = options;
            legacyScanner.target = context;
            options.a = scanInput.formats;
            legacyScanner.state = moduleName;
        }
        return new BarcodeScannerClient(serviceLocator, scanInput, scanner, moduleName);
    }
}
