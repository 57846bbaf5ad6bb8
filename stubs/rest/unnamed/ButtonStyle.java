// Stands in for material3's default icon button shape/style under an invented name (ContentColorProvider.defaultStyle): read, never passed on.
package unnamed;

public final class ButtonStyle {
}
