// Stand-in for Compose UI's ContentDrawScope under a shortened name: its canvas draw scope (i) with the draw context (H), and drawContent (a), which draws nothing here.
package unnamed;

public class pw2 {
    public final CanvasScope i;

    public pw2(mn drawContext) {
        this.i = new CanvasScope(drawContext);
    }

    public void a() {
    }

    public static final class CanvasScope {
        public final mn H;

        CanvasScope(mn drawContext) {
            this.H = drawContext;
        }
    }
}
