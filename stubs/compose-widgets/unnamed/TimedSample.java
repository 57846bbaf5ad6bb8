// Stand-in for an animation's sampled value at a time (what TimedValue.getValueAt gives).
package unnamed;

public interface TimedSample {
}
