// Stands in for Compose's State<Color> that animateColorAsState gives, under another name (ContentLambda10's scan texts): the colour.
package unnamed;

public final class ColorStateHolder {
    public final long value;

    public ColorStateHolder(long value) {
        this.value = value;
    }
}
