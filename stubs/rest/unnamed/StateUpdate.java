// Stands in for the update that StateUpdateListener receives (invented name).
package unnamed;

public class StateUpdate {
}
