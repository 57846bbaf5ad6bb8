/*
 * Holds transform values for a node together with its item list and a children list. The
 * constructor uses a bitmask to replace selected arguments with defaults.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TransformParams {
    public final String label;
    public final float translationX;
    public final float translationY;
    public final float rotation;
    public final float scaleX;
    public final float scaleY;
    public final float pivotX;
    public final float pivotY;
    public final List items;
    public final ArrayList children;

    /**
     * Each set bit in defaultsMask overrides one argument, whatever value was passed. For example,
     * mask 48 forces scaleX and scaleY to 1, and mask 0 keeps every argument as given.
     */
    public TransformParams(String label, float translationX, float translationY, float rotation, float scaleX, float scaleY, float pivotX, float pivotY, List items, int defaultsMask) {
        if((defaultsMask & 1) != 0) {
            label = "";
        }
        if((defaultsMask & 2) != 0) {
            translationX = 0f;
        }
        if((defaultsMask & 4) != 0) {
            translationY = 0f;
        }
        if((defaultsMask & 8) != 0) {
            rotation = 0f;
        }
        if((defaultsMask & 16) != 0) {
            // Scale defaults to 1, not 0, so a defaulted scale leaves size unchanged.
            scaleX = 1f;
        }
        if((defaultsMask & 32) != 0) {
            scaleY = 1f;
        }
        if((defaultsMask & 64) != 0) {
            pivotX = 0f;
        }
        if((defaultsMask & 128) != 0) {
            pivotY = 0f;
        }
        if((defaultsMask & 256) != 0) {
            int vectorDefault = VectorConstants.DEFAULT_VALUE;
            // Bit 256 replaces the passed items with the shared Defaults.VALUE list.
            items = Defaults.VALUE;
        }
        this.label = label;
        this.translationX = translationX;
        this.translationY = translationY;
        this.rotation = rotation;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.items = items;
        // Every instance starts with its own empty children list, whatever mask is given.
        this.children = new ArrayList();
    }
}
