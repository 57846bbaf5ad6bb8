// Stands in for androidx.core's WindowInsetsCompat.BuilderImpl29 (invented name): a platform WindowInsets.Builder, empty or from a WindowInsetsCompat's (WriterConfig) insets; a subclass sets insets by type (writeValue), build gives the compat.
package unnamed;

import android.view.WindowInsets;

public abstract class BaseWriter {
    public final WindowInsets.Builder target;

    public BaseWriter() {
        this.target = new WindowInsets.Builder();
    }

    public BaseWriter(WriterConfig compat) {
        WindowInsets insets = compat.b();
        this.target = insets != null ? new WindowInsets.Builder(insets) : new WindowInsets.Builder();
    }

    public abstract void writeValue(int typeMask, RecordEntry insets);

    public WriterConfig build() {
        return WriterConfig.fromInsets(null, target.build());
    }
}
