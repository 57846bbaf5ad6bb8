// Stands in for Compose UI's LayoutModifierNode (measure) as R8 merged it under a name the build gives the dialog properties (AndroidComposeViewNode imports this one).
package unnamed.rt2;

import unnamed.Measurable;
import unnamed.MeasureResult;
import unnamed.MeasureScope;

public interface Dismissible {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
