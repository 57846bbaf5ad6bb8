/*
 * Packs many small Compose callbacks into one class. Each instance stores an integer id and four
 * untyped captured values. The two-argument invoke switches on the id to run the matching screen
 * fragment, and the four-argument invoke serves as the body of two navigation routes. Constructors
 * differ only in which argument lands in which of f$0 to f$3, and each case in invoke casts those
 * slots back in its own order, so a constructor and its case must agree. Interactive cases cache
 * their click handlers through composer.T and composer.p0, so later passes reuse them until a
 * checked input changes.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.welrora.messenger.service.ConversationLinkManager;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Implements both Function2 and Function4. The same class serves as a composable body taking
 * (composer, changed) and as a route body taking four arguments, and the constructor used decides
 * which role and which branch an instance takes.
 */
public final class ScreenLambda implements Function2, Function4 {
    /**
     * Selects the branch. Ids 0 to 28 have explicit cases in the two-argument invoke and any other
     * id falls to its default. The four-argument invoke only distinguishes 40 from every other
     * value.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * The slots are typed Object, so each case casts them back to whatever its constructor stored.
     * One id keeps a view model in f$0 while another keeps a String or a callback there.
     */
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;
    public final /* synthetic */ Object f$2;
    /**
     * Besides the per-case uses, the two route constructors put an Object[] of three values here,
     * which the Function4 invoke reads by index.
     */
    public final /* synthetic */ Object f$3;

    /**
     * Builds id 25. The view model goes to f$3, the callback to f$1 and the state to f$2, which
     * matches the casts in case 25 rather than the parameter order.
     */
    public ScreenLambda(AccessibilityHelper accessibilityHelper, BrowserViewModel browserViewModel, Function0 onClick, uv3 state) {
        this.$r8$classId = 25;
        this.f$0 = accessibilityHelper;
        this.f$3 = browserViewModel;
        this.f$1 = onClick;
        this.f$2 = state;
    }

