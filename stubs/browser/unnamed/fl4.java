// Stand-in for Compose's PlatformTextStyle under a shortened name (a type only).
package unnamed;

public final class fl4 {
}
