/*
 * Dispatches on kind to one of eighteen rendering paths, one for each kind from 0 to 16 plus a
 * default, and returns the same Unit from every path. Constructors fix kind, flag and the two
 * payloads, and invoke casts first and second to whatever its branch expects, so a kind paired
 * with the wrong payload types fails with ClassCastException when invoked. Most branches only
 * check that p2 is an Integer and forward the payloads, flag and composer to a view function with
 * a fixed jo1.x0 value. Kinds 4 and 0 lay out their content inline, opening column and row nodes
 * step by step and creating callback objects only when the value read back through T is the empty
 * marker or a g check is true.
 */
package unnamed;

import com.welrora.messenger.service.RelayInfo;

import java.util.concurrent.ExecutorService;

import unnamed.cl11.ContentSlot;
import unnamed.cl11.StateSetter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The raw Function2 leaves both parameters typed as Object: p1 must be a br0 composer, cast to jr0
 * by kinds 4 and 0, and p2 must be an Integer in every branch.
 */
public final class ContentLambda11 implements Function2 {
    /**
     * Set only by constructors; kinds 0 through 16 each have a case, and any other value, such as
     * 17 or -1, falls to the default SwitchRow branch.
     */
    public final int kind;
    /**
     * Handed to every branch's view call in some position; kind 4 gives its negation to
     * typeChoice, and kind 0 shows the transport warning only when it is false.
     */
    public final boolean flag;
    /**
     * Payload types depend on kind: for example kind 15 needs a RelayAddress here and a Function0
     * in second, and kind 4 needs an InterfaceSettings and a Function1.
     */
    public final Object first;
    /**
     * Holds a Function0, Function1 or Function2, an rs3 modifier, a ko0, or for kind 0 the
     * blackhole state, depending on kind.
     */
    public final Object second;