    /**
     * For the composable cases obj is the composer and obj2 an Integer whose low two bits feed
     * composer.W. Case 0 instead reads a Boolean from obj2. Every branch returns Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // companion is the starting modifier in cases 9, 13 and 22. empty is compared against each
        // value read with composer.T(): on a match, or when a checked input changed, a fresh value
        // is built and stored with p0, and otherwise the value read is reused.
        os3 companion = os3.i;
        l90 empty = ar0.a;
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            // obj2 is unboxed into a boolean, so it must be a non-null Boolean; a null would throw
            // NullPointerException. The announce entry is read from the holder at call time, not
            // when the lambda was built.
            case 0: {
                AnnounceViewModel announceViewModel = (AnnounceViewModel) this.f$0;
                Function0 onDismiss = (Function0) this.f$1;
                mr5 announceState = (uv3) this.f$2;
                uv3 dialogVisible = (uv3) this.f$3;
                boolean booleanValue2 = (Boolean) obj2;
                AnnounceEntry2 announceEntry2 = (AnnounceEntry2) announceState.getValue();
                // With an entry present, its hash, display name and public key plus the flag go
                // into a BlockPeerCoroutine, which is handed to oo2.v together with
                // z45.w(announceViewModel). With no entry, only the closing steps below run.
                if (announceEntry2 != null) {
                    String first = announceEntry2.destinationHash;
                    String second = announceEntry2.displayName;
                    byte[] data = announceEntry2.publicKey;
                    oo2.v(z45.w(announceViewModel), null, null, new BlockPeerCoroutine(data, announceViewModel, first, second, booleanValue2, null), 3);
                }
                // Hides the dialog first and then calls onDismiss. Both run whether or not a block
                // was requested, so dismissal does not depend on the entry being present.
                dialogVisible.setValue(Boolean.FALSE);
                onDismiss.invoke();
                return unit;
            }
            case 1: {
                // Forwards the entry and three Function0 slots in plain slot order f$0 to f$3,
                // then the composer and jo1.x0(1).
                ScreenLambdaSlots.announceItemRow((AnnounceEntry2) this.f$0, (Function0) this.f$1, (Function0) this.f$2, (Function0) this.f$3, (br0) obj, jo1.x0(1));
                return unit;
            }
            case 2: {
                // Built by the Function2/Function2/String/AnnounceViewModel constructor, which
                // stores first in f$1, second in f$2, text in f$3 and the view model in f$0.
                // Reading f$1, f$2, f$3, f$0 therefore restores the caller's argument order.
                ScreenLambdaSlots.announceContentScreen((Function2) this.f$1, (Function2) this.f$2, (String) this.f$3, (AnnounceViewModel) this.f$0, (br0) obj, jo1.x0(1));
                return unit;
            }
            case 3: {
                // Relies on the positional layout: the view model in f$0, two Function2 values in
                // f$1 and f$2, and the rs3 modifier in f$3.
                ScreenLambdaSlots.announceScreen((AnnounceViewModel) this.f$0, (Function2) this.f$1, (Function2) this.f$2, (rs3) this.f$3, (br0) obj, jo1.x0(1));
                return unit;
            }
            case 4: {
                rs3 modifier = (rs3) this.f$0;
                uv3 state = (uv3) this.f$2;
                ko0 content = (ko0) this.f$1;
                su host = (su) this.f$3;
                int changed = (Integer) obj2;
                jr0 composer = (jr0) obj;
                // composer.W gets bit 0 of changed and whether the low two bits differ from 2. For
                // changed = 2 it receives (0, false), and for changed = 3 it receives (1, true).
                // When W returns false, the whole body is replaced by composer.Z(). The same gate
                // opens every inline composable case below.
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // The modifier callback wraps StateSetterAction variant 4 on state and is
                    // built on the first pass only. No inputs are checked, so a later pass with
                    // another holder keeps the first setter.
                    Object rememberedValue = composer.T();
                    if (rememberedValue == empty) {
                        rememberedValue = new StateSetterAction(state, 4);
                        composer.p0(rememberedValue);
                    }
                    // xp6.C chains that callback onto the caller's modifier. b30.d(t6.H, true)
                    // supplies the measure policy for the node emitted below.
                    rs3 boxModifier = xp6.C(modifier, (Function1) rememberedValue);
                    zg3 measurePolicy = b30.d(t6.H, true);
                    // This node emission sequence repeats in cases 9, 13 and 22. It captures the
                    // hash of composer.T, the local map from m() and the materialized modifier,
                    // then calls j0, then either l(factory) when composer.S is set or s0()
                    // otherwise. Finally it writes policy, locals, hash, init and modifier through
                    // the b16 helpers with the wq0 setters. Children follow, and q(true) closes
                    // the node.
                    int hashCode = Long.hashCode(composer.T);
                    ej4 localMap = composer.m();
                    rs3 materialized = q20.D(composer, boxModifier);
                    xq0.h.getClass();
                    zr0 factory = wq0.b;
                    composer.j0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.s0();
                    }
                    b16.i(composer, measurePolicy, wq0.f);
                    b16.i(composer, localMap, wq0.e);
                    b16.e(composer, hashCode, wq0.g);
                    b16.h(composer, wq0.h);
                    b16.i(composer, materialized, wq0.d);
                    // Children run in order: the caller's content first with changed 0, then
                    // host.b with a remembered StateAction variant 16 on state. Both therefore
                    // emit inside the same node, content before host.
                    content.invoke(composer, Integer.valueOf(0));
                    Object rememberedValue2 = composer.T();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new StateAction(state, 16);
                        composer.p0(rememberedValue2);
                    }
                    host.b((Function0) rememberedValue2, composer, 6);
                    // Closes the node opened by j0 above; the two calls must stay paired.
                    composer.q(true);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 5: {
                BlockedPeerController source = (BlockedPeerController) this.f$0;
                BlockedPeerEntity blockedPeerEntity = (BlockedPeerEntity) this.f$1;
                Context context = (Context) this.f$3;
                uv3 state = (uv3) this.f$2;
                int changed = (Integer) obj2;
                jr0 composer = (jr0) obj;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // The three checks are joined with | rather than ||, so composer.i runs for
                    // every input even after an earlier one reports a change. The handler is
                    // rebuilt when source, entity or context changes, while state is captured but
                    // not checked.
                    boolean invalid = composer.i(source) | composer.i(blockedPeerEntity) | composer.i(context);
                    Object rememberedValue = composer.T();
                    if (invalid || rememberedValue == empty) {
                        CallbackRunnable callback = new CallbackRunnable(source, blockedPeerEntity, context, state, 0);
                        composer.p0(callback);
                        rememberedValue = callback;
                    }
                    // The trailing 805306368 and 510 are the same values that every zb3.k call in
                    // this file passes, except the cancel button in case 9, which passes
                    // 805306374.
                    zb3.k((Function0) rememberedValue, null, false, null, null, null, ComposableSingletons$ButtonSectionKt.unblockLabel, composer, 805306368, 510);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 6: {
                // Argument order differs from slot order: the link state comes from f$2 and the
                // Function0 from f$1, matching where the positional constructor put them.
                CallQualityDialogKt.CallQualityDialog((CallQuality) this.f$0, (ConversationLinkManager.LinkState) this.f$2, (Function0) this.f$1, (Function1) this.f$3, (br0) obj, jo1.x0(385));
                return unit;
            }
            case 7: {
                Function2 content = (Function2) this.f$0;
                uv3 state = (uv3) this.f$2;
                uv3 secondState = (uv3) this.f$3;
                uv3 thirdState = (uv3) this.f$1;
                int changed = (Integer) obj2;
                jr0 composer = (jr0) obj;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // Only content is checked, with g. The three state holders are captured into
                    // the first CallbackRunnable variant 2 built for a given content, and
                    // secondState is cast to mr5 for that constructor.
                    boolean invalid = composer.g(content);
                    Object rememberedValue = composer.T();
                    if (invalid || rememberedValue == empty) {
                        rememberedValue = new CallbackRunnable((Object) content, state, (mr5) secondState, thirdState, 2);
                        composer.p0(rememberedValue);
                    }
                    zb3.k((Function0) rememberedValue, null, false, null, null, null, ScreenLambdaSlots.confirmLabel, composer, 805306368, 510);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 8: {
                String text = (String) this.f$1;
                uv3 state = (uv3) this.f$2;
                ContentCallbacks contentCallbacks = (ContentCallbacks) this.f$3;
                AnnounceViewModel announceViewModel = (AnnounceViewModel) this.f$0;
                int changed = (Integer) obj2;
                jr0 composer = (jr0) obj;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // The clear button appears only for non-empty text. For "" the branch opens
                    // group 154492593 and closes it at once, so each branch pairs its f0 with
                    // q(false).
                    if (text.length() > 0) {
                        composer.f0(153869865);
                        // state is checked with g, and the callbacks and view model with i. Any
                        // change rebuilds StateUpdateAction variant 10, so the button never holds
                        // a handler bound to a stale view model.
                        boolean invalid = composer.g(state) | composer.i(contentCallbacks) | composer.i(announceViewModel);
                        Object rememberedValue = composer.T();
                        if (invalid || rememberedValue == empty) {
                            rememberedValue = new StateUpdateAction(contentCallbacks, announceViewModel, state, 10);
                            composer.p0(rememberedValue);
                        }
                        jo1.h((Function0) rememberedValue, null, false, null, null, ScreenLambdaSlots.clearIcon, composer, 1572864, 62);
                        composer.q(false);
                    } else {
                        composer.f0(154492593);
                        composer.q(false);
                    }
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 9: {
                ContentCallbacks contentCallbacks = (ContentCallbacks) this.f$0;
                LocationEntry locationEntry = (LocationEntry) this.f$1;
                uv3 state = (uv3) this.f$2;
                uv3 secondState = (uv3) this.f$3;
                int changed = (Integer) obj2;
                jr0 composer = (jr0) obj;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // Lays out three buttons in one full-width node (b.d with 1.0F), using measure
                    // policy ol0.a with alignment t6.f0. Each button has its own remembered
                    // handler.
                    rs3 fillWidth = androidx.compose.foundation.layout.b.d(companion, 1.0F);
                    hw alignment = t6.f0;
                    ql0 measurePolicy = ol0.a(ud6.c, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    ej4 localMap = composer.m();
                    rs3 materialized = q20.D(composer, fillWidth);
                    xq0.h.getClass();
                    zr0 factory = wq0.b;
                    composer.j0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.s0();
                    }
                    b16.i(composer, measurePolicy, wq0.f);
                    b16.i(composer, localMap, wq0.e);
                    b16.e(composer, hashCode, wq0.g);
                    b16.h(composer, wq0.h);
                    b16.i(composer, materialized, wq0.d);
                    // Pin uses StatusAction variant 0 over the callbacks, the entry and both state
                    // holders. It is rebuilt when the callbacks or the entry change.
                    boolean invalid = composer.i(contentCallbacks) | composer.i(locationEntry);
                    Object rememberedValue = composer.T();
                    if (invalid || rememberedValue == empty) {
                        StatusAction action = new StatusAction(contentCallbacks, locationEntry, state, secondState, 0);
                        composer.p0(action);
                        rememberedValue = action;
                    }
                    zb3.k((Function0) rememberedValue, null, false, null, null, null, ScreenLambdaSlots.pinLabel, composer, 805306368, 510);
                    // The same inputs are checked again because each cached handler has its own T
                    // and p0 pair. Remove's variant 1 handler is compared and rebuilt on its own
                    // rather than shared with pin.
                    boolean invalid2 = composer.i(contentCallbacks) | composer.i(locationEntry);
                    Object rememberedValue2 = composer.T();
                    if (invalid2 || rememberedValue2 == empty) {
                        StatusAction action = new StatusAction(contentCallbacks, locationEntry, state, secondState, 1);
                        composer.p0(action);
                        rememberedValue2 = action;
                    }
                    zb3.k((Function0) rememberedValue2, null, false, null, null, null, ScreenLambdaSlots.removeLabel, composer, 805306368, 510);
                    // Cancel's DualStateAction variant 9 only captures the two state holders and
                    // is built on the first pass only, with no inputs checked.
                    Object rememberedValue3 = composer.T();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new DualStateAction(state, secondState, 9);
                        composer.p0(rememberedValue3);
                    }
                    zb3.k((Function0) rememberedValue3, null, false, null, null, null, ScreenLambdaSlots.cancelLabel, composer, 805306374, 510);
                    // Closes the node that holds the three buttons.
                    composer.q(true);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 10: {
                ContactCards.card((LocationEntry) this.f$0, (Function0) this.f$1, (Function0) this.f$2, (Function0) this.f$3, (br0) obj, jo1.x0(49));
                return unit;
            }
            case 11: {
                String str3 = (String) this.f$0;
                String str4 = (String) this.f$2;
                Function0 function0 = (Function0) this.f$1;
                Function1 function1 = (Function1) this.f$3;
                ScreenLambdaSlots.p(str3, str4, function0, function1, (br0) obj, jo1.x0(385));
                return unit;
            }
            case 12: {
                String str5 = (String) this.f$0;
                String str6 = (String) this.f$1;
                Function1 function12 = (Function1) this.f$2;
                Function1 function13 = (Function1) this.f$3;
                ButtonContent.b(str5, str6, function12, function13, (br0) obj, jo1.x0(3457));
                return unit;
            }
            case 13: {
                uv3 headerState = (uv3) this.f$2;
                uv3 firstFieldState = (uv3) this.f$3;
                uv3 secondFieldState = (uv3) this.f$0;
                uv3 inputState = (uv3) this.f$1;
                int changed = (Integer) obj2;
                jr0 composer = (jr0) obj;
                // Header, both fields and the input are read from their holders on every pass.
                // Every setter (StateSetterAction variants 15 to 18) is built on the first pass
                // only, with no inputs checked.
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    rs3 fillWidth = androidx.compose.foundation.layout.b.d(companion, 1.0F);
                    ql0 measurePolicy = ol0.a(new zn(16.0F, true, new vn(0)), t6.d0, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    ej4 localMap = composer.m();
                    rs3 materialized = q20.D(composer, fillWidth);
                    xq0.h.getClass();
                    zr0 factory = wq0.b;
                    composer.j0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.s0();
                    }
                    b16.i(composer, measurePolicy, wq0.f);
                    b16.i(composer, localMap, wq0.e);
                    b16.e(composer, hashCode, wq0.g);
                    b16.h(composer, wq0.h);
                    b16.i(composer, materialized, wq0.d);
                    // ButtonContent.h receives the three current values at the top of the node,
                    // before the editable parts.
                    ButtonContent.h((String) headerState.getValue(), (String) firstFieldState.getValue(), (String) secondFieldState.getValue(), composer, 0);
                    uo.e(null, 0.0F, 0L, composer, 0, 7);
                    String str7 = (String) firstFieldState.getValue();
                    String str8 = (String) secondFieldState.getValue();
                    Object rememberedValue = composer.T();
                    if (rememberedValue == empty) {
                        rememberedValue = new StateSetterAction(firstFieldState, 15);
                        composer.p0(rememberedValue);
                    }
                    Function1 function14 = (Function1) rememberedValue;
                    Object rememberedValue2 = composer.T();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new StateSetterAction(secondFieldState, 16);
                        composer.p0(rememberedValue2);
                    }
                    // This is the same ButtonContent.b call that case 12 makes from its slots.
                    // Here it is fed from the field holders and the cached setters 15 and 16.
                    ButtonContent.b(str7, str8, function14, (Function1) rememberedValue2, composer, 3456);
                    uo.e(null, 0.0F, 0L, composer, 0, 7);
                    String str9 = (String) inputState.getValue();
                    ft2 keyboardOptions = new ft2(0, 3, 119);
                    rs3 inputModifier = androidx.compose.foundation.layout.b.d(companion, 1.0F);
                    Object rememberedValue3 = composer.T();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new StateSetterAction(inputState, 17);
                        composer.p0(rememberedValue3);
                    }
                    // The input field gets the current text, the cached setter 17, label,
                    // placeholder and leading icon slots, and a block built by ud6.O from
                    // ComposeBlock(inputState, 13). That block and the setter are built over the
                    // same holder.
                    qn1.h(str9, (Function1) rememberedValue3, inputModifier, false, false, null, IconSearchFieldSlots.label, IconSearchFieldSlots.placeholder, IconSearchFieldSlots.leadingIcon,
                            ud6.O(1280880461, new ComposeBlock(inputState, 13), composer), null, false, null, keyboardOptions, null, true, 0, 0, null,
                            null, composer, 920125872, 12779520, 8223800);
                    // The input is re-read here rather than reusing str9, so ButtonContent.c
                    // receives the holder's value at this point.
                    String str10 = (String) inputState.getValue();
                    String str11 = (String) headerState.getValue();
                    Object rememberedValue4 = composer.T();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new StateSetterAction(headerState, 18);
                        composer.p0(rememberedValue4);
                    }
                    // ButtonContent.c gets the input text, the header and a cached
                    // StateSetterAction on headerState. Whatever lands in headerState reaches
                    // ButtonContent.h when this body runs again.
                    ButtonContent.c(str10, str11, (Function1) rememberedValue4, composer, 384);
                    // Closes the form node opened by j0.
                    composer.q(true);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 14: {
                Function0 function02 = (Function0) this.f$1;
                uv3 state = (uv3) this.f$2;
                uv3 secondState = (uv3) this.f$3;
                uv3 thirdState = (uv3) this.f$0;
                int changed = (Integer) obj2;
                jr0 composer = (jr0) obj;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // km.b gets the dialog icon and two blocks wrapped by ud6.O with fixed keys.
                    // The first is built over function02 and the second over the three state
                    // holders. 3462 and 242 are passed as they are.
                    km.b(ScreenLambdaSlots.dialogIcon, null, ud6.O(-1854654560, new ComposeCallbackBlock(function02, 4, (byte) 0), composer),
                            ud6.O(961860873, new ComposeStateBlock(state, secondState, thirdState, 7), composer), 0.0F, null, null, composer, 3462, 242);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 15: {
                // MergedComposables.z receives slots in the order f$0, f$2, f$1, f$3. The two l63
                // values therefore sit in f$0 and f$2, and the callbacks in f$1 and f$3.
                MergedComposables.z((l63) this.f$0, (l63) this.f$2, (Function0) this.f$1, (Function0) this.f$3, (br0) obj, jo1.x0(385));
                return unit;
            }
            case 16: {
                // Passes f$1 before f$0, so the four Function0 slots reach MergedComposables.o in
                // the order f$1, f$0, f$2, f$3.
                MergedComposables.o((Function0) this.f$1, (Function0) this.f$0, (Function0) this.f$2, (Function0) this.f$3, (br0) obj, jo1.x0(3079));
                return unit;
            }
            case 17: {
                Function0 function03 = (Function0) this.f$1;
                String str12 = (String) this.f$0;
                String str13 = (String) this.f$2;
                ko0 content = (ko0) this.f$3;
                int changed = (Integer) obj2;
                jr0 composer = (jr0) obj;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // ContentRenderer.x gets two blocks from ud6.O: the first built over
                    // function03, the second over both strings and content. The remaining
                    // parameters are passed as nulls and zeros.
                    ContentRenderer.x(null, ud6.O(-761791624, new ComposeCallbackBlock(function03, 9, (byte) 0), composer), null, null, null, 0, 0L, 0L,
                            null, ud6.O(-641720253, new ComposeStateBlock(str12, str13, content, 8), composer), composer, 805306416, 509);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 18: {
                // Built by the List/CacheActions/Function1/Function0 constructor: the list is in
                // f$0, actions in f$2, onSelect in f$3 and onDismiss in f$1. Reading f$0, f$2,
                // f$3, f$1 restores that order.
                ScreenLambdaSlots.cacheListDialog((List) this.f$0, (CacheActions) this.f$2, (Function1) this.f$3, (Function0) this.f$1, (br0) obj, jo1.x0(1));
                return unit;
            }
            case 19: {
                // The String sits in f$0 and the two callbacks in f$1 and f$2, where the
                // Function0-first constructors place them.
                MergedComposables.callScreen((String) this.f$0, (Function0) this.f$1, (Function0) this.f$2, (CallController) this.f$3, (br0) obj, jo1.x0(1));
                return unit;
            }
            case 20: {
                ContentRenderer.nodeCard((NomadnetNode) this.f$0, (Function0) this.f$1, (Function0) this.f$2, (Function0) this.f$3, (br0) obj, jo1.x0(1));
                return unit;
            }
            case 21: {
                // The modifier comes from f$0 while the callback passed first comes from f$1.
                MergedComposables.h((Function0) this.f$1, (rs3) this.f$0, (pz2) this.f$2, (dz2) this.f$3, (br0) obj, jo1.x0(1));
                return unit;
            }
            case 22: {
                Function0 function04 = (Function0) this.f$1;
                String str14 = (String) this.f$0;
                mr5 announceState = (mr5) this.f$2;
                mr5 linkStateHolder = (mr5) this.f$3;
                int changed = (Integer) obj2;
                jr0 composer = (jr0) obj;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // Wraps the header in a clickable modifier from b.c over companion that calls
                    // function04. The whole header, title and status row alike, is one click
                    // target.
                    rs3 clickable = androidx.compose.foundation.b.c(companion, false, null, null, function04, 15);
                    ql0 measurePolicy = ol0.a(ud6.c, t6.d0, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    ej4 localMap = composer.m();
                    rs3 materialized = q20.D(composer, clickable);
                    xq0.h.getClass();
                    zr0 factory = wq0.b;
                    composer.j0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.s0();
                    }
                    // The wq0 setters are held in locals because the nested status row reuses
                    // them, together with factory, for its own node.
                    hf setMeasurePolicy = wq0.f;
                    b16.i(composer, measurePolicy, setMeasurePolicy);
                    hf setLocalMap = wq0.e;
                    b16.i(composer, localMap, setLocalMap);
                    Integer compositeKeyHash = hashCode;
                    hf setCompositeKeyHash = wq0.g;
                    b16.e(composer, compositeKeyHash, setCompositeKeyHash);
                    k4 init = wq0.h;
                    b16.h(composer, init);
                    hf setModifier = wq0.d;
                    b16.i(composer, materialized, setModifier);
                    bs5 typographyLocal = pe6.a;
                    v66 titleStyle = ((me6) composer.k(typographyLocal)).h;
                    // The title is str14, styled with the h entry of the typography local read
                    // through composer.k.
                    y56.b(str14, null, 0L, 0L, null, s12.W, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864,
                            24960, 110526);
                    // lastActivity is the later of the announce timestamp and the link's last
                    // activity, each falling back to 0 when its holder is empty. Announce 1000
                    // with link 5000 gives 5000, and both absent gives 0.
                    AnnounceEntry2 announceEntry22 = (AnnounceEntry2) announceState.getValue();
                    long announceTimestamp = announceEntry22 != null ? announceEntry22.lastSeenTimestamp : 0L;
                    ConversationLinkManager.LinkState linkState = (ConversationLinkManager.LinkState) linkStateHolder.getValue();
                    long lastActivity = Math.max(announceTimestamp, linkState != null ? linkState.getLastActivityTimestamp() : 0L);
                    ConversationLinkManager.LinkState linkState2 = (ConversationLinkManager.LinkState) linkStateHolder.getValue();
                    // The link holder is read again for each flag. A null link state yields false
                    // for both active and establishing.
                    boolean hasActiveLink = linkState2 != null && linkState2.isActive();
                    ConversationLinkManager.LinkState linkState3 = (ConversationLinkManager.LinkState) linkStateHolder.getValue();
                    boolean isEstablishing = linkState3 != null && linkState3.isEstablishing();
                    // Activity within the last five minutes counts as online.
                    boolean hasRecentActivity = lastActivity > 0L && System.currentTimeMillis() - lastActivity < 300000L;
                    // Worked case: with lastActivity 5000 and now 200000 the gap is 195000 <
                    // 300000, so the peer counts as recent. With now 400000 the gap is 395000, and
                    // isOnline then rests on hasActiveLink alone. A lastActivity of 0 is never
                    // recent.
                    boolean isOnline = hasActiveLink || hasRecentActivity;
                    boolean hasActivity = lastActivity > 0L;
                    // Logs every input of the indicator on each pass through this branch, under
                    // the tag MessagingScreen.
                    Log.d("MessagingScreen", "Online indicator: hasActiveLink=" + hasActiveLink + ", isEstablishing=" + isEstablishing + ", hasRecentActivity=" + hasRecentActivity + ", lastActivity=" + lastActivity + ", linkState=" + ((ConversationLinkManager.LinkState) linkStateHolder.getValue()));
                    // The status row is emitted only when there is some signal: any recorded
                    // activity, an active link, or a link being established. Otherwise group
                    // 813158621 opens and closes empty.
                    if (hasActivity || hasActiveLink || isEstablishing) {
                        composer.f0(809882727);
                        iw alignment = t6.b0;
                        // The row node uses its own policy, hash, locals and modifier but the same
                        // factory and setters as the outer node. mn0.n takes the place of the
                        // b16.e and b16.h pair used elsewhere.
                        r55 rowPolicy = q55.a(new zn(4.0F, true, new vn(0)), alignment, composer, 54);
                        int rowHashCode = Long.hashCode(composer.T);
                        ej4 rowLocalMap = composer.m();
                        rs3 rowModifier = q20.D(composer, companion);
                        composer.j0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.s0();
                        }
                        b16.i(composer, rowPolicy, setMeasurePolicy);
                        b16.i(composer, rowLocalMap, setLocalMap);
                        mn0.n(rowHashCode, composer, setCompositeKeyHash, composer, init);
                        b16.i(composer, rowModifier, setModifier);
                        // Establishing takes priority for the dot. Its color comes from bk0.c
                        // applied to the animated value from nk1.u (from 0.3F to 1.0F, with 700
                        // and i15.Reverse) and StatusColors.online.
                        if (isEstablishing) {
                            composer.f0(1194318892);
                            ki2 pulse = nk1.u(nk1.V("establishing", composer, 0), 0.3F, 1.0F,
                                    gf3.S(gf3.q0(700, 2, vj1.d), i15.Reverse, 4), "pulse", composer, 29112, 0);
                            lg2 dotIcon = oo2.r();
                            long baseColor = StatusColors.online;
                            long pulseColor = bk0.c(((Number) pulse.M.getValue()).floatValue(), baseColor);
                            pb2.a(dotIcon, null, androidx.compose.foundation.layout.b.l(companion, 8.0F), pulseColor, composer, 432, 0);
                            composer.q(false);
                        } else {
                            composer.f0(1195557373);
                            lg2 dotIcon = oo2.r();
                            // When no link is being established, the dot uses the online color if
                            // isOnline holds and the offline color otherwise.
                            long dotColor = isOnline ? StatusColors.online : StatusColors.offline;
                            pb2.a(dotIcon, null, androidx.compose.foundation.layout.b.l(companion, 8.0F), dotColor, composer, 432, 0);
                            composer.q(false);
                        }
                        String statusText;
                        // The text follows the same priority as the dot. Establishing shows
                        // Connecting..., an active link or recent activity shows Online, and
                        // otherwise TimeFormat.formatRelative(lastActivity) is shown.
                        if (isEstablishing) {
                            statusText = "Connecting...";
                        } else {
                            statusText = "Online";
                            if (!hasActiveLink && !hasRecentActivity) {
                                statusText = hasActivity ? TimeFormat.formatRelative(lastActivity) : "";
                            }
                        }
                        // The status text uses the typography's l style and the s color of the
                        // local read through rk0.a.
                        v66 statusStyle = ((me6) composer.k(typographyLocal)).l;
                        y56.b(statusText, null, ((ok0) composer.k(rk0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, statusStyle, composer, 0, 0, 131066);
                        // A 12.0F icon described as Active link is added only while the link is
                        // active. The else branch emits the empty group 1197272572.
                        if (hasActiveLink) {
                            composer.f0(1196923636);
                            lg2 linkIcon = nl1.I();
                            long linkColor = StatusColors.online;
                            pb2.a(linkIcon, "Active link", androidx.compose.foundation.layout.b.l(companion, 12.0F), linkColor, composer,
                                    3504, 0);
                            composer.q(false);
                        } else {
                            composer.f0(1197272572);
                            composer.q(false);
                        }
                        // Closes the row node with q(true) and then group 809882727 with q(false),
                        // in the reverse of the order they were opened.
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.f0(813158621);
                        composer.q(false);
                    }
                    // Closes the outer clickable node.
                    composer.q(true);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 23: {
                SettingsRoute.identityScreen((Function0) this.f$1, (SettingsViewModel) this.f$0, (Function0) this.f$2, (CacheActions) this.f$3, (br0) obj, jo1.x0(1));
                return unit;
            }
            case 24: {
                b14 state = (b14) this.f$0;
                Function0 function0 = (Function0) this.f$1;
                Function1 function1 = (Function1) this.f$2;
                Function0 function02 = (Function0) this.f$3;
                int changed = (Integer) obj2;
                jr0 composer = (jr0) obj;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // Three buttons, checked in order. When state.a is true, the
                    // loadingButtonLabel button wins even if state.d is already set. A non-null d
                    // comes next, and otherwise function02 goes straight to the fallback button.
                    if (state.a) {
                        composer.f0(1413536900);
                        zb3.k(function0, null, false, null, null, null, ScreenLambdaSlots.loadingButtonLabel, composer, 805306368, 510);
                        composer.q(false);
                    } else if (state.d != null) {
                        composer.f0(1413659660);
                        // The result button's ValueCallbackAction variant 1 is rebuilt when
                        // function1 or state change, both checked with g.
                        boolean invalid = composer.g(function1) | composer.g(state);
                        Object rememberedValue = composer.T();
                        if (invalid || rememberedValue == empty) {
                            rememberedValue = new ValueCallbackAction(function1, state, 1);
                            composer.p0(rememberedValue);
                        }
                        zb3.k((Function0) rememberedValue, null, false, null, null, null, ScreenLambdaSlots.resultButtonLabel, composer, 805306368, 510);
                        composer.q(false);
                    } else {
                        composer.f0(1413768935);
                        zb3.k(function02, null, false, null, null, null, ScreenLambdaSlots.fallbackButtonLabel, composer, 805306368, 510);
                        composer.q(false);
                    }
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 25: {
                AccessibilityHelper accessibilityHelper = (AccessibilityHelper) this.f$0;
                uv3 state = (uv3) this.f$2;
                BrowserViewModel browserViewModel = (BrowserViewModel) this.f$3;
                Function0 function05 = (Function0) this.f$1;
                int changed = (Integer) obj2;
                jr0 composer = (jr0) obj;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // The helper and view model are checked with i and the callback with g. A
                    // change in any of them rebuilds CallbackRunnable variant 16, while state is
                    // captured unchecked. jo1.h then shows icon slot ScreenLambdaSlots.o with that
                    // handler.
                    boolean invalid = composer.i(accessibilityHelper) | composer.i(browserViewModel) | composer.g(function05);
                    Object rememberedValue = composer.T();
                    if (invalid || rememberedValue == empty) {
                        CallbackRunnable callback = new CallbackRunnable(accessibilityHelper, browserViewModel, function05, state, 16);
                        composer.p0(callback);
                        rememberedValue = callback;
                    }
                    jo1.h((Function0) rememberedValue, null, false, null, null, ScreenLambdaSlots.o, composer, 1572864, 62);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 26: {
                // f$2 holds a Long here. It is passed between the two callbacks, which come from
                // f$1 and f$0, and the DownloadViewModel from f$3.
                nk1.j((Function0) this.f$1, (Function0) this.f$0, (Long) this.f$2, (DownloadViewModel) this.f$3, (br0) obj, jo1.x0(1));
                return unit;
            }
            case 27: {
                // The callbacks come from f$1 and f$0, the Function1 from f$2 and the
                // OfflineMapsViewModel from f$3.
                ListItemScaffold.offlineMapsScreen((Function0) this.f$1, (Function0) this.f$0, (Function1) this.f$2, (OfflineMapsViewModel) this.f$3, (br0) obj, jo1.x0(1));
                return unit;
            }
            case 28: {
                // f$2 must hold a StatusAction2 and f$3 the CacheActions for this id.
                ScreenLambdaSlots.selectionSection((Function1) this.f$0, (Function0) this.f$1, (StatusAction2) this.f$2, (CacheActions) this.f$3, (br0) obj, jo1.x0(1));
                return unit;
            }
            default: {
                // Any id without its own case, such as 29, takes this branch. It passes f$1 before
                // f$0 and expects ContentCallbacks in f$3.
                ScreenLambdaSlots.contactsSection((Function0) this.f$1, (Function1) this.f$0, (Function1) this.f$2, (ContentCallbacks) this.f$3, (br0) obj, jo1.x0(49));
                return unit;
            }
        }
    }

    /**
     * Takes an explicit id and puts state in f$2, action in f$1, extra in f$3 and subject in f$0.
     * The chosen case must cast f$2 as the holder.
     */
    public ScreenLambda(int classId, uv3 state, Object action, Object extra, Object subject) {
        this.$r8$classId = classId;
        this.f$1 = action;
        this.f$2 = state;
        this.f$3 = extra;
        this.f$0 = subject;
    }

