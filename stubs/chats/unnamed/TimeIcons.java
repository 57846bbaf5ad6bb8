// Stands in for material-icons' Icons.Filled.AccessTime under the merged name the details call.
package unnamed;

public final class TimeIcons {
    private TimeIcons() {
    }

    public static AnnotatedString timeIcon() {
        return IconVectors.named("Filled.AccessTime");
    }
}
