// Stands in for the minified base class of CropState.
package unnamed;

public class jn3 {
}