    /**
     * Builds id 5, with the entity in f$1 and the context in f$3, which is the layout case 5
     * casts.
     */
    public ScreenLambda(BlockedPeerController source, BlockedPeerEntity blockedPeerEntity, Context context, uv3 state) {
        this.$r8$classId = 5;
        this.f$0 = source;
        this.f$1 = blockedPeerEntity;
        this.f$3 = context;
        this.f$2 = state;
    }

    /**
     * The id is the second int. subject goes to f$0, action to f$1, extra to f$2 and holder to
     * f$3.
     */
    public ScreenLambda(int marker, int classId, Object holder, Object subject, Object extra, Function0 action) {
        this.$r8$classId = classId;
        this.f$0 = subject;
        this.f$2 = extra;
        this.f$1 = action;
        this.f$3 = holder;
    }

    /**
     * Builds id 4. The content goes to f$1 and the host to f$3, which is where case 4 reads them.
     */
    public ScreenLambda(rs3 modifier, uv3 state, ko0 content, su host) {
        this.$r8$classId = 4;
        this.f$0 = modifier;
        this.f$2 = state;
        this.f$1 = content;
        this.f$3 = host;
    }

    /**
     * Builds id 13: header in f$2, first field in f$3, second field in f$0 and input in f$1. Case
     * 13 casts all four back as uv3.
     */
    public ScreenLambda(MutableValueHolder headerState, MutableValueHolder firstFieldState, MutableValueHolder secondFieldState, MutableValueHolder inputState) {
        this.$r8$classId = 13;
        this.f$2 = headerState;
        this.f$3 = firstFieldState;
        this.f$0 = secondFieldState;
        this.f$1 = inputState;
    }

