// Stands in for the item that ItemChangeListener and the list code pass around (invented name; parts add what they read).
package unnamed;

public class Item {
    /** The channel a scroll delta is sent to (SwitchLambda kind 20), once it is converted. */
    public Object channel;

    public Object convert(float delta) {
        return Float.valueOf(delta);
    }
}
