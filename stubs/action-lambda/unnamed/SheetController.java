// Stand-in for material3's SheetState under another name: shown or hidden (the sheet jumps, nothing animates).
package unnamed;

public class SheetController {
    /** A sheet's animate-to restart (SwitchFunction2 kind 12; its body is lost): nothing. */
    public void animateTo(SheetPosition position, Composer composer, int changed) {
    }

    private boolean visible;

    public SheetController(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }

    public void hide() {
        visible = false;
    }
}