    /**
     * Plain positional layout, with the four values in f$0 to f$3 in argument order and the id
     * last.
     */
    public /* synthetic */ ScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
        this.f$3 = obj4;
    }

    /**
     * Also positional, but the id is the last int after a separate int argument.
     */
    public ScreenLambda(Object subject, Object action, Object extra, Object target, int marker, int classId) {
        this.$r8$classId = classId;
        this.f$0 = subject;
        this.f$1 = action;
        this.f$2 = extra;
        this.f$3 = target;
    }

    /**
     * Builds id 18, storing the list in f$0 and onDismiss in f$1, the layout that case 18 undoes.
     */
    public ScreenLambda(List list, CacheActions cacheActions, Function1 onSelect, Function0 onDismiss, int marker) {
        this.$r8$classId = 18;
        this.f$0 = list;
        this.f$2 = cacheActions;
        this.f$3 = onSelect;
        this.f$1 = onDismiss;
    }

    /**
     * The Function0 always goes to f$1, where cases such as 16, 23, 26 and 27 read a callback, and
     * the next three arguments fill f$0, f$2 and f$3.
     */
    public ScreenLambda(Function0 action, Object subject, Object extra, Object target, int marker, int classId) {
        this.$r8$classId = classId;
        this.f$1 = action;
        this.f$0 = subject;
        this.f$2 = extra;
        this.f$3 = target;
    }

    /**
     * Puts the text in f$0 and the callback in f$1, the layout that cases 17 and 22 cast.
     */
    public ScreenLambda(Function0 action, String text, Object extra, Object target, int classId) {
        this.$r8$classId = classId;
        this.f$1 = action;
        this.f$0 = text;
        this.f$2 = extra;
        this.f$3 = target;
    }

    /**
     * Builds id 7, with content in f$0 and the holders in f$2, f$3 and f$1.
     */
    public ScreenLambda(Function2 content, uv3 state, uv3 secondState, uv3 thirdState) {
        this.$r8$classId = 7;
        this.f$0 = content;
        this.f$2 = state;
        this.f$3 = secondState;
        this.f$1 = thirdState;
    }

    /**
     * Builds id 2, with the view model in f$0 and the String in f$3.
     */
    public ScreenLambda(Function2 first, Function2 second, String text, AnnounceViewModel announceViewModel, int marker) {
        this.$r8$classId = 2;
        this.f$1 = first;
        this.f$2 = second;
        this.f$3 = text;
        this.f$0 = announceViewModel;
    }

    /**
     * NavRouteRegistrar's contacts route (kind 0; route contents take ids from 30): f$0 the
     * controller, f$1 the map's view model, f$2 the settings view model, f$3 the current route,
     * the exit state and the context that the tab's back handler (ToggleRow) reads.
     */
    public ScreenLambda(NavigationController repository, LayoutContext deviceStore, SettingsViewModel identityStore, String baseUrl, MutableValueHolder settingsStore, Context appContext, int kind) {
        // Kind 0 gives id 30. The Function4 invoke only tests for 40, so every kind reaches the
        // contacts branch unless 30 + kind equals 40, as with kind 10.
        this.$r8$classId = 30 + kind;
        this.f$0 = repository;
        this.f$1 = deviceStore;
        this.f$2 = identityStore;
        // The three route values are packed into one array that invoke reads back by index 0, 1
        // and 2, so their order here must match.
        this.f$3 = new Object[]{baseUrl, settingsStore, appContext};
    }

    /**
     * NavRouteRegistrar's onboarding route (id 40): as above with the theme's state in f$2.
     */
    public ScreenLambda(NavigationController repository, LayoutContext deviceStore, String baseUrl, MutableValueHolder settingsStore, Context appContext, MutableValueHolder themeStore) {
        // Id 40 sends the Function4 invoke to the onboarding branch. f$3 still carries the same
        // three-value array layout.
        this.$r8$classId = 40;
        this.f$0 = repository;
        this.f$1 = deviceStore;
        this.f$2 = themeStore;
        this.f$3 = new Object[]{baseUrl, settingsStore, appContext};
    }

    /** A route's content: composable(route) { scope, entry -> screen } for the two constructors above. */
    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scope, Object entry, Object obj, Object obj2) {
        // Only the controller, the array and the third argument, used as the Composer, are read
        // here.
        NavigationController navigationController = (NavigationController) this.f$0;
        Object[] toggle = (Object[]) this.f$3;
        Composer composer = (Composer) obj;
        // With id 40 only the onboarding screen is shown. Any other id shows the contacts screen,
        // preceded by ToggleRow.
        if (this.$r8$classId == 40) {
            MainScaffoldContent.onboarding(navigationController, composer);
        } else {
            // ToggleRow receives the array values plus OverviewRoute.INSTANCE.route and is emitted
            // before the contacts screen, in the same composer.
            ComposeHelpers.ToggleRow((String) toggle[0], (MutableValueHolder) toggle[1], (Context) toggle[2], OverviewRoute.INSTANCE.route, composer);
            PeopleScreens.contacts(navigationController, composer);
        }
        return Unit.INSTANCE;
    }
}
