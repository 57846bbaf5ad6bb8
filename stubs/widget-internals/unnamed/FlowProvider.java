// Stands in for the type ScreenContentInvoker gives the decoration box's colours (material3's TextFieldColors; ImagePainterNode types its painter source so): a type only, nothing in the build makes one.
package unnamed;

public interface FlowProvider {
}
