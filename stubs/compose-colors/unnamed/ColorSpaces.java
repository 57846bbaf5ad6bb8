// Stand-in for Compose's ColorSpaces: the named spaces by id (the same ids Compose gives them).
package unnamed;

public final class ColorSpaces {
    /** sRGB's primaries (x, y of red, green, blue). */
    public static final float[] primaries = {0.64F, 0.33F, 0.3F, 0.6F, 0.15F, 0.06F};
    public static final ColorSpace[] byId = new ColorSpace[64];
    public static final ColorSpace srgb;
    public static final ColorSpace unspecified;

    static {
        String[] names = {"sRGB IEC61966-2.1", "sRGB IEC61966-2.1 (Linear)", "scRGB-nl IEC 61966-2-2:2003",
                "scRGB IEC 61966-2-2:2003", "Rec. ITU-R BT.709-5", "Rec. ITU-R BT.2020-1", "SMPTE RP 431-2-2007 DCI (P3)",
                "Display P3", "NTSC (1953)", "SMPTE-C RGB", "Adobe RGB (1998)", "ROMM RGB ISO 22028-2:2013",
                "SMPTE ST 2065-1:2012 ACES", "Academy S-2014-004 ACEScg", "Generic XYZ", "Generic L*a*b*", "None", "Oklab"};
        for (int i = 0; i < names.length; i++) {
            byId[i] = new ColorSpace(names[i], i);
        }
        srgb = byId[0];
        unspecified = byId[16];
    }

    private ColorSpaces() {
    }
}
