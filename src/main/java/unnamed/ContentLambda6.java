/*
 * Renders one of two Compose row layouts, chosen by variant, when invoked with a receiver scope, a
 * composer and a changed integer. The first constructor sets variant 0 and stores a toggle
 * callback, an optional trailing composable and expanded content. The second sets variant 1 and
 * stores a click callback plus a description and an optional detail string. Both constructors
 * share the action, secondary and tertiary fields, and invoke casts them back to the types its
 * branch expects. Each branch builds nested layout nodes through the same sequence of composer
 * calls and returns unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentLambda6 implements Function3 {
   // Selects which of the two composable bodies invoke renders.
   public final int variant;
   /**
    * In variant 0 this is the selected flag fed to both toggle actions and the expanded section;
    * in variant 1 it picks the icon tint and whether the check icon or the grant control is shown.
    */
   public final boolean checked;
   /**
    * Holds a Function1 in variant 0 and a Function0 in variant 1, so the field uses the common
    * kotlin.Function type and invoke casts it back.
    */
   public final kotlin.Function action;
   public final lg2 icon;
   public final String title;
   /**
    * A Function2 trailing composable or null in variant 0; the description string in variant 1.
    */
   public final Object secondary;
   /**
    * A ko0 expanded-content value in variant 0; the optional detail string in variant 1.
    */
   public final Object tertiary;

   /**
    * Pairs with the case 0 branch; a null trailing means nothing is invoked in the trailing row.
    */
   public ContentLambda6(final boolean checked, final Function1 onToggle, final lg2 icon, final String title, final Function2 trailing, final ko0 expandedContent) {
      this.variant = 0;
      this.checked = checked;
      this.action = onToggle;
      this.icon = icon;
      this.title = title;
      this.secondary = trailing;
      this.tertiary = expandedContent;
   }

   /**
    * Pairs with the default branch; a null detail skips the third text line.
    */
   public ContentLambda6(final lg2 icon, final boolean checked, final Function0 onClick, final String title, final String description, final String detail) {
      this.variant = 1;
      this.icon = icon;
      this.checked = checked;
      this.action = onClick;
      this.title = title;
      this.secondary = description;
      this.tertiary = detail;
   }

   @Override
   public final Object invoke(final Object receiver, final Object composerArg, final Object changedArg) {
      kotlin.Unit unit = bg6.a;
      os3 baseModifier = os3.i;
      // Only 0 and 1 are ever assigned, and the default branch handles every value other than 0 as
      // variant 1.
      switch (this.variant) {
         case 0: {
            Function1 onToggle = (Function1)this.action;
            Function2 trailing = (Function2)this.secondary;
            ko0 expandedContent = (ko0)this.tertiary;
            // scope.getClass() below only forces a NullPointerException on a null receiver; the
            // scope is not otherwise used in this branch.
            rl0 scope = (rl0)receiver;
            br0 composer = (br0)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            // Only bits 0 and 4 of changed matter: the test is false only when bit 4 is set and
            // bit 0 clear, so changed 16 or 18 gives false while 0, 1 or 17 give true.
            boolean shouldCompose = (changed & 17) != 16;
            jr0 composerImpl = (jr0)composer;
            if (composerImpl.W(changed & 1, shouldCompose)) {
               rs3 paddedModifier = q20.G(androidx.compose.foundation.layout.b.d(baseModifier, 1.0F), 16.0F);
               // Every layout block here follows the same order: build the policy, read the hash
               // and locals, resolve the modifier, call j0, then l(nodeFactory) or s0() depending
               // on S, and finally write policy, locals, hash and modifier through b16; keep this
               // order when adding a block.
               ql0 columnPolicy = ol0.a(new zn(8.0F, true, new vn(0)), t6.d0, composerImpl, 6);
               int columnHash = Long.hashCode(composerImpl.T);
               ej4 columnLocals = composerImpl.m();
               rs3 columnModifier = q20.D(composerImpl, paddedModifier);
               xq0.h.getClass();
               zr0 nodeFactory = wq0.b;
               composerImpl.j0();
               if (composerImpl.S) {
                  composerImpl.l(nodeFactory);
               } else {
                  composerImpl.s0();
               }

               hf setPolicy = wq0.f;
               b16.i(composerImpl, columnPolicy, setPolicy);
               hf setLocals = wq0.e;
               b16.i(composerImpl, columnLocals, setLocals);
               // The hash is boxed before b16.e, while the later blocks pass the int straight to
               // LogUtil.setAll together with the same setHash and hashUpdate that b16.e and b16.h
               // receive here.
               Integer columnHashBoxed = columnHash;
               hf setHash = wq0.g;
               b16.e(composerImpl, columnHashBoxed, setHash);
               k4 hashUpdate = wq0.h;
               b16.h(composerImpl, hashUpdate);
               hf setModifier = wq0.d;
               b16.i(composerImpl, columnModifier, setModifier);
               // headerWidth starts again from baseModifier rather than paddedModifier, so the
               // 16.0F applied to the column is not applied a second time.
               rs3 headerWidth = androidx.compose.foundation.layout.b.d(baseModifier, 1.0F);
               iw centerVertically = t6.b0;
               r55 headerPolicy = q55.a(ud6.g, centerVertically, composerImpl, 54);
               int headerHash = Long.hashCode(composerImpl.T);
               ej4 headerLocals = composerImpl.m();
               rs3 headerModifier = q20.D(composerImpl, headerWidth);
               composerImpl.j0();
               if (composerImpl.S) {
                  composerImpl.l(nodeFactory);
               } else {
                  composerImpl.s0();
               }

               b16.i(composerImpl, headerPolicy, setPolicy);
               b16.i(composerImpl, headerLocals, setLocals);
               LogUtil.setAll(headerHash, composerImpl, setHash, composerImpl, hashUpdate);
               b16.i(composerImpl, headerModifier, setModifier);
               zn titleSpacing = new zn(8.0F, true, new vn(0));
               dx2 titleWeight = new dx2(1.0F, true);
               // The | operator, not ||, makes both g(onToggle) and h(selected) run on every pass,
               // so the second call is never skipped when the first returns true.
               boolean toggleChanged = composerImpl.g(onToggle);
               boolean selected = this.checked;
               boolean recreateToggle = toggleChanged | composerImpl.h(selected);
               Object toggleAction = composerImpl.T();
               l90 emptyValue = ar0.a;
               // A fresh BooleanToggleAction is built and handed to p0 only when recreateToggle is
               // true or T() returned emptyValue; otherwise the instance read back by T() is
               // reused.
               if (recreateToggle || toggleAction == emptyValue) {
                  // This action and buttonAction differ only in their leading argument, 2 here and
                  // 3 below, and both capture the same onToggle and selected.
                  toggleAction = new BooleanToggleAction(2, onToggle, selected);
                  composerImpl.p0(toggleAction);
               }

               // Only the weighted title area gets toggleAction through this modifier; the
               // trailing row and the button sit outside it.
               rs3 clickableModifier = androidx.compose.foundation.b.c(titleWeight, false, null, null, (Function0)toggleAction, 15);
               r55 titlePolicy = q55.a(titleSpacing, centerVertically, composerImpl, 54);
               int titleHash = Long.hashCode(composerImpl.T);
               ej4 titleLocals = composerImpl.m();
               rs3 titleModifier = q20.D(composerImpl, clickableModifier);
               composerImpl.j0();
               if (composerImpl.S) {
                  composerImpl.l(nodeFactory);
               } else {
                  composerImpl.s0();
               }

               b16.i(composerImpl, titlePolicy, setPolicy);
               b16.i(composerImpl, titleLocals, setLocals);
               LogUtil.setAll(titleHash, composerImpl, setHash, composerImpl, hashUpdate);
               b16.i(composerImpl, titleModifier, setModifier);
               bs5 colorSchemeLocal = rk0.a;
               // The icon and the title both read field s of the same color-scheme value, so they
               // share one tint.
               long iconTint = ((ok0)composerImpl.k(colorSchemeLocal)).s;
               pb2.a(this.icon, null, null, iconTint, composerImpl, 48, 4);
               v66 titleStyle = ((me6)composerImpl.k(pe6.a)).h;
               s12 titleFontWeight = s12.X;
               long titleColor = ((ok0)composerImpl.k(colorSchemeLocal)).s;
               y56.b(this.title, null, titleColor, 0L, null, titleFontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 1572864, 0, 131002);
               // Each q(true) in this branch pairs with one earlier j0 block; there are four
               // blocks (column, header, title, trailing) and four q(true) calls, so adding or
               // dropping a block must keep that count.
               composerImpl.q(true);
               r55 trailingPolicy = q55.a(new zn(8.0F, true, new vn(0)), centerVertically, composerImpl, 54);
               int trailingHash = Long.hashCode(composerImpl.T);
               ej4 trailingLocals = composerImpl.m();
               rs3 trailingModifier = q20.D(composerImpl, baseModifier);
               composerImpl.j0();
               if (composerImpl.S) {
                  composerImpl.l(nodeFactory);
               } else {
                  composerImpl.s0();
               }

               b16.i(composerImpl, trailingPolicy, setPolicy);
               b16.i(composerImpl, trailingLocals, setLocals);
               LogUtil.setAll(trailingHash, composerImpl, setHash, composerImpl, hashUpdate);
               b16.i(composerImpl, trailingModifier, setModifier);
               // Both branches make one f0 and one q(false) call, differing only in the constant,
               // so a null trailing keeps the same call shape.
               if (trailing == null) {
                  composerImpl.f0(-281662403);
                  composerImpl.q(false);
               } else {
                  composerImpl.f0(-9085884);
                  trailing.invoke(composerImpl, 0);
                  composerImpl.q(false);
               }

               boolean recreateButtonAction = composerImpl.g(onToggle) | composerImpl.h(selected);
               Object buttonAction = composerImpl.T();
               if (recreateButtonAction || buttonAction == emptyValue) {
                  buttonAction = new BooleanToggleAction(3, onToggle, selected);
                  composerImpl.p0(buttonAction);
               }

               jo1.h((Function0)buttonAction, null, false, null, null, ud6.O(1483509946, new IndexedContent(selected, 2), composerImpl), composerImpl, 1572864, 62);
               composerImpl.q(true);
               composerImpl.q(true);
               // The expanded section takes selected as its first argument and wraps
               // expandedContent in ExpandedSectionContent; both transition arguments come from
               // gf3.q0 with the same 300.
               pg3.d(selected, null, en1.c(gf3.q0(300, 6, null), 14), en1.h(gf3.q0(300, 6, null), 14), null, ud6.O(1847648693, new ExpandedSectionContent(expandedContent), composerImpl), composerImpl, 1600518, 18);
               composerImpl.q(true);
            } else {
               composerImpl.Z();
            }

            return unit;
         }
         default: {
            Function0 onClick = (Function0)this.action;
            String description = (String)this.secondary;
            String detail = (String)this.tertiary;
            rl0 scope = (rl0)receiver;
            br0 composer = (br0)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            boolean shouldCompose = (changed & 17) != 16;
            // forceFlag is the low bit of changed; with the 17/16 test above, changed 16 skips the
            // body while 1 or 17 compose it.
            int forceFlag = changed & 1;
            jr0 composerImpl = (jr0)composer;
            if (composerImpl.W(forceFlag, shouldCompose)) {
               rs3 paddedModifier = q20.G(androidx.compose.foundation.layout.b.d(baseModifier, 1.0F), 16.0F);
               iw centerVertically = t6.b0;
               // The outer row holds, in order, the icon, the weighted text column, and then
               // either the check icon or the grant control.
               r55 rowPolicy = q55.a(ud6.a, centerVertically, composerImpl, 48);
               int rowHash = Long.hashCode(composerImpl.T);
               ej4 rowLocals = composerImpl.m();
               rs3 rowModifier = q20.D(composerImpl, paddedModifier);
               xq0.h.getClass();
               zr0 nodeFactory = wq0.b;
               composerImpl.j0();
               if (composerImpl.S) {
                  composerImpl.l(nodeFactory);
               } else {
                  composerImpl.s0();
               }

               hf setPolicy = wq0.f;
               b16.i(composerImpl, rowPolicy, setPolicy);
               hf setLocals = wq0.e;
               b16.i(composerImpl, rowLocals, setLocals);
               Integer rowHashBoxed = rowHash;
               hf setHash = wq0.g;
               b16.e(composerImpl, rowHashBoxed, setHash);
               k4 hashUpdate = wq0.h;
               b16.h(composerImpl, hashUpdate);
               hf setModifier = wq0.d;
               b16.i(composerImpl, rowModifier, setModifier);
               rs3 iconModifier = androidx.compose.foundation.layout.b.l(baseModifier, 32.0F);
               // granted picks the icon tint: color-scheme field a when true and field s when
               // false, each inside its own f0/q(false) pair.
               boolean granted = this.checked;
               long iconTint;
               if (granted) {
                  composerImpl.f0(-1666617698);
                  iconTint = ((ok0)composerImpl.k(rk0.a)).a;
                  composerImpl.q(false);
               } else {
                  composerImpl.f0(-1666531115);
                  iconTint = ((ok0)composerImpl.k(rk0.a)).s;
                  composerImpl.q(false);
               }

               pb2.a(this.icon, null, iconModifier, iconTint, composerImpl, 432, 0);
               rs3 textModifier = q20.I(new dx2(1.0F, true), 16.0F, 0.0F, 2);
               ql0 columnPolicy = ol0.a(ud6.c, t6.d0, composerImpl, 0);
               int columnHash = Long.hashCode(composerImpl.T);
               ej4 columnLocals = composerImpl.m();
               rs3 columnModifier = q20.D(composerImpl, textModifier);
               composerImpl.j0();
               if (composerImpl.S) {
                  composerImpl.l(nodeFactory);
               } else {
                  composerImpl.s0();
               }

               b16.i(composerImpl, columnPolicy, setPolicy);
               b16.i(composerImpl, columnLocals, setLocals);
               LogUtil.setAll(columnHash, composerImpl, setHash, composerImpl, hashUpdate);
               b16.i(composerImpl, columnModifier, setModifier);
               bs5 typographyLocal = pe6.a;
               v66 titleStyle = ((me6)composerImpl.k(typographyLocal)).h;
               s12 titleFontWeight = s12.V;
               bs5 colorSchemeLocal = rk0.a;
               // The title reads color-scheme field q, unlike the icon and description, which read
               // a or s.
               long titleColor = ((ok0)composerImpl.k(colorSchemeLocal)).q;
               y56.b(this.title, null, titleColor, 0L, null, titleFontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 1572864, 0, 131002);
               v66 descriptionStyle = ((me6)composerImpl.k(typographyLocal)).k;
               y56.b(description, null, ((ok0)composerImpl.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, descriptionStyle, composerImpl, 0, 0, 131066);
               // A null detail draws nothing but still makes one f0/q(false) pair, so the call
               // sequence has the same shape either way.
               if (detail == null) {
                  composerImpl.f0(-725275453);
                  composerImpl.q(false);
               } else {
                  composerImpl.f0(-725275452);
                  v66 detailStyle = ((me6)composerImpl.k(typographyLocal)).l;
                  y56.b(detail, null, bk0.c(0.7F, ((ok0)composerImpl.k(colorSchemeLocal)).s), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, detailStyle, composerImpl, 0, 0, 131066);
                  composerImpl.q(false);
               }

               // This and the final q(true) pair with the two j0 blocks of this branch, the text
               // column and the row.
               composerImpl.q(true);
               // When granted, a 24.0F check icon from xp6.v() is drawn with the text "Granted";
               // otherwise zb3.i receives onClick and the PermissionRowLabels.grant label, so
               // onClick is only passed on while not granted.
               if (granted) {
                  composerImpl.f0(-1665401382);
                  lg2 checkIcon = xp6.v();
                  rs3 checkModifier = androidx.compose.foundation.layout.b.l(baseModifier, 24.0F);
                  long checkTint = ((ok0)composerImpl.k(colorSchemeLocal)).a;
                  pb2.a(checkIcon, "Granted", checkModifier, checkTint, composerImpl, 432, 0);
                  composerImpl.q(false);
               } else {
                  composerImpl.f0(-1665122506);
                  zb3.i(onClick, null, false, l55.b(8.0F), null, null, null, PermissionRowLabels.grant, composerImpl, 805306368, 502);
                  composerImpl.q(false);
               }

               composerImpl.q(true);
            } else {
               composerImpl.Z();
            }

            return unit;
         }
      }
   }
}
