// Stand-in for androidx.activity's ComponentActivity under the name the screens cast their context to (BackInvokerCompat is it).
package unnamed;

import android.content.Intent;

public interface ActivityHost {
    void startActivity(Intent intent);

    android.view.Window getWindow();

    CreationExtras getDefaultViewModelCreationExtras();
}
