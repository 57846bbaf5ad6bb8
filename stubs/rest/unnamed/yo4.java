// Stands in for the minified host type that CropState holds.
package unnamed;

public class yo4 {
}
