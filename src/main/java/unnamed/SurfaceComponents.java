/*
 * Holds two composable functions that take an explicit Composer plus changed and defaults
 * bitmasks. Each function folds per-parameter checks into three-bit slots of a dirty int, fills in
 * defaults when asked, and registers a lambda that captures the resolved arguments. Surface keeps
 * a remembered boolean state whose target follows enabled, and emits its content through
 * SurfaceProvider only while that state is on. ModalSheet builds menu-item colors once per Theme
 * and draws through AudioPipeline.render. menuItem only casts its blocks and forwards to
 * ModalSheet.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class SurfaceComponents {
    /**
     * Created once when the class loads and reused each time Surface fills in its defaults.
     */
    public static final BorderSpec DefaultBorder = new BorderSpec(true, 14);

    public static final void Surface(boolean enabled, Function0 onClick, LayoutNodeOwner modifier, long contentColor, SurfaceColors colors, BorderSpec borderSpec, ShapeSpec shapeSpec, long containerColor, float elevation, float shadowElevation, ComposableLambda composable, Composer composer, int changedFlags, int defaultsFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.h0(1725609375);
        int dirty;
        // Parameter i owns the three bits starting at bit 3i+1: enabled uses 6, onClick 0x30,
        // modifier 0x180, contentColor 0xc00, and so on up to shadowElevation at 0x30000000. A
        // slot left zero by the caller is filled here.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.h(enabled) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.i(onClick) ? 32 : 16;
        }
        int dirtyOffset = dirty | 0x180;
        int offsetDefault = defaultsFlags & 8;
        // defaultsFlags bit i marks parameter i as defaulted. Bit 8 covers contentColor, 0x40
        // covers shapeSpec and 0x100 covers elevation, and a defaulted slot is filled with 6
        // instead of being checked.
        if (offsetDefault != 0) {
            dirtyOffset = dirty | 0xd80;
        } else if ((changedFlags & 0xc00) == 0) {
            dirtyOffset |= composerImpl.f(contentColor) ? 2048 : 1024;
        }
        int dirtyShape = 0x30000 | ((changedFlags & 0x6000) == 0 ? dirtyOffset | 0x2000 : dirtyOffset);
        ShapeSpec shape;
        if ((0x180000 & changedFlags) == 0) {
            int shapeBits;
            if ((defaultsFlags & 0x40) == 0) {
                shape = shapeSpec;
                if (composerImpl.g(shapeSpec)) {
                    shapeBits = 1048576;
                } else {
                    shapeBits = 524288;
                }
            } else {
                shape = shapeSpec;
                shapeBits = 524288;
            }
            dirtyShape |= shapeBits;
        } else {
            shape = shapeSpec;
        }
        if ((0xc00000 & changedFlags) == 0) {
            dirtyShape |= 0x400000;
        }
        int elevationDefault = defaultsFlags & 0x100;
        if (elevationDefault != 0) {
            dirtyShape |= 0x6000000;
        } else if ((0x6000000 & changedFlags) == 0) {
            dirtyShape |= composerImpl.d(elevation) ? 67108864 : 33554432;
        }
        int dirtyAll = dirtyShape | 0x30000000;
        BorderSpec border;
        LayoutNodeOwner resolvedModifier;
        SurfaceColors resolvedColors;
        // The mask keeps bit 0 and the lowest bit of each of the ten slots. The second argument is
        // false only when all ten low bits are set and bit 0 is clear, for example when every slot
        // holds 2 or 6.
        if (composerImpl.W(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composerImpl.b0();
            int resolvedDirty;
            if ((changedFlags & 1) != 0 && !composerImpl.F()) {
                composerImpl.Z();
                // Clearing ~0xe000 empties the colors slot (bits 13 to 15). ~0x38e000 also empties
                // the shapeSpec slot when shape is defaulted, and 0xfe3fffff empties the
                // containerColor slot (bits 22 to 24). These are the values the other branch
                // resolves.
                resolvedDirty = ((defaultsFlags & 0x40) != 0 ? dirtyAll & ~0x38e000 : dirtyAll & ~0xe000) & 0xfe3fffff;
                resolvedModifier = modifier;
                resolvedColors = colors;
                border = borderSpec;
            } else {
                if (offsetDefault != 0) {
                    // both packed halves are 0.0f
                    contentColor = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                }
                // In this branch colors, containerColor, shadowElevation, border and modifier are
                // always replaced, whatever the caller passed. Only contentColor, shape and
                // elevation consult defaultsFlags.
                resolvedColors = SurfaceColorsFactory.remember(composerImpl);
                int defaultsDirty = dirtyAll & ~0xe000;
                if ((defaultsFlags & 0x40) != 0) {
                    float maxShadowElevation = ShapeDefaults.maxShadowElevation;
                    shape = CornerShapeResolver.getCornerShapeFromLocal(SurfaceTokens.cornerSize, composerImpl);
                    defaultsDirty = dirtyAll & ~0x38e000;
                }
                float maxShadowElevation = ShapeDefaults.maxShadowElevation;
                containerColor = LocalUpdateLabels.resolveColor(SurfaceTokens.containerColor, composerImpl);
                resolvedDirty = defaultsDirty & 0xfe3fffff;
                if (elevationDefault != 0) {
                    elevation = 0.0F;
                }
                shadowElevation = ShapeDefaults.maxShadowElevation;
                LayoutSpacing defaultModifier = LayoutSpacing.INSTANCE;
                border = SurfaceComponents.DefaultBorder;
                resolvedModifier = defaultModifier;
            }
            composerImpl.r();
            // A BooleanState starting at false is created only when T() returns the EMPTY marker,
            // and it is then passed to p0.
            Object boxedPressedState = composerImpl.T();
            Object marker = ComposeMarkers.EMPTY;
            if (boxedPressedState == marker) {
                boxedPressedState = new BooleanState(Boolean.FALSE);
                composerImpl.p0(boxedPressedState);
            }
            BooleanState boxedState = (BooleanState) boxedPressedState;
            // targetState is written from enabled on every pass, but currentState is not written
            // here. The content branch runs when either one is true, so enabled=true enters it
            // even while currentState is still false.
            boxedState.targetState.setValue(enabled);
            if (((Boolean) boxedState.currentState.getValue()).booleanValue() || ((Boolean) boxedState.targetState.getValue()).booleanValue()) {
                composerImpl.f0(1165905588);
                Object colorOverridesPressedState = composerImpl.T();
                if (colorOverridesPressedState == marker) {
                    long initialColor = ColorValue.DEFAULT;
                    // The override holder starts at ColorValue.DEFAULT and is created under the
                    // same EMPTY-marker check as the boolean state.
                    colorOverridesPressedState = StateFactory.mutableStateOf(new ColorValue(initialColor));
                    composerImpl.p0(colorOverridesPressedState);
                }
                MutableValueHolder colorOverrides = (MutableValueHolder) colorOverridesPressedState;
                Density densityParam = (Density) composerImpl.k(LocalProvider.density);
                // Masking with 0x1c00 isolates the contentColor slot (bits 10 to 12). 2048 is the
                // value chosen when f(contentColor) returned true, and in that case, or when
                // g(density) is true, a new ProvidedState is built.
                boolean enabledContent = ((resolvedDirty & 0x1c00) == 2048) | composerImpl.g(densityParam);
                Object boxedOverridesState = composerImpl.T();
                if (enabledContent || boxedOverridesState == marker) {
                    boxedOverridesState = new ProvidedState(contentColor, densityParam, new ProviderBinding(colorOverrides, 0));
                    composerImpl.p0(boxedOverridesState);
                }
                // Shifting right by 9 and masking with 0x380 moves the border slot from bits 16 to
                // 18 down to the third argument's slot. 0x70 keeps onClick's slot as the second
                // argument, and 0xc00 fills the fourth slot for the remembered lambda.
                SurfaceProvider.present((ProvidedState) boxedOverridesState, onClick, border, ComposeHelper.rememberLambda(-917492520, new SurfaceContent(resolvedModifier, boxedState, colorOverrides, resolvedColors, shape, containerColor, elevation, shadowElevation, composable), composerImpl), composerImpl, resolvedDirty >> 9 & 0x380 | (resolvedDirty & 0x70 | 0xc00), 0);
                composerImpl.q(false);
            } else {
                composerImpl.f0(1166965571);
                composerImpl.q(false);
            }
        } else {
            composerImpl.Z();
            resolvedModifier = modifier;
            resolvedColors = colors;
            border = borderSpec;
        }
        ScopeUpdateScope scope = composerImpl.w();
        if (scope != null) {
            // The lambda captures the resolved modifier, colors, border and shape but the caller's
            // original changedFlags and defaultsFlags, so a later call runs the defaults logic
            // again from those masks.
            scope.d = new ComposableInvoker2(enabled, onClick, resolvedModifier, contentColor, resolvedColors, border, shape, containerColor, elevation, shadowElevation, composable, changedFlags, defaultsFlags);
        }
    }

    /** DropdownMenuItem under the name ConfigPanelContent calls it by: ModalSheet, its text and leading icon as composable blocks. */
    public static final void menuItem(ComposableBlock text, Function0 onClick, LayoutNodeOwner modifier, ComposableBlock icon, boolean enabled, MenuItemColors colors, DensityScope padding, Composer composer, int changedFlags, int defaultsFlags) {
        ModalSheet((Function2) text, onClick, modifier, (Function2) icon, enabled, colors, padding, composer, changedFlags, defaultsFlags);
    }

    /**
     * menuItem passes its enabled flag into the expanded parameter. Here bit 8 of defaultsFlags
     * defaults content to null and bit 0x20 defaults expanded to true.
     */
    public static final void ModalSheet(Function2 label, Function0 onDismissRequest, LayoutNodeOwner modifier, Function2 content, boolean expanded, MenuItemColors colors, DensityScope padding, Composer composer, int changedFlags, int defaultsFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.h0(-532959117);
        int dirty;
        if ((changedFlags & 0x30) == 0) {
            dirty = (composerImpl.i(onDismissRequest) ? 32 : 16) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int dirtyContent = dirty | 0x180;
        int contentDefault = defaultsFlags & 8;
        Function2 resolvedContent;
        if (contentDefault != 0) {
            dirtyContent = dirty | 0xd80;
            resolvedContent = content;
        } else if ((changedFlags & 0xc00) == 0) {
            resolvedContent = content;
            dirtyContent |= composerImpl.i(content) ? 2048 : 1024;
        } else {
            resolvedContent = content;
        }
        int dirtyExpanded = dirtyContent | 0x6000;
        int expandedDefault = defaultsFlags & 0x20;
        int dirtyState;
        if (expandedDefault != 0) {
            dirtyState = dirtyContent | 0x36000;
        } else {
            // expanded's slot sits at bits 16 to 17: 0x30000 when defaulted, otherwise 0x20000 or
            // 0x10000 depending on h(expanded).
            dirtyState = dirtyExpanded | (composerImpl.h(expanded) ? 131072 : 65536);
        }
        int dirtyAll = dirtyState | 0x6c80000;
        boolean resolvedExpanded = true;
        LayoutNodeOwner resolvedModifier;
        MenuItemColors resolvedColors;
        DensityScope resolvedPadding;
        // The second argument is false only when every low slot bit under 0x2492492 is set and bit
        // 0 is clear. In the else branch the caller's modifier, colors and padding are kept.
        if (composerImpl.W(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            composerImpl.b0();
            int resolvedDirty;
            if ((changedFlags & 1) != 0 && !composerImpl.F()) {
                composerImpl.Z();
                // ~0x380000 clears bits 19 to 21 in both branches, so that slot is never forwarded
                // to AudioPipeline.render as set.
                resolvedDirty = dirtyAll & ~0x380000;
                resolvedModifier = modifier;
                resolvedColors = colors;
                resolvedPadding = padding;
            } else {
                if (contentDefault != 0) {
                    resolvedContent = null;
                }
                if (expandedDefault == 0) {
                    resolvedExpanded = expanded;
                }
                float maxShadowElevation = ShapeDefaults.maxShadowElevation;
                Theme theme = (Theme) composerImpl.k(LocalUpdateLabels.localScheme);
                // The six colors are built from theme tokens only when the Theme has no cached
                // palette. The three disabled variants apply their alpha constants to their base
                // tokens. The result is stored on the Theme, so later calls with the same Theme
                // object reuse it.
                resolvedColors = theme.cachedPalette;
                if (resolvedColors == null) {
                    long textColor = LocalUpdateLabels.fromToken(theme, ThemeColors.textColor);
                    long leadingIconColor = LocalUpdateLabels.fromToken(theme, ThemeColors.leadingIconColor);
                    long trailingIconColor = LocalUpdateLabels.fromToken(theme, ThemeColors.trailingIconColor);
                    long disabledTextBase = LocalUpdateLabels.fromToken(theme, ThemeColors.disabledTextColor);
                    long disabledTextColor = Color2.withAlpha(ThemeColors.disabledTextAlpha, disabledTextBase);
                    long disabledLeadingBase = LocalUpdateLabels.fromToken(theme, ThemeColors.disabledLeadingIconColor);
                    long disabledLeadingIconColor = Color2.withAlpha(ThemeColors.disabledLeadingIconAlpha, disabledLeadingBase);
                    long disabledTrailingBase = LocalUpdateLabels.fromToken(theme, ThemeColors.disabledTrailingIconColor);
                    long disabledTrailingIconColor = Color2.withAlpha(ThemeColors.disabledTrailingIconAlpha, disabledTrailingBase);
                    resolvedColors = new MenuItemColors(textColor, leadingIconColor, trailingIconColor, disabledTextColor, disabledLeadingIconColor, disabledTrailingIconColor);
                    theme.cachedPalette = resolvedColors;
                }
                resolvedDirty = dirtyAll & ~0x380000;
                DensityScopeImpl defaultPadding = ShapeDefaults.itemPadding;
                LayoutSpacing defaultModifier = LayoutSpacing.INSTANCE;
                resolvedPadding = defaultPadding;
                expanded = resolvedExpanded;
                resolvedModifier = defaultModifier;
            }
            composerImpl.r();
            // Masking with 0xffffffe clears bit 0 and the top four bits of the flags before
            // forwarding.
            AudioPipeline.render(label, onDismissRequest, resolvedModifier, resolvedContent, expanded, resolvedColors, resolvedPadding, composerImpl, resolvedDirty & 0xffffffe);
        } else {
            composerImpl.Z();
            resolvedModifier = modifier;
            resolvedColors = colors;
            resolvedPadding = padding;
        }
        ScopeUpdateScope scope = composerImpl.w();
        if (scope != null) {
            // The lambda records the resolved content, expanded, colors and padding together with
            // the original flag masks.
            scope.d = new ModalSheetScopeUpdate(label, onDismissRequest, resolvedModifier, resolvedContent, expanded, resolvedColors, resolvedPadding, changedFlags, defaultsFlags);
        }
    }
}
