// Stand-in for Compose's PathNode: one command of a vector path (the stand-in draws none); kind is the command's flags as the subclasses pass them.
package unnamed;

public abstract class PathCommand {
    public final int kind;

    protected PathCommand(int kind) {
        this.kind = kind;
    }
}
