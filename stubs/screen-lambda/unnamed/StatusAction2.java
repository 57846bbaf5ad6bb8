// Stand-in type under a shortened name that a restart lambda casts its captures to; the composable that reads it is not in the build.
package unnamed;

public final class StatusAction2 {
}
