// Stand-in for Compose UI's TextToolbar as the decorator node finds it (its controller shows and hides it).
package unnamed;

public final class UiState {
    public final Controller controller = new Controller();

    public static final class Controller {
        public boolean shown;

        public void show() {
            shown = true;
        }

        public void hide() {
            shown = false;
        }
    }
}
