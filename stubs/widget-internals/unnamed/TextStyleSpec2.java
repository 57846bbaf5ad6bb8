// Stands in for material3's TextFieldColors under an invented name, as the text fields' decoration types it (ScreenContentInvoker's
// and the decoration box's field, OutlinedTextField's colours in ErrorMessageContent): the cursor colours it reads (activeColor
// the cursor's, inactiveColor the cursor's in error); Flows builds the full set.
package unnamed;

/**
 * Holds a text field's colour set as material3's TextFieldColors does. The colours sit in a
 * 43-slot array in that constructor's order, with the selection colours kept apart in k. Copies
 * and the indicator colour are resolved from that array.
 */
public class TextStyleSpec2 {
    public final long activeColor;
    public final long inactiveColor;

    public TextStyleSpec2(long activeColor, long inactiveColor) {
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        // Material3 has no two-colour constructor; this one leaves every slot of v at zero and the
        // selection colours null.
        this.k = null;
        this.e = this.f = this.g = this.h = Color2.Unspecified;
    }

    /** The full set in material3's constructor order (text, container, cursor, selection, indicator, leading and
     *  trailing icon, label, placeholder, supporting, prefix, suffix colours), as Flows builds it; k the selection
     *  colours, e to h the containers (focused, unfocused, disabled, error). */
    public final long[] v = new long[43];
    public final Object k;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public TextStyleSpec2(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, Object c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42) {
        this.activeColor = c8;
        this.inactiveColor = c9;
        this.v[0] = c0;
        this.v[1] = c1;
        this.v[2] = c2;
        this.v[3] = c3;
        this.v[4] = c4;
        this.v[5] = c5;
        this.v[6] = c6;
        this.v[7] = c7;
        this.v[8] = c8;
        this.v[9] = c9;
        // Slot 10 stays zero, because the selection colours live only in k.
        this.v[11] = c11;
        this.v[12] = c12;
        this.v[13] = c13;
        this.v[14] = c14;
        this.v[15] = c15;
        this.v[16] = c16;
        this.v[17] = c17;
        this.v[18] = c18;
        this.v[19] = c19;
        this.v[20] = c20;
        this.v[21] = c21;
        this.v[22] = c22;
        this.v[23] = c23;
        this.v[24] = c24;
        this.v[25] = c25;
        this.v[26] = c26;
        this.v[27] = c27;
        this.v[28] = c28;
        this.v[29] = c29;
        this.v[30] = c30;
        this.v[31] = c31;
        this.v[32] = c32;
        this.v[33] = c33;
        this.v[34] = c34;
        this.v[35] = c35;
        this.v[36] = c36;
        this.v[37] = c37;
        this.v[38] = c38;
        this.v[39] = c39;
        this.v[40] = c40;
        this.v[41] = c41;
        this.v[42] = c42;
        this.k = c10;
        this.e = c4;
        this.f = c5;
        this.g = c6;
        this.h = c7;
    }

    /** copy: unspecified colours (and a null selection) keep this set's. */
    public final TextStyleSpec2 a(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, Object c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42) {
        return new TextStyleSpec2(c0 == Color2.Unspecified ? this.v[0] : c0, c1 == Color2.Unspecified ? this.v[1] : c1, c2 == Color2.Unspecified ? this.v[2] : c2, c3 == Color2.Unspecified ? this.v[3] : c3, c4 == Color2.Unspecified ? this.v[4] : c4, c5 == Color2.Unspecified ? this.v[5] : c5, c6 == Color2.Unspecified ? this.v[6] : c6, c7 == Color2.Unspecified ? this.v[7] : c7, c8 == Color2.Unspecified ? this.v[8] : c8, c9 == Color2.Unspecified ? this.v[9] : c9, c10 == null ? this.k : c10, c11 == Color2.Unspecified ? this.v[11] : c11, c12 == Color2.Unspecified ? this.v[12] : c12, c13 == Color2.Unspecified ? this.v[13] : c13, c14 == Color2.Unspecified ? this.v[14] : c14, c15 == Color2.Unspecified ? this.v[15] : c15, c16 == Color2.Unspecified ? this.v[16] : c16, c17 == Color2.Unspecified ? this.v[17] : c17, c18 == Color2.Unspecified ? this.v[18] : c18, c19 == Color2.Unspecified ? this.v[19] : c19, c20 == Color2.Unspecified ? this.v[20] : c20, c21 == Color2.Unspecified ? this.v[21] : c21, c22 == Color2.Unspecified ? this.v[22] : c22, c23 == Color2.Unspecified ? this.v[23] : c23, c24 == Color2.Unspecified ? this.v[24] : c24, c25 == Color2.Unspecified ? this.v[25] : c25, c26 == Color2.Unspecified ? this.v[26] : c26, c27 == Color2.Unspecified ? this.v[27] : c27, c28 == Color2.Unspecified ? this.v[28] : c28, c29 == Color2.Unspecified ? this.v[29] : c29, c30 == Color2.Unspecified ? this.v[30] : c30, c31 == Color2.Unspecified ? this.v[31] : c31, c32 == Color2.Unspecified ? this.v[32] : c32, c33 == Color2.Unspecified ? this.v[33] : c33, c34 == Color2.Unspecified ? this.v[34] : c34, c35 == Color2.Unspecified ? this.v[35] : c35, c36 == Color2.Unspecified ? this.v[36] : c36, c37 == Color2.Unspecified ? this.v[37] : c37, c38 == Color2.Unspecified ? this.v[38] : c38, c39 == Color2.Unspecified ? this.v[39] : c39, c40 == Color2.Unspecified ? this.v[40] : c40, c41 == Color2.Unspecified ? this.v[41] : c41, c42 == Color2.Unspecified ? this.v[42] : c42);
    }

    /** The set with other text selection colours. */
    public static TextStyleSpec2 b(TextStyleSpec2 spec, Object selection) {
        return new TextStyleSpec2(spec.v[0], spec.v[1], spec.v[2], spec.v[3], spec.v[4], spec.v[5], spec.v[6], spec.v[7], spec.v[8], spec.v[9], selection, spec.v[11], spec.v[12], spec.v[13], spec.v[14], spec.v[15], spec.v[16], spec.v[17], spec.v[18], spec.v[19], spec.v[20], spec.v[21], spec.v[22], spec.v[23], spec.v[24], spec.v[25], spec.v[26], spec.v[27], spec.v[28], spec.v[29], spec.v[30], spec.v[31], spec.v[32], spec.v[33], spec.v[34], spec.v[35], spec.v[36], spec.v[37], spec.v[38], spec.v[39], spec.v[40], spec.v[41], spec.v[42]);
    }

    /** The indicator colour: disabled, error, focused or unfocused. */
    public final long c(boolean enabled, boolean isError, boolean focused) {
        return !enabled ? v[13] : isError ? v[14] : focused ? v[11] : v[12];
    }
}
