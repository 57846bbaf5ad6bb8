/*
 * Picks one of thirty fixed branches of UI-building calls behind a single Function2, using the
 * slot number fixed at construction. Every branch casts its first argument to jr0 and its second
 * to Integer, then calls W on that jr0 with two values taken from the integer's low bits. When W
 * returns false the branch calls Z and builds nothing. Otherwise every branch except slot 0 passes
 * the jr0 to y56.b, pb2.a or xq4.a, or opens a j0 … q(true) block. All branches return bg6.a, so
 * the caller gets the same value whatever was built.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableSlot implements Function2 {
    /**
     * Set once in the constructor and read on every invoke to choose the switch branch.
     */
    public final int slot;

    /**
     * Accepts any int without a range check, so a wrong slot only shows up later as the default
     * branch's "Optional" text.
     */
    public ComposableSlot(int i) {
        this.slot = i;
    }

    /**
     * The first argument must be a jr0 and the second an Integer, or the cast throws
     * ClassCastException. A null second argument throws NullPointerException when it is unboxed to
     * int.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.slot) {
            case 0:
                jr0 composer = (jr0) obj;
                int intValue = (Integer) obj2;
                // W gets bit 0 of the integer and whether its low two bits are anything other than
                // 2. For example, 3 gives (1, true), 2 gives (0, false), 6 gives (0, false)
                // because 6 & 3 is 2, and 0 gives (0, true). Every branch repeats this test.
                if (!composer.W(intValue & 1, (intValue & 3) != 2)) {
                    // Slot 0 has no else branch, so whatever the integer holds it calls only W
                    // and, on false, Z.
                    composer.Z();
                }
                return bg6.a;
            case 1:
                jr0 composer2 = (jr0) obj;
                int intValue2 = (Integer) obj2;
                if (!composer2.W(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.Z();
                } else {
                    // Passes the literal first, then nulls and zeros for the optional arguments,
                    // then the jr0, and finally 6, 0 and 262142. Slots 2, 3, 7, 9, 10, 11, 13, 15,
                    // 16, 19, 20, 22, 23 and the default make the same call and differ only in the
                    // string.
                    y56.b("Rename Identity", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                }
                return bg6.a;
            case 2:
                jr0 composer3 = (jr0) obj;
                int intValue3 = (Integer) obj2;
                if (!composer3.W(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.Z();
                } else {
                    // Slot 10 makes this exact call, so slots 2 and 10 give identical output, and
                    // changing one does not change the other.
                    y56.b("Display Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                }
                return bg6.a;
            case 3:
                jr0 composer4 = (jr0) obj;
                int intValue4 = (Integer) obj2;
                if (!composer4.W(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer4.Z();
                } else {
                    y56.b("Rename", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                }
                return bg6.a;
            case 4:
                jr0 composer5 = (jr0) obj;
                int intValue5 = (Integer) obj2;
                if (!composer5.W(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composer5.Z();
                } else {
                    // Slot 4 passes b.l applied to os3.i and 48.0F, zeros for the remaining
                    // numeric arguments, and 6 and 62 as the trailing ints.
                    xq4.a(androidx.compose.foundation.layout.b.l(os3.i, 48.0F), 0L, 0.0F, 0L, 0, 0.0F, composer5, 6, 62);
                }
                return bg6.a;
            case 5:
                jr0 composer6 = (jr0) obj;
                int intValue6 = (Integer) obj2;
                if (!composer6.W(intValue6 & 1, (intValue6 & 3) != 2)) {
                    composer6.Z();
                } else {
                    // Slot 5 builds its block by hand. It reads the values it needs, calls j0,
                    // stores those values through b16, adds two texts and ends with q(true).
                    hw alignment = t6.e0;
                    // b.d gets os3.i and 1.0F, and q20.D receives the result below.
                    rs3 fillMaxWidth = androidx.compose.foundation.layout.b.d(os3.i, 1.0F);
                    ql0 measurePolicy = ol0.a(ud6.c, alignment, composer6, 48);
                    // Long.hashCode folds T to an int as (int)(T ^ (T >>> 32)). For T =
                    // 0x100000002 that is 1 ^ 2 = 3. The result is stored through b16.e below.
                    int compositeKeyHash = Long.hashCode(composer6.T);
                    ej4 currentCompositionLocalMap = composer6.m();
                    rs3 materialize = q20.D(composer6, fillMaxWidth);
                    zr0 constructor = wq0.b;
                    // j0 is called first, and the S branch, the five b16 calls and both texts all
                    // come before the q(true) that ends this branch.
                    composer6.j0();
                    // S decides which one of l(constructor) and s0() runs; exactly one of them
                    // does.
                    if (composer6.S) {
                        composer6.l(constructor);
                    } else {
                        composer6.s0();
                    }
                    // Each b16 call pairs the jr0 with one wq0 field. Fields f, e and d get the
                    // measure policy, the local map and the materialized value through i. Field g
                    // gets the int hash through e, and h is passed with no value.
                    b16.i(composer6, measurePolicy, wq0.f);
                    b16.i(composer6, currentCompositionLocalMap, wq0.e);
                    b16.e(composer6, compositeKeyHash, wq0.g);
                    b16.h(composer6, wq0.h);
                    b16.i(composer6, materialize, wq0.d);
                    bs5 typography = pe6.a;
                    // The first text takes its style from the j field of the me6 that composer6.k
                    // returns for pe6.a, and it ends with 131070 instead of the 262142 used by the
                    // texts that pass no style.
                    y56.b("Restarting network service...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((me6) composer6.k(typography)).j, composer6, 6, 0, 131070);
                    // ft4.k takes os3.i, 8.0F, the jr0 and the same pe6.a key. Its result's k
                    // field styles the second text, which also gets the s color of the ok0 read
                    // through rk0.a.
                    v66 hintStyle = ((me6) ft4.k(os3.i, 8.0F, composer6, typography)).k;
                    y56.b("This may take a few seconds", null, ((ok0) composer6.k(rk0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer6, 6, 0, 131066);
                    composer6.q(true);
                }
                return bg6.a;
            case 6:
                jr0 composer7 = (jr0) obj;
                int intValue7 = (Integer) obj2;
                if (!composer7.W(intValue7 & 1, (intValue7 & 3) != 2)) {
                    composer7.Z();
                } else {
                    // Slot 6 passes jk1.B() with no description and 48, 12. Slot 8 makes the same
                    // call with f16.i().
                    pb2.a(jk1.B(), null, null, 0L, composer7, 48, 12);
                }
                return bg6.a;
            case 7:
                jr0 composer8 = (jr0) obj;
                int intValue8 = (Integer) obj2;
                if (!composer8.W(intValue8 & 1, (intValue8 & 3) != 2)) {
                    composer8.Z();
                } else {
                    y56.b("Export as File", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                }
                return bg6.a;
            case 8:
                jr0 composer9 = (jr0) obj;
                int intValue9 = (Integer) obj2;
                if (!composer9.W(intValue9 & 1, (intValue9 & 3) != 2)) {
                    composer9.Z();
                } else {
                    pb2.a(f16.i(), null, null, 0L, composer9, 48, 12);
                }
                return bg6.a;
            case 9:
                jr0 composer10 = (jr0) obj;
                int intValue10 = (Integer) obj2;
                if (!composer10.W(intValue10 & 1, (intValue10 & 3) != 2)) {
                    composer10.Z();
                } else {
                    y56.b("Copy Key as Text", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                }
                return bg6.a;
            case 10:
                jr0 composer11 = (jr0) obj;
                int intValue11 = (Integer) obj2;
                if (!composer11.W(intValue11 & 1, (intValue11 & 3) != 2)) {
                    composer11.Z();
                } else {
                    y56.b("Display Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                }
                return bg6.a;
            case 11:
                jr0 composer12 = (jr0) obj;
                int intValue12 = (Integer) obj2;
                if (!composer12.W(intValue12 & 1, (intValue12 & 3) != 2)) {
                    composer12.Z();
                } else {
                    y56.b("Anonymous Peer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                }
                return bg6.a;
            case 12:
                jr0 composer13 = (jr0) obj;
                int intValue13 = (Integer) obj2;
                if (!composer13.W(intValue13 & 1, (intValue13 & 3) != 2)) {
                    composer13.Z();
                } else {
                    // Same shape as slots 6 and 8, but with "Close" as the second argument. Slot
                    // 14 does the same with backArrow() and "Back".
                    pb2.a(pg3.u(), "Close", null, 0L, composer13, 48, 12);
                }
                return bg6.a;
            case 13:
                jr0 composer14 = (jr0) obj;
                int intValue14 = (Integer) obj2;
                if (!composer14.W(intValue14 & 1, (intValue14 & 3) != 2)) {
                    composer14.Z();
                } else {
                    y56.b("Network Status", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                }
                return bg6.a;
            case 14:
                jr0 composer15 = (jr0) obj;
                int intValue15 = (Integer) obj2;
                if (!composer15.W(intValue15 & 1, (intValue15 & 3) != 2)) {
                    composer15.Z();
                } else {
                    pb2.a(LocationSharingSlots.backArrow(), "Back", null, 0L, composer15, 48, 12);
                }
                return bg6.a;
            case 15:
                jr0 composer16 = (jr0) obj;
                int intValue16 = (Integer) obj2;
                if (!composer16.W(intValue16 & 1, (intValue16 & 3) != 2)) {
                    composer16.Z();
                } else {
                    y56.b("Shutdown Service?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                }
                return bg6.a;
            case 16:
                jr0 composer17 = (jr0) obj;
                int intValue17 = (Integer) obj2;
                if (!composer17.W(intValue17 & 1, (intValue17 & 3) != 2)) {
                    composer17.Z();
                } else {
                    y56.b("This will stop the background Reticulum service. You will not receive messages until you restart the app or manually restart the service.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                }
                return bg6.a;
            case 17:
                jr0 composer18 = (jr0) obj;
                int intValue18 = (Integer) obj2;
                if (!composer18.W(intValue18 & 1, (intValue18 & 3) != 2)) {
                    composer18.Z();
                } else {
                    // Slot 17 sizes the icon with b.l at 20.0F and tints it with the s field of
                    // the ok0 read through rk0.a, passing 432 and 0 as the trailing ints.
                    lg2 interfacesIcon = dq1.s();
                    long tint = ((ok0) composer18.k(rk0.a)).s;
                    pb2.a(interfacesIcon, "Manage interfaces", androidx.compose.foundation.layout.b.l(os3.i, 20.0F), tint, composer18, 432, 0);
                }
                return bg6.a;
            case 18:
                jr0 composer19 = (jr0) obj;
                int intValue19 = (Integer) obj2;
                if (!composer19.W(intValue19 & 1, (intValue19 & 3) != 2)) {
                    composer19.Z();
                } else {
                    // q20.G applies 12.0F to the result of b.d(os3.i, 1.0F), and q20.D receives
                    // that value below.
                    rs3 padding = q20.G(androidx.compose.foundation.layout.b.d(os3.i, 1.0F), 12.0F);
                    // q55.a gets a zn built from 8.0F, true and vn(0), along with t6.a0 and 54.
                    // The r55 it returns goes to b16 through wq0.f.
                    r55 rowMeasurePolicy = q55.a(new zn(8.0F, true, new vn(0)), t6.a0, composer19, 54);
                    int compositeKeyHash2 = Long.hashCode(composer19.T);
                    ej4 currentCompositionLocalMap2 = composer19.m();
                    rs3 materialize2 = q20.D(composer19, padding);
                    zr0 constructor2 = wq0.b;
                    // Repeats slot 5's sequence (j0, then l or s0 chosen by S, five b16 calls, the
                    // content, then q(true)), but with the r55 and the padded value in place of
                    // slot 5's values.
                    composer19.j0();
                    if (composer19.S) {
                        composer19.l(constructor2);
                    } else {
                        composer19.s0();
                    }
                    b16.i(composer19, rowMeasurePolicy, wq0.f);
                    b16.i(composer19, currentCompositionLocalMap2, wq0.e);
                    b16.e(composer19, compositeKeyHash2, wq0.g);
                    b16.h(composer19, wq0.h);
                    b16.i(composer19, materialize2, wq0.d);
                    lg2 warningIcon = wk1.y();
                    bs5 colors = rk0.a;
                    // The icon and the text both take the z field of the same ok0, so changing
                    // that one field recolours both. The text passes 0 where the other texts pass
                    // 6.
                    pb2.a(warningIcon, "Warning", null, ((ok0) composer19.k(colors)).z, composer19, 48, 4);
                    v66 bodyStyle = ((me6) composer19.k(pe6.a)).l;
                    y56.b("Slow interfaces (LoRa/BLE) are enabled. Sending large images may take a very long time or fail.", null, ((ok0) composer19.k(colors)).z, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer19, 0, 0, 131066);
                    composer19.q(true);
                }
                return bg6.a;
            case 19:
                jr0 composer20 = (jr0) obj;
                int intValue20 = (Integer) obj2;
                if (!composer20.W(intValue20 & 1, (intValue20 & 3) != 2)) {
                    composer20.Z();
                } else {
                    y56.b("Save to device", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                }
                return bg6.a;
            case 20:
                jr0 composer21 = (jr0) obj;
                int intValue21 = (Integer) obj2;
                if (!composer21.W(intValue21 & 1, (intValue21 & 3) != 2)) {
                    composer21.Z();
                } else {
                    y56.b("Save to a folder on your device", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                }
                return bg6.a;
            case 21:
                jr0 composer22 = (jr0) obj;
                int intValue22 = (Integer) obj2;
                if (!composer22.W(intValue22 & 1, (intValue22 & 3) != 2)) {
                    composer22.Z();
                } else {
                    // Slot 21 tints kp1.b0() with the a field of the ok0 read through rk0.a and
                    // gives it no description. Slot 24 does the same with nl1.K().
                    pb2.a(kp1.b0(), null, null, ((ok0) composer22.k(rk0.a)).a, composer22, 48, 4);
                }
                return bg6.a;
            case 22:
                jr0 composer23 = (jr0) obj;
                int intValue23 = (Integer) obj2;
                if (!composer23.W(intValue23 & 1, (intValue23 & 3) != 2)) {
                    composer23.Z();
                } else {
                    y56.b("Share", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                }
                return bg6.a;
            case 23:
                jr0 composer24 = (jr0) obj;
                int intValue24 = (Integer) obj2;
                if (!composer24.W(intValue24 & 1, (intValue24 & 3) != 2)) {
                    composer24.Z();
                } else {
                    y56.b("Share via another app", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                }
                return bg6.a;
            case 24:
                jr0 composer25 = (jr0) obj;
                int intValue25 = (Integer) obj2;
                if (!composer25.W(intValue25 & 1, (intValue25 & 3) != 2)) {
                    composer25.Z();
                } else {
                    pb2.a(nl1.K(), null, null, ((ok0) composer25.k(rk0.a)).a, composer25, 48, 4);
                }
                return bg6.a;
            case 25:
                jr0 composer26 = (jr0) obj;
                int intValue26 = (Integer) obj2;
                if (!composer26.W(intValue26 & 1, (intValue26 & 3) != 2)) {
                    composer26.Z();
                } else {
                    // Slots 25 and 27 share the z45.s() icon, the 32.0F size and the x tint. This
                    // slot takes its description from a string resource through kp1.j0 and passes
                    // 384, while slot 27 passes the literal "Decline call" and 432.
                    pb2.a(z45.s(), kp1.j0(com.welrora.messenger.R.string.call_decline_content_description, composer26), androidx.compose.foundation.layout.b.l(os3.i, 32.0F), ((ok0) composer26.k(rk0.a)).x, composer26, 384, 0);
                }
                return bg6.a;
            case 26:
                jr0 composer27 = (jr0) obj;
                int intValue27 = (Integer) obj2;
                if (!composer27.W(intValue27 & 1, (intValue27 & 3) != 2)) {
                    composer27.Z();
                } else {
                    // Slots 26 and 28 share ud6.B(), the 32.0F size and the fixed tint bk0.e. This
                    // slot reads its description from a string resource and passes 3456, while
                    // slot 28 passes "Answer call" and 3504.
                    pb2.a(ud6.B(), kp1.j0(com.welrora.messenger.R.string.call_answer_content_description, composer27), androidx.compose.foundation.layout.b.l(os3.i, 32.0F), bk0.e, composer27, 3456, 0);
                }
                return bg6.a;
            case 27:
                jr0 composer28 = (jr0) obj;
                int intValue28 = (Integer) obj2;
                if (!composer28.W(intValue28 & 1, (intValue28 & 3) != 2)) {
                    composer28.Z();
                } else {
                    pb2.a(z45.s(), "Decline call", androidx.compose.foundation.layout.b.l(os3.i, 32.0F), ((ok0) composer28.k(rk0.a)).x, composer28, 432, 0);
                }
                return bg6.a;
            case 28:
                jr0 composer29 = (jr0) obj;
                int intValue29 = (Integer) obj2;
                if (!composer29.W(intValue29 & 1, (intValue29 & 3) != 2)) {
                    composer29.Z();
                } else {
                    pb2.a(ud6.B(), "Answer call", androidx.compose.foundation.layout.b.l(os3.i, 32.0F), bk0.e, composer29, 3504, 0);
                }
                return bg6.a;
            // Runs for every slot outside 0 to 28, negative values included.
            default:
                jr0 composer30 = (jr0) obj;
                int intValue30 = (Integer) obj2;
                if (!composer30.W(intValue30 & 1, (intValue30 & 3) != 2)) {
                    composer30.Z();
                } else {
                    y56.b("Optional", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                }
                return bg6.a;
        }
    }
}