    /**
     * Fixes kind 4: first is the settings object and second is the Function1 that each field's
     * EntryCallback wraps together with that same settings object.
     */
    public ContentLambda11(final InterfaceSettings interfaceSettings, final Function1 onChange, final boolean flag) {
        this.kind = 4;
        this.first = interfaceSettings;
        this.second = onChange;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        // Compared with each value read back through T; on a match the code builds a new object
        // and passes it to p0 instead of reusing the value read.
        final l90 empty = ar0.a;
        final kotlin.Unit unit = bg6.a;
        // kind selects which composable body this lambda renders
        switch (kind) {
            // Every kind outside 0 to 16 lands here, so first must then be a Function1 and second
            // an rs3; flag goes first in the SwitchRow call.
            default: {
                final Function1 function = (Function1) this.first;
                final rs3 modifier = (rs3) this.second;
                final br0 composer = (br0) p1;
                ((Integer) p2).getClass();
                // The ((Integer) p2).getClass() guard just above throws on a null or non-Integer
                // p2 before the view call, as in every forwarding branch; the jo1.x0 argument
                // comes from a fixed constant, not from p2.
                SwitchViews.SwitchRow(this.flag, function, modifier, composer, jo1.x0(385));
                break;
            }
            // Shares the 385 constant with the default branch; ThemedContent takes flag first,
            // then the theme and the ko0 content.
            case 16: {
                final AppTheme appTheme = (AppTheme) this.first;
                final ko0 content = (ko0) this.second;
                final br0 composer = (br0) p1;
                ((Integer) p2).getClass();
                MergedComposables.ThemedContent(this.flag, appTheme, content, composer, jo1.x0(385));
                break;
            }
            // AddressRow gets the address, then flag, then the Function0, the same argument order
            // used by the card calls of kinds 13, 12 and 8.
            case 15: {
                final RelayAddress relayAddress = (RelayAddress) this.first;
                final Function0 function = (Function0) this.second;
                final br0 composer = (br0) p1;
                ((Integer) p2).getClass();
                RelayAddressViews.AddressRow(relayAddress, this.flag, function, composer, jo1.x0(1));
                break;
            }
            case 14: {
                final ContentSlot slot = (ContentSlot) this.first;
                final Function2 function = (Function2) this.second;
                final br0 composer = (br0) p1;
                ((Integer) p2).getClass();
                // An instance call on the ContentSlot payload rather than a static view, and the
                // only branch that passes 3073 to jo1.x0.
                slot.Content(this.flag, function, composer, jo1.x0(3073));
                break;
            }
            case 13: {
                final PresetOption presetOption = (PresetOption) this.first;
                final Function0 function = (Function0) this.second;
                final br0 composer = (br0) p1;
                ((Integer) p2).getClass();
                PresetViews.OptionCard(presetOption, this.flag, function, composer, jo1.x0(1));
                break;
            }
            case 12: {
                final RNodeRegionalPreset rNodeRegionalPreset = (RNodeRegionalPreset) this.first;
                final Function0 function = (Function0) this.second;
                final br0 composer = (br0) p1;
                ((Integer) p2).getClass();
                PresetViews.RegionalPresetCard(rNodeRegionalPreset, this.flag, function, composer, jo1.x0(1));
                break;
            }
            // Kind 11 pairs a ListEntry with an rs3 modifier instead of a callback, as do the
            // default branch and kind 1.
            case 11: {
                final ListEntry listEntry = (ListEntry) this.first;
                final rs3 modifier = (rs3) this.second;
                final br0 composer = (br0) p1;
                ((Integer) p2).getClass();
                ListEntryViews.ListRow(listEntry, this.flag, modifier, composer, jo1.x0(1));
                break;
            }
            case 10: {
                // The ExecutorService is only forwarded, with flag and the Function1, to
                // KMessage.ExecutorToggle; kinds 9 and 7 also route to KMessage.
                final ExecutorService executorService = (ExecutorService) this.first;
                final Function1 function = (Function1) this.second;
                final br0 composer = (br0) p1;
                ((Integer) p2).getClass();
                KMessage.ExecutorToggle(executorService, this.flag, function, composer, jo1.x0(1));
                break;
            }
            case 9: {
                // Both actions are Function0 values and reach ActionButtons in constructor order,
                // first before second, after flag.
                final Function0 firstAction = (Function0) this.first;
                final Function0 secondAction = (Function0) this.second;
                final br0 composer = (br0) p1;
                ((Integer) p2).getClass();
                KMessage.ActionButtons(this.flag, firstAction, secondAction, composer, jo1.x0(1));
                break;
            }
            case 8: {
                final LoraPreset loraPreset = (LoraPreset) this.first;
                final Function0 function = (Function0) this.second;
                final br0 composer = (br0) p1;
                ((Integer) p2).getClass();
                SerializationHelper.PresetCard(loraPreset, this.flag, function, composer, jo1.x0(1));
                break;
            }
            case 7: {
                final RelayInfo relayInfo = (RelayInfo) this.first;
                final Function0 function = (Function0) this.second;
                final br0 composer = (br0) p1;
                ((Integer) p2).getClass();
                KMessage.RelayItem(relayInfo, this.flag, function, composer, jo1.x0(1));
                break;
            }
            // Kinds 6 and 5 both take a LocationEntry but differ in callback type: a Function1 for
            // SelectableRow here and a Function0 for EntryRow in kind 5.
            case 6: {
                final LocationEntry locationEntry = (LocationEntry) this.first;
                final Function1 function = (Function1) this.second;
                final br0 composer = (br0) p1;
                ((Integer) p2).getClass();
                LocationEntryViews.SelectableRow(locationEntry, this.flag, function, composer, jo1.x0(1));
                break;
            }
            case 5: {
                final LocationEntry locationEntry = (LocationEntry) this.first;
                final Function0 function = (Function0) this.second;
                final br0 composer = (br0) p1;
                ((Integer) p2).getClass();
                LocationEntryViews.EntryRow(locationEntry, this.flag, function, composer, jo1.x0(1));
                break;
            }
            // Kind 4 builds a column holding the title field, the typeChoice control, a label
            // field only for TCPClient, a row with the Enabled text and a uw5.a control, a zb3.j
            // control driven by a toggle callback, and a pg3.d section given the expanded value.
            case 4: {
                final InterfaceSettings interfaceSettings = (InterfaceSettings) this.first;
                final Function1 onChange = (Function1) this.second;
                final int changed = (Integer) p2;
                // Worked example: changed 2 makes (2 & 3) == 2, so shouldCompose is false; changed
                // 0, 1 or 3 makes it true. Both it and the low bit go to W, and a false result
                // skips the branch to Z.
                final boolean shouldCompose = (changed & 3) != 2;
                final int forceFlag = changed & 1;
                final jr0 composer = (jr0) p1;
                if (composer.W(forceFlag, shouldCompose)) {
                    // This one scrollState object is used in the column modifier below and later
                    // handed to ContentBody, so both refer to the same state.
                    final j95 scrollState = gk2.H(composer);
                    final os3 modifierCompanion = os3.i;
                    final rs3 scrollModifier = gk2.I(androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F), scrollState, true);
                    final ql0 columnPolicy = ol0.a(new zn(12.0F, true, new vn(0)), t6.d0, composer, 6);
                    // Key hash, local map and materialized modifier are captured before j0 and
                    // written into the node after it; the Enabled row repeats this sequence with
                    // its own values.
                    final int compositeKeyHash = Long.hashCode(composer.T);
                    final ej4 localMap = composer.m();
                    final rs3 columnModifier = q20.D(composer, scrollModifier);
                    xq0.h.getClass();
                    final zr0 constructor = wq0.b;
                    composer.j0();
                    // S chooses between l with the constructor and s0; the row later makes the
                    // same choice with the same constructor object.
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.s0();
                    }
                    // These setter objects are read once and reused for the Enabled row, so both
                    // nodes are filled through the same hf and k4 values.
                    final hf setMeasurePolicy = wq0.f;
                    b16.i(composer, columnPolicy, setMeasurePolicy);
                    final hf setLocalMap = wq0.e;
                    b16.i(composer, localMap, setLocalMap);
                    // Boxed here for b16.e; the row instead passes its int hash to mn0.n along
                    // with the same setKeyHash and applyKeyHash.
                    final Integer keyHash = compositeKeyHash;
                    final hf setKeyHash = wq0.g;
                    b16.e(composer, keyHash, setKeyHash);
                    final k4 applyKeyHash = wq0.h;
                    b16.h(composer, applyKeyHash);
                    final hf setModifier = wq0.d;
                    b16.i(composer, columnModifier, setModifier);
                    // subtitle is both what typeChoice receives and what the TCPClient test
                    // compares, so a null subtitle throws NullPointerException at equals.
                    final String title = interfaceSettings.title;
                    final String subtitle = interfaceSettings.subtitle;
                    final rs3 titleModifier = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F);
                    // Only whether hint is non-null reaches qn1.h; the hint object itself is not
                    // read in this branch.
                    final boolean hasHint = interfaceSettings.hint != null;
                    // The single | evaluates g for both onChange and interfaceSettings on every
                    // pass; if either is true, or T yields the empty marker, a fresh EntryCallback
                    // with code 3 is built and passed to p0.
                    final boolean titleChanged = composer.g(onChange) | composer.g(interfaceSettings);
                    Object onTitleChange = composer.T();
                    if (titleChanged || onTitleChange == empty) {
                        onTitleChange = new EntryCallback(onChange, interfaceSettings, 3);
                        composer.p0(onTitleChange);
                    }
                    qn1.h(title, (Function1) onTitleChange, titleModifier, false, false, null, InterfaceFieldSlots.nameLabel, InterfaceFieldSlots.namePlaceholder, null, null,
                            ud6.O(372008038, new EntryContent(interfaceSettings, 2), composer), hasHint, null, null, null,
                            true, 0, 0, null, null, composer, 14156160, 12583296, 8245048);
                    // Worked example: flag true gives typeChoice false, and flag false gives it
                    // true.
                    final boolean typeEditable = !this.flag;
                    final boolean typeChanged = composer.g(onChange) | composer.g(interfaceSettings);
                    Object onTypeChange = composer.T();
                    if (typeChanged || onTypeChange == empty) {
                        // Code 14 separates this callback from the title's 3, the label's 19 and
                        // the Enabled control's 22; all four wrap the same onChange and
                        // interfaceSettings.
                        onTypeChange = new EntryCallback(onChange, interfaceSettings, 14);
                        composer.p0(onTypeChange);
                    }
                    InterfaceFieldSlots.typeChoice(subtitle, typeEditable, (Function1) onTypeChange, composer, 0);
                    // Exact, case-sensitive match: only TCPClient adds the label field with the
                    // host label and placeholder; any other subtitle takes the branch with an
                    // empty f0 and q(false) pair.
                    if (subtitle.equals("TCPClient")) {
                        // Each branch of this test, and of the description test inside it, calls
                        // f0 with its own constant and then q(false), so every path makes one such
                        // pair.
                        composer.f0(-2068929158);
                        final String label = interfaceSettings.label;
                        final rs3 labelModifier = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F);
                        final String description = interfaceSettings.description;
                        final boolean hasDescription = description != null;
                        ko0 descriptionContent;
                        // With no description, descriptionContent stays null and hasDescription is
                        // false, and both go to qn1.h; otherwise a Subtitle content is built
                        // inside the pair.
                        if (description == null) {
                            composer.f0(-2068009234);
                            composer.q(false);
                            descriptionContent = null;
                        } else {
                            composer.f0(-2068009233);
                            descriptionContent = ud6.O(-846106122, new Subtitle(description, 16, (byte) 0), composer);
                            composer.q(false);
                        }
                        final boolean labelChanged = composer.g(onChange) | composer.g(interfaceSettings);
                        Object onLabelChange = composer.T();
                        if (labelChanged || onLabelChange == empty) {
                            onLabelChange = new EntryCallback(onChange, interfaceSettings, 19);
                            composer.p0(onLabelChange);
                        }
                        qn1.h(label, (Function1) onLabelChange, labelModifier, false, false, null, InterfaceFieldSlots.hostLabel, InterfaceFieldSlots.hostPlaceholder, null, null,
                                descriptionContent, hasDescription, null, null, null, true, 0, 0, null, null, composer,
                                14156160, 12582912, 8245048);
                        composer.q(false);
                    } else {
                        composer.f0(-2067949341);
                        composer.q(false);
                    }
                    // The row is built like the column but with a policy from q55.a, and it uses
                    // the same constructor and setters.
                    final rs3 rowModifier = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F);
                    final r55 rowPolicy = q55.a(ud6.g, t6.a0, composer, 6);
                    final int rowKeyHash = Long.hashCode(composer.T);
                    final ej4 rowLocalMap = composer.m();
                    final rs3 rowMaterialized = q20.D(composer, rowModifier);
                    composer.j0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.s0();
                    }
                    b16.i(composer, rowPolicy, setMeasurePolicy);
                    b16.i(composer, rowLocalMap, setLocalMap);
                    mn0.n(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    b16.i(composer, rowMaterialized, setModifier);
                    // The Enabled text takes its style from field j of the me6 value returned by
                    // k(pe6.a).
                    y56.b("Enabled", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((me6) composer.k(pe6.a)).j, composer, 6, 0, 131070);
                    final boolean enabled = interfaceSettings.enabled;
                    final boolean enabledChanged = composer.g(onChange) | composer.g(interfaceSettings);
                    Object onEnabledChange = composer.T();
                    if (enabledChanged || onEnabledChange == empty) {
                        onEnabledChange = new EntryCallback(onChange, interfaceSettings, 22);
                        composer.p0(onEnabledChange);
                    }
                    // The control receives the settings' current enabled value and the
                    // EntryCallback with code 22, which is rebuilt under the same g rule as the
                    // other fields.
                    uw5.a(enabled, (Function1) onEnabledChange, null, false, null, composer, 0, 124);
                    composer.q(true);
                    // No g check guards this, so new interfaceSettings or onChange values do not
                    // replace it; a new state starting at false is made only when T yields the
                    // empty marker.
                    Object expandedState = composer.T();
                    if (expandedState == empty) {
                        expandedState = xn1.P(Boolean.FALSE);
                        composer.p0(expandedState);
                    }
                    final uv3 expanded = (uv3) expandedState;
                    uo.d(null, 0.0F, 0L, composer, 0, 7);
                    // Built on the same rule as expanded; the ClickHandler and the IconContent
                    // both receive that one expanded object.
                    Object onToggle = composer.T();
                    if (onToggle == empty) {
                        onToggle = new ClickHandler(expanded, 18);
                        composer.p0(onToggle);
                    }
                    zb3.j((Function0) onToggle, androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F), false, null,
                            null, null, null, ud6.O(-539388879, new IconContent(expanded, 4), composer), composer,
                            805306422, 508);
                    // pg3.d gets expanded's Boolean at this pass, and its ContentBody carries the
                    // settings, onChange and the shared scrollState.
                    pg3.d((Boolean) expanded.getValue(), null, null, null, null,
                            ud6.O(-529908073, new ContentBody(interfaceSettings, onChange, scrollState, 11), composer),
                            composer, 1572870, 30);
                    composer.q(true);
                } else {
                    // Reached when W returns false: nothing in the branch is built and only Z is
                    // called.
                    composer.Z();
                }
                break;
            }
            case 3: {
                // Kind 3 calls the same typeChoice as kind 4 but passes flag as is rather than its
                // negation.
                final String s = (String) this.first;
                final Function1 function = (Function1) this.second;
                final br0 composer = (br0) p1;
                ((Integer) p2).getClass();
                InterfaceFieldSlots.typeChoice(s, this.flag, function, composer, jo1.x0(1));
                break;
            }
            case 2: {
                final ImageQualityInfo imageQualityInfo = (ImageQualityInfo) this.first;
                final Function0 function = (Function0) this.second;
                final br0 composer = (br0) p1;
                ((Integer) p2).getClass();
                // imageQualityItem takes the Function0 before flag, unlike most forwarding
                // branches.
                MergedComposables.imageQualityItem(imageQualityInfo, function, this.flag, composer, jo1.x0(1));
                break;
            }
            case 1: {
                final ToggleSection section = (ToggleSection) this.first;
                final rs3 modifier = (rs3) this.second;
                final br0 composer = (br0) p1;
                ((Integer) p2).getClass();
                // Kind 1 is an instance call on the ToggleSection payload, with flag before the
                // modifier.
                section.Render(this.flag, modifier, composer, jo1.x0(1));
                break;
            }
            // Kind 0 builds a column with an explanatory text, then two rows each pairing a q20.c
            // control with a label, bound to the deleteConversation and blackhole states, then an
            // optional warning.
            case 0: {
                // Both states come from the caller; this branch reads them and gives each a
                // StateSetter but never creates them.
                final uv3 deleteConversation = (uv3) this.first;
                final uv3 blackhole = (uv3) this.second;
                final int changed = (Integer) p2;
                final boolean shouldCompose = (changed & 3) != 2;
                final jr0 composer = (jr0) p1;
                if (composer.W(changed & 1, shouldCompose)) {
                    final ql0 columnPolicy = ol0.a(ud6.c, t6.d0, composer, 0);
                    final int compositeKeyHash = Long.hashCode(composer.T);
                    final ej4 localMap = composer.m();
                    final os3 modifierCompanion = os3.i;
                    final rs3 columnModifier = q20.D(composer, modifierCompanion);
                    xq0.h.getClass();
                    final zr0 constructor = wq0.b;
                    composer.j0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.s0();
                    }
                    final hf setMeasurePolicy = wq0.f;
                    b16.i(composer, columnPolicy, setMeasurePolicy);
                    final hf setLocalMap = wq0.e;
                    b16.i(composer, localMap, setLocalMap);
                    final Integer keyHash = compositeKeyHash;
                    final hf setKeyHash = wq0.g;
                    b16.e(composer, keyHash, setKeyHash);
                    final k4 applyKeyHash = wq0.h;
                    b16.h(composer, applyKeyHash);
                    final hf setModifier = wq0.d;
                    b16.i(composer, columnModifier, setModifier);
                    y56.b("They won't be able to send you messages. Their conversation will be hidden from the chat list.",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                    aq1.v(composer, androidx.compose.foundation.layout.b.f(modifierCompanion, 16.0F));
                    final iw verticalAlignment = t6.b0;
                    final rs3 rowModifier = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F);
                    // Both rows reuse this arrangement, verticalAlignment and the 48 flag, so they
                    // are built from identical policy inputs.
                    final wn horizontalArrangement = ud6.a;
                    final r55 rowPolicy = q55.a(horizontalArrangement, verticalAlignment, composer, 48);
                    final int rowKeyHash = Long.hashCode(composer.T);
                    final ej4 rowLocalMap = composer.m();
                    final rs3 rowMaterialized = q20.D(composer, rowModifier);
                    composer.j0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.s0();
                    }
                    b16.i(composer, rowPolicy, setMeasurePolicy);
                    b16.i(composer, rowLocalMap, setLocalMap);
                    mn0.n(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    b16.i(composer, rowMaterialized, setModifier);
                    final boolean deleteChecked = (Boolean) deleteConversation.getValue();
                    // Built only when T yields the empty marker, with code 7 and no g check, so
                    // the same setter object is reused across passes.
                    Object onDeleteChange = composer.T();
                    if (onDeleteChange == empty) {
                        onDeleteChange = new StateSetter(deleteConversation, 7);
                        composer.p0(onDeleteChange);
                    }
                    q20.c(deleteChecked, (Function1) onDeleteChange, null, false, null, composer, 48, 60);
                    aq1.v(composer, androidx.compose.foundation.layout.b.p(modifierCompanion, 8.0F));
                    // One typography lookup serves both row labels and the warning: the labels use
                    // field k and the warning uses field l.
                    final bs5 localTypography = pe6.a;
                    y56.b("Also delete conversation and messages", null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, ((me6) composer.k(localTypography)).k, composer, 6, 0, 131070);
                    composer.q(true);
                    final rs3 secondRowModifier = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F);
                    final r55 secondRowPolicy = q55.a(horizontalArrangement, verticalAlignment, composer, 48);
                    final int secondRowKeyHash = Long.hashCode(composer.T);
                    final ej4 secondRowLocalMap = composer.m();
                    final rs3 secondRowMaterialized = q20.D(composer, secondRowModifier);
                    composer.j0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.s0();
                    }
                    b16.i(composer, secondRowPolicy, setMeasurePolicy);
                    b16.i(composer, secondRowLocalMap, setLocalMap);
                    mn0.n(secondRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    b16.i(composer, secondRowMaterialized, setModifier);
                    final boolean blackholeChecked = (Boolean) blackhole.getValue();
                    Object onBlackholeChange = composer.T();
                    if (onBlackholeChange == empty) {
                        // Code 8 distinguishes this setter from the delete row's 7; both are built
                        // on the same rule.
                        onBlackholeChange = new StateSetter(blackhole, 8);
                        composer.p0(onBlackholeChange);
                    }
                    q20.c(blackholeChecked, (Function1) onBlackholeChange, null, false, null, composer, 48, 60);
                    aq1.v(composer, androidx.compose.foundation.layout.b.p(modifierCompanion, 8.0F));
                    y56.b("Also blackhole (don't relay their announces)", null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, ((me6) composer.k(localTypography)).k, composer, 6, 0, 131070);
                    composer.q(true);
                    // blackhole is read again here, so the warning tracks the same value as the
                    // control above. Worked example: blackhole true and flag false shows the
                    // warning; flag true or blackhole false takes the empty f0 and q(false)
                    // branch.
                    if ((Boolean) blackhole.getValue() && !this.flag) {
                        composer.f0(918110827);
                        final v66 warningStyle = ((me6) composer.k(localTypography)).l;
                        // The warning color is field s of the ok0 value from k(rk0.a), and the
                        // warning's modifier is the only one in this file made with q20.J.
                        final long warningColor = ((ok0) composer.k(rk0.a)).s;
                        y56.b("Transport is currently disabled. This identity will be blackholed whenever transport is later enabled.",
                                q20.J(modifierCompanion, 48.0F, 4.0F, 0.0F, 0.0F, 12), warningColor, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, warningStyle, composer, 54, 0, 131064);
                        composer.q(false);
                    } else {
                        composer.f0(918501551);
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    // Same skip path as kind 4 when W returns false.
                    composer.Z();
                }
                break;
            }
        }
        // Every branch breaks to here, so invoke returns bg6.a whatever the kind.
        return unit;
    }

    /**
     * Generic constructor with the payload first; the caller must choose a kind whose branch casts
     * first and second to the types given here.
     */
    public ContentLambda11(final Object first, final boolean flag, final Object second, final int n, final int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Sets the same fields as the constructor above but takes flag first; which form a caller uses
     * has no effect on invoke.
     */
    public ContentLambda11(final boolean flag, final Object first, final Object second, final int n, final int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 0: first and second become the deleteConversation and blackhole states, and flag
     * controls whether the transport warning can appear.
     */
    public ContentLambda11(final boolean flag, final uv3 deleteConversation, final uv3 blackhole) {
        this.kind = 0;
        this.flag = flag;
        this.first = deleteConversation;
        this.second = blackhole;
    }

    /**
     * Fixes kind 2; invoke later passes these on to imageQualityItem as the info, the Function0
     * and then flag.
     */
    public ContentLambda11(final ImageQualityInfo imageQualityInfo, final Function0 function0, final boolean flag, final int n) {
        this.kind = 2;
        this.first = imageQualityInfo;
        this.second = function0;
        this.flag = flag;
    }
}
