// Stand-in for Compose's FontListFontFamily under a shortened name: a family made of the fonts given (kept; nothing renders them).
package unnamed;

import java.util.List;

public final class v02 extends r02 {
    public final List<f25> a;

    public v02(List<f25> fonts) {
        this.a = fonts;
    }
}
