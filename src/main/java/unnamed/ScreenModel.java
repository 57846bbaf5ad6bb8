package unnamed;

/**
 * A view model whose confirm action (ActionLambda kind 7) launches one of its merged tasks (PlaybackTask's
 * kind); the first commit holds no class of this name, the screen's view model extends it.
 */
public abstract class ScreenModel extends HostScope {
    public abstract void runTask(int kind);
}
