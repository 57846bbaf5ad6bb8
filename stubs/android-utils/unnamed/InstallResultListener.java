// Stands in for androidx.profileinstaller's DiagnosticsCallback under an invented name: a compressed-profile diagnostic and an install result with its data.
package unnamed;

public interface InstallResultListener {
    void logCompressedDiagnostic();

    void logResult(int code, Object data);
}
