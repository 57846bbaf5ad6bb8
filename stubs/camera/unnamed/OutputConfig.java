// Stand-in for CameraX's SurfaceOutput (a surface a processor writes into); events name it only.
package unnamed;

public interface OutputConfig {
}
