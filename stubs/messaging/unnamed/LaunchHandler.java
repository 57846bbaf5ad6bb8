// Stands in for Compose's HapticFeedback under the name LaunchTask types it by (performHapticFeedback as setValue; HapticsController is one); AnimatedValue also has this setValue.
package unnamed;

public interface LaunchHandler {
    void setValue(Object value);
}
