// Stand-in for Compose foundation's TextSelectionColors under an invented name: the handle colour and the selection background.
package unnamed;

public final class ColorHolder {
    public final long handleColor;
    public final long backgroundColor;

    public ColorHolder(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
