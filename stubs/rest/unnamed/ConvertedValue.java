// Stands in for the value a Converter produces from text layout (invented name; parts add what they read).
package unnamed;

public class ConvertedValue {
}
