/*
 * Renders one peer's card as a Compose row, invoked with a scope, a composer and a change mask.
 * The row holds an avatar box with status badges, a weighted column of name, identity and status
 * lines, a trailing column of sharing, relay and source indicators, and finally a button. The six
 * constructor values are captured once and read on every invocation. The peer's fields drive most
 * choices, while identityNotFound and isSearching override the usual badge and status. Every
 * layout node is opened and closed in matching order, so the shape of the emitted tree follows the
 * branches taken.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class PeerCardContent implements Function3 {
    /**
     * Selects the not-found badge and status only when isSearching is false, but selects the retry
     * button whenever it is set.
     */
    public final boolean identityNotFound;
    public final Function0 onRetry;
    public final Function0 onOpen;
    public final LocationEntry peer;
    public final boolean isSearching;
    public final float dimAlpha;

    public PeerCardContent(boolean identityNotFound, Function0 onRetry, Function0 onOpen, LocationEntry peer, boolean isSearching, float dimAlpha) {
        this.identityNotFound = identityNotFound;
        this.onRetry = onRetry;
        this.onOpen = onOpen;
        this.peer = peer;
        this.isSearching = isSearching;
        this.dimAlpha = dimAlpha;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        // badgeContentAlignment feeds b30.d for every badge box, and badgeAlignment goes to
        // boxScope.a for the searching, not-found and online badges; the relay badge uses t6.M
        // instead.
        jw badgeContentAlignment = t6.V;
        jw badgeAlignment = t6.Z;
        // shouldRun is false only when bits 0 and 4 of changed read exactly 16. For example,
        // changed = 16 gives 16 & 17 = 16, so false, while changed = 0 or 17 gives true. Both
        // values go to composer.W, and nothing below runs unless it returns true.
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        jr0 composer = (jr0) composerArg;
        if (composer.W(forceFlag, shouldRun)) {
            os3 base = os3.i;
            rs3 rowModifier = q20.G(androidx.compose.foundation.layout.b.d(base, 1.0F), 16.0F);
            zn rowArrangement = new zn(12.0F, true, new vn(0));
            iw centerVertically = t6.b0;
            r55 rowPolicy = q55.a(rowArrangement, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            ej4 rowLocals = composer.m();
            rs3 rowMaterialized = q20.D(composer, rowModifier);
            zr0 nodeFactory = wq0.b;
            // Every layout node below is emitted by the same fixed sequence. A policy, a key hash
            // from composer.T, composer.m() and a materialized modifier come first, then j0, then
            // l(nodeFactory) when composer.S is set or s0 otherwise, then the measure policy,
            // locals, key hash, apply step and modifier in this order. Each such node is later
            // closed by q(true), while each f0 branch group is closed by q(false); keep these
            // pairs matched when adding or removing elements.
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            hf setMeasurePolicy = wq0.f;
            b16.i(composer, rowPolicy, setMeasurePolicy);
            hf setLocals = wq0.e;
            b16.i(composer, rowLocals, setLocals);
            hf setKeyHash = wq0.g;
            b16.e(composer, rowKeyHash, setKeyHash);
            k4 applyKeyHash = wq0.h;
            b16.h(composer, applyKeyHash);
            hf setModifier = wq0.d;
            b16.i(composer, rowMaterialized, setModifier);

            // Avatar with its status badges
            jw avatarBoxAlignment = t6.H;
            zg3 avatarPolicy = b30.d(avatarBoxAlignment, false);
            int avatarKeyHash = Long.hashCode(composer.T);
            ej4 avatarLocals = composer.m();
            rs3 avatarMaterialized = q20.D(composer, base);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            b16.i(composer, avatarPolicy, setMeasurePolicy);
            b16.i(composer, avatarLocals, setLocals);
            // mn0.n receives the same key hash, setKeyHash and applyKeyHash that the outer row
            // passed separately to b16.e and b16.h.
            mn0.n(avatarKeyHash, composer, setKeyHash, composer, applyKeyHash);
            b16.i(composer, avatarMaterialized, setModifier);
            // Peer fields are read once into locals and reused by the badges, text and icons
            // below; identity is read again directly for the identity line.
            LocationEntry entry = peer;
            String name = entry.name;
            Integer hops = entry.hops;
            boolean relay = entry.isRelay;
            boolean online = entry.isOnline;
            String source = entry.source;
            String subtitle = entry.subtitle;
            String details = entry.details;
            byte[] avatarBytes = entry.avatarBytes;
            // Without avatar bytes, the identity string encoded with Charsets.UTF_8 is used instead, so
            // identity must be non-null here.
            if (avatarBytes == null) {
                avatarBytes = entry.identity.getBytes(Charsets.UTF_8);
            }
            // The avatar is drawn at 48.0F before any badge, so every badge is emitted after it
            // inside the same box.
            PeerAvatar.draw(name, subtitle, details, 48.0F, avatarBytes, null, composer, 3072, 32);
            boolean notFound = identityNotFound;
            boolean searching = isSearching;
            g30 boxScope = g30.a;
            // Only one top badge is drawn, chosen in the order searching, identity not found,
            // online. For example, an online peer with isSearching and identityNotFound both true
            // gets only the searching badge. The searching and not-found badges share an 18.0F box
            // at badgeAlignment with color r and shape l55.a, and differ only in their content.
            if (searching) {
                composer.f0(-447013572);
                rs3 badge = boxScope.a(androidx.compose.foundation.layout.b.l(base, 18.0F), badgeAlignment);
                bs5 colorsLocal = rk0.a;
                rs3 badgeBackground = uo.i(badge, ((ok0) composer.k(colorsLocal)).r, l55.a);
                zg3 badgePolicy = b30.d(badgeContentAlignment, false);
                int badgeKeyHash = Long.hashCode(composer.T);
                ej4 badgeLocals = composer.m();
                rs3 badgeMaterialized = q20.D(composer, badgeBackground);
                composer.j0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.s0();
                }
                b16.i(composer, badgePolicy, setMeasurePolicy);
                b16.i(composer, badgeLocals, setLocals);
                mn0.n(badgeKeyHash, composer, setKeyHash, composer, applyKeyHash);
                b16.i(composer, badgeMaterialized, setModifier);
                xq4.a(androidx.compose.foundation.layout.b.l(base, 14.0F), ((ok0) composer.k(colorsLocal)).a, 2.0F, 0L, 0, 0.0F, composer, 390,
                        56);
                // q(true) closes the badge box node, then q(false) closes this branch's f0 group.
                composer.q(true);
                composer.q(false);
            } else if (notFound) {
                composer.f0(-446184043);
                rs3 badge = boxScope.a(androidx.compose.foundation.layout.b.l(base, 18.0F), badgeAlignment);
                bs5 colorsLocal = rk0.a;
                rs3 badgeBackground = uo.i(badge, ((ok0) composer.k(colorsLocal)).r, l55.a);
                zg3 badgePolicy = b30.d(badgeContentAlignment, false);
                int badgeKeyHash = Long.hashCode(composer.T);
                ej4 badgeLocals = composer.m();
                rs3 badgeMaterialized = q20.D(composer, badgeBackground);
                composer.j0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.s0();
                }
                b16.i(composer, badgePolicy, setMeasurePolicy);
                b16.i(composer, badgeLocals, setLocals);
                mn0.n(badgeKeyHash, composer, setKeyHash, composer, applyKeyHash);
                b16.i(composer, badgeMaterialized, setModifier);
                pb2.a(xn1.J(), "Identity not found", androidx.compose.foundation.layout.b.l(base, 14.0F),
                        ((ok0) composer.k(colorsLocal)).w, composer, 432, 0);
                composer.q(true);
                composer.q(false);
            } else if (online) {
                composer.f0(-445294746);
                // The online dot is smaller (14) than the other badges (18). It uses StatusColors.online, the
                // same color as the "Online" status text.
                rs3 badge = boxScope.a(androidx.compose.foundation.layout.b.l(base, 14.0F), badgeAlignment);
                long onlineColor = StatusColors.online;
                k55 circle = l55.a;
                b30.a(zb3.n(uo.i(badge, onlineColor, circle), circle), composer, 0);
                composer.q(false);
            } else {
                composer.f0(-444828103);
                composer.q(false);
            }
            // The relay badge is checked separately from the top badge, so a relay peer can show
            // both. It uses a 20.0F box at t6.M, shifted by 4.0F and -4.0F through ud6.J, with
            // color j rather than r.
            if (relay) {
                composer.f0(-444693408);
                rs3 badge = ud6.J(boxScope.a(androidx.compose.foundation.layout.b.l(base, 20.0F), t6.M), 4.0F, -4.0F);
                bs5 colorsLocal = rk0.a;
                rs3 badgeBackground = uo.i(badge, ((ok0) composer.k(colorsLocal)).j, l55.a);
                zg3 badgePolicy = b30.d(badgeContentAlignment, false);
                int badgeKeyHash = Long.hashCode(composer.T);
                ej4 badgeLocals = composer.m();
                rs3 badgeMaterialized = q20.D(composer, badgeBackground);
                composer.j0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.s0();
                }
                b16.i(composer, badgePolicy, setMeasurePolicy);
                b16.i(composer, badgeLocals, setLocals);
                mn0.n(badgeKeyHash, composer, setKeyHash, composer, applyKeyHash);
                b16.i(composer, badgeMaterialized, setModifier);
                pb2.a(qn1.F(), "My Relay", androidx.compose.foundation.layout.b.l(base, 14.0F), ((ok0) composer.k(colorsLocal)).k, composer,
                        432, 0);
                composer.q(true);
                composer.q(false);
            } else {
                composer.f0(-443931335);
                composer.q(false);
            }
            // Closes the avatar box after all its badges.
            composer.q(true);

            // Name, identity and status lines
            dx2 weight = new dx2(1.0F, true);
            ql0 columnPolicy = ol0.a(new zn(4.0F, true, new vn(0)), t6.d0, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            ej4 columnLocals = composer.m();
            rs3 columnMaterialized = q20.D(composer, weight);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            b16.i(composer, columnPolicy, setMeasurePolicy);
            b16.i(composer, columnLocals, setLocals);
            mn0.n(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            b16.i(composer, columnMaterialized, setModifier);
            String title = entry.name;
            v66 titleStyle = wk1.G(composer).h;
            s12 titleWeight = s12.W;
            long titleColor = wk1.x(composer).q;
            // alpha goes through bk0.c only for the title, the identity line and the source icon
            // tint, and is handed on to PeerHeaderContent. The status, hops, alias, sharing and
            // relay elements use their colors unchanged.
            float alpha = dimAlpha;
            y56.b(title, null, bk0.c(alpha, titleColor), 0L, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864, 24960,
                    110522);
            String identityText = entry.identity;
            v66 identityStyle = wk1.G(composer).l;
            y56.b(identityText, null, bk0.c(alpha, wk1.x(composer).s), 0L, null, null, r02.M, 0L, null, null, 0L, 0, false, 0, 0, identityStyle, composer, 0,
                    0, 130938);
            r55 statusRowPolicy = q55.a(new zn(8.0F, true, new vn(0)), centerVertically, composer, 54);
            int statusKeyHash = Long.hashCode(composer.T);
            ej4 statusLocals = composer.m();
            rs3 statusMaterialized = q20.D(composer, base);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            b16.i(composer, statusRowPolicy, setMeasurePolicy);
            b16.i(composer, statusLocals, setLocals);
            mn0.n(statusKeyHash, composer, setKeyHash, composer, applyKeyHash);
            b16.i(composer, statusMaterialized, setModifier);
            // The status line follows the same order as the top badge: searching first, then not
            // found. Only otherwise is lastSeen used, and only in that case can hops and the first
            // alias appear.
            if (searching) {
                composer.f0(2031591887);
                v66 statusStyle = wk1.G(composer).l;
                y56.b("Searching for identity...", null, wk1.x(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, statusStyle, composer, 6, 0, 131066);
                composer.q(false);
            } else if (notFound) {
                composer.f0(2031940265);
                v66 statusStyle = wk1.G(composer).l;
                y56.b("Identity not found - tap to retry", null, wk1.x(composer).w, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, statusStyle, composer, 6, 0, 131066);
                composer.q(false);
            } else {
                composer.f0(2032314466);
                Long lastSeen = entry.lastSeen;
                // A null lastSeen yields "Never seen" even when isOnline is true, although the
                // online dot above is still drawn.
                if (lastSeen != null) {
                    composer.f0(2032466676);
                    // With lastSeen non-null, an online peer shows "Online" in
                    // StatusColors.online, and an offline one shows
                    // TimeFormat.formatRelative(lastSeen) in color s.
                    String seenText = online ? "Online" : TimeFormat.formatRelative(lastSeen.longValue());
                    v66 statusStyle = wk1.G(composer).l;
                    long statusColor;
                    if (online) {
                        composer.f0(2032768616);
                        composer.q(false);
                        statusColor = StatusColors.online;
                    } else {
                        composer.f0(2032875659);
                        statusColor = wk1.x(composer).s;
                        composer.q(false);
                    }
                    y56.b(seenText, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
                    // The hop count is shown only for an online peer with non-null hops and
                    // non-null lastSeen; hops = 3 gives "• 3 hops".
                    if (online && hops != null) {
                        composer.f0(2033161417);
                        String hopsText = "\u2022 " + hops + " hops";
                        v66 hopsStyle = wk1.G(composer).l;
                        y56.b(hopsText, null, wk1.x(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, hopsStyle, composer,
                                0, 0, 131066);
                        composer.q(false);
                    } else {
                        composer.f0(2033475757);
                        composer.q(false);
                    }
                    composer.q(false);
                } else {
                    composer.f0(2033553381);
                    v66 statusStyle = wk1.G(composer).l;
                    y56.b("Never seen", null, wk1.x(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, statusStyle,
                            composer, 6, 0, 131066);
                    composer.q(false);
                }
                // getAliases() must not return null here, since isEmpty is called on it. Only the
                // first alias is shown, so aliases Home and Work give "• Home".
                List aliases = entry.getAliases();
                if (!aliases.isEmpty()) {
                    composer.f0(2034047335);
                    String aliasText = "\u2022 " + CollectionsKt.first(aliases);
                    v66 aliasStyle = wk1.G(composer).l;
                    y56.b(aliasText, null, wk1.x(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, aliasStyle, composer, 0, 0,
                            131066);
                    composer.q(false);
                } else {
                    composer.f0(2034328877);
                    composer.q(false);
                }
                composer.q(false);
            }
            // Closes the status row, then the text column.
            composer.q(true);
            composer.q(true);

            // Sharing and relay indicators, then how the peer was added
            hw endAlignment = t6.f0;
            zn trailingArrangement = new zn(4.0F, true, new vn(0));
            rs3 trailingModifier = q20.I(base, 4.0F, 0.0F, 2);
            ql0 trailingPolicy = ol0.a(trailingArrangement, endAlignment, composer, 54);
            int trailingKeyHash = Long.hashCode(composer.T);
            ej4 trailingLocals = composer.m();
            rs3 trailingMaterialized = q20.D(composer, trailingModifier);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            b16.i(composer, trailingPolicy, setMeasurePolicy);
            b16.i(composer, trailingLocals, setLocals);
            mn0.n(trailingKeyHash, composer, setKeyHash, composer, applyKeyHash);
            b16.i(composer, trailingMaterialized, setModifier);
            // The sharing icon is 20.0F with color a and depends only on isSharing.
            if (entry.isSharing) {
                composer.f0(1148476312);
                pb2.a(dq1.r(), "Sharing location with you", androidx.compose.foundation.layout.b.l(base, 20.0F),
                        wk1.x(composer).a, composer, 432, 0);
                composer.q(false);
            } else {
                composer.f0(1148791520);
                composer.q(false);
            }
            // Relay peers get this text tag in addition to the avatar badge. It shows "RELAY" in
            // color j, over a background built from color j with 0.2F through bk0.c and shape
            // l55.b(4.0F), with 6.0F and 2.0F passed to q20.H.
            if (relay) {
                composer.f0(1148912234);
                rs3 relayTag = q20.H(uo.i(base, bk0.c(0.2F, wk1.x(composer).j), l55.b(4.0F)), 6.0F, 2.0F);
                zg3 tagPolicy = b30.d(avatarBoxAlignment, false);
                int tagKeyHash = Long.hashCode(composer.T);
                ej4 tagLocals = composer.m();
                rs3 tagMaterialized = q20.D(composer, relayTag);
                composer.j0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.s0();
                }
                b16.i(composer, tagPolicy, setMeasurePolicy);
                b16.i(composer, tagLocals, setLocals);
                mn0.n(tagKeyHash, composer, setKeyHash, composer, applyKeyHash);
                b16.i(composer, tagMaterialized, setModifier);
                v66 tagStyle = wk1.G(composer).o;
                s12 tagWeight = s12.X;
                y56.b("RELAY", null, wk1.x(composer).j, 0L, null, tagWeight, null, 0L, null, null, 0L, 0, false, 0, 0, tagStyle, composer,
                        1572870, 0, 131002);
                composer.q(true);
                composer.q(false);
            } else {
                composer.f0(1149640672);
                composer.q(false);
            }
            // The icon is picked by kind first, so PENDING_IDENTITY and UNRESOLVED override any
            // source string. For example, kind UNRESOLVED with source "QR_CODE" still gets the
            // xn1.J icon tinted w, the same icon the not-found badge uses.
            IdentityState kind = entry.kind;
            of4 sourceIcon;
            if (kind == IdentityState.PENDING_IDENTITY) {
                composer.f0(-932737563);
                lg2 icon = nl1.G();
                long tint = wk1.x(composer).f;
                bk0 color = new bk0(tint);
                sourceIcon = new of4(icon, color);
                composer.q(false);
            } else if (kind == IdentityState.UNRESOLVED) {
                composer.f0(-932732264);
                lg2 icon = xn1.J();
                long tint = wk1.x(composer).w;
                bk0 color = new bk0(tint);
                sourceIcon = new of4(icon, color);
                composer.q(false);
            } else if (Intrinsics.areEqual(source, "ANNOUNCE")) {
                composer.f0(-932727750);
                lg2 icon = nl1.L();
                long tint = wk1.x(composer).j;
                bk0 color = new bk0(tint);
                sourceIcon = new of4(icon, color);
                composer.q(false);
            } else if (Intrinsics.areEqual(source, "QR_CODE")) {
                composer.f0(-932723203);
                lg2 icon = jo1.e0();
                long tint = wk1.x(composer).f;
                bk0 color = new bk0(tint);
                sourceIcon = new of4(icon, color);
                composer.q(false);
            } else if (!Intrinsics.areEqual(source, "MANUAL") && !Intrinsics.areEqual(source, "MANUAL_PENDING")) {
                composer.f0(-932713532);
                lg2 icon = jo1.d0();
                long tint = wk1.x(composer).s;
                bk0 color = new bk0(tint);
                sourceIcon = new of4(icon, color);
                composer.q(false);
            } else {
                composer.f0(-932717317);
                lg2 icon = jk1.B();
                long tint = wk1.x(composer).f;
                bk0 color = new bk0(tint);
                sourceIcon = new of4(icon, color);
                composer.q(false);
            }
            // Each branch stores its icon in of4 field i and its bk0 color in field H. The tint is
            // read back from bk0.a and then combined with alpha.
            lg2 sourceVector = (lg2) sourceIcon.i;
            long sourceTint = ((bk0) sourceIcon.H).a;
            pb2.a(sourceVector, mn0.j("Added via ", source), androidx.compose.foundation.layout.b.l(base, 16.0F), bk0.c(alpha, sourceTint), composer,
                    384, 0);
            composer.q(true);
            // The button depends on identityNotFound alone. When it is set, onRetry is passed with
            // the shared retryContent even if isSearching is also true; otherwise onOpen is passed
            // with content built from PeerHeaderContent(entry, alpha) under a fixed key.
            if (notFound) {
                composer.f0(887129143);
                ko0 retryContent = PeerCardLambdas.retryContent;
                jo1.h(onRetry, null, false, null, null, retryContent, composer, 1572864, 62);
                composer.q(false);
            } else {
                composer.f0(887458580);
                ko0 openContent = ud6.O(-1823016211, new PeerHeaderContent(entry, alpha), composer);
                jo1.h(onOpen, null, false, null, null, openContent, composer, 1572864, 62);
                composer.q(false);
            }
            // Closes the outer row, the first node opened.
            composer.q(true);
        } else {
            // When W returns false, no node is emitted and Z is called instead; the result is
            // bg6.a either way.
            composer.Z();
        }
        return bg6.a;
    }
}
