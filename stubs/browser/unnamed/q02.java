// Stand-in for Compose's FontFamily.Resolver under a shortened name (the LocalFontFamilyResolver value; nothing loads fonts here).
package unnamed;

public final class q02 {
}
