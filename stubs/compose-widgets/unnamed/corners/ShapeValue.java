// Foundation's RoundedCornerShape (SolidColorDefaults in the build) under the name StateResetInvoker gives it; unnamed.ShapeValue is the map-focus record.
package unnamed.corners;

import unnamed.CornerSizeValue;
import unnamed.SolidColorDefaults;

public final class ShapeValue extends SolidColorDefaults {
    public ShapeValue(CornerSizeValue topStart, CornerSizeValue topEnd, CornerSizeValue bottomEnd, CornerSizeValue bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
