// Stand-in for material3's ColorScheme under another name the screens cast it to (see ColorSet).
package unnamed;

public class UpdateLabels extends ColorSet {
    public UpdateLabels(long... roles) {
        super(roles);
    }
}
