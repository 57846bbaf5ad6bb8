// Stand-in for a CameraX dispatcher key (what an executor is paired with); a marker only.
package unnamed;

public interface ResourceKey {
}
