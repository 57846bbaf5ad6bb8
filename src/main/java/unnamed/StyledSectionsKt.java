/*
 * Lets composable content run under a styled section by providing six values to the composition
 * before running it. StyledSection takes every value explicitly. StyledSectionWithDefaults reads
 * the row style and content color from the composition, and the theme values too when bit 4 of
 * $default is set, then calls StyledSection with a repacked $changed mask. Both register a restart
 * block so they can be rerun with the same arguments.
 */
package unnamed;

public abstract class StyledSectionsKt {
    public static final CompositionKey LocalRowStyle;

    static {
        // The value created here is not kept; LocalRowStyle is the only local that this class
        // stores.
        CompositionLocals.create(new ProvidedValueFactory(10));
        LocalRowStyle = new CompositionKey(new ProvidedValueFactory(11));
    }

    public static final void StyledSection(final UpdateLabels labels, RowStyle rowStyle, ContentColor contentColor, ThemeValues themeValues, final ComposableLambda content, ComposeScope $composer, final int $changed) {
        int rowStyle2;
        int contentColor2;
        int themeValues2;
        ComposeScopeImpl $composer2 = (ComposeScopeImpl) $composer;
        $composer2.startRestartGroup(904511636);
        // Each parameter owns a three-bit slot in $changed: labels 6, rowStyle 48, contentColor
        // 384, themeValues 3072 and content 24576. A slot the caller left at 0 is filled by asking
        // the composer: the higher bit means changed and the lower bit means unchanged.
        if (($changed & 6) == 0) {
            rowStyle2 = ($composer2.changed(labels) ? 4 : 2) | $changed;
        } else {
            rowStyle2 = $changed;
        }
        if (($changed & 48) == 0) {
            rowStyle2 |= $composer2.changed(rowStyle) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            contentColor2 = ($composer2.changed(contentColor) ? 256 : 128) | rowStyle2;
        } else {
            contentColor2 = rowStyle2;
        }
        if (($changed & 3072) == 0) {
            themeValues2 = ($composer2.changed(themeValues) ? 2048 : 1024) | contentColor2;
        } else {
            themeValues2 = contentColor2;
        }
        if (($changed & 24576) == 0) {
            themeValues2 |= $composer2.changedInstance(content) ? 16384 : 8192;
        }
        // 9363 selects two bits from each slot plus bit 0. If all five parameters are reported
        // unchanged the mask is 2|16|128|1024|8192 = 9362, and the body is skipped unless bit 0
        // forces it.
        if ($composer2.shouldExecute(themeValues2 & 1, (themeValues2 & 9363) != 9362)) {
            $composer2.startDefaults();
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
            }
            $composer2.endDefaults();
            androidx.compose.material3.c shapeGroup = RippleFactory.create(0.0f, 7, 0L, false);
            long updateId = labels.color;
            ProvidedEntry[] $new$array = new ProvidedEntry[6];
            // The color pair is remembered per labels.color. It is rebuilt only when that long
            // changes or when nothing has been stored yet, and it holds the color plus a copy at
            // alpha 0.4.
            boolean invalid$iv = $composer2.changedLong(updateId);
            Object updateName$iv = $composer2.rememberedValue();
            if (invalid$iv || updateName$iv == ComposeMarkers.EMPTY) {
                ColorHolder colorHolder = new ColorHolder(updateId, ColorOps.copyWithAlpha(0.4f, updateId));
                $composer2.updateRememberedValue(colorHolder);
                updateName$iv = colorHolder;
            }
            $new$array[0] = LocalUpdateLabels.key.provides(labels);
            $new$array[1] = LocalRowStyle.provides(rowStyle);
            $new$array[2] = LocalShape.key.provides(shapeGroup);
            $new$array[3] = LocalContentColor.key.provides(contentColor);
            $new$array[4] = LocalColor.key.provides((ColorHolder) updateName$iv);
            $new$array[5] = ThemeValuesLocal.key.provides(themeValues);
            TypeScale.provide($new$array, ComposeHelper.composableLambda(-1750539308, new ContentLambda(themeValues, 2, content), $composer2), $composer2, 56);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeHandle scopeUpdateScopeW = $composer2.endRestartGroup();
        if (scopeUpdateScopeW != null) {
            // The restart block keeps the caller's original $changed, not the updated mask.
            scopeUpdateScopeW.updateBlock = new ComposeInvoker(labels, rowStyle, contentColor, themeValues, content, $changed, 8);
        }
    }

    public static final void StyledSectionWithDefaults(final UpdateLabels labels, ContentColor contentColor, ThemeValues themeValues, final ComposableLambda content, ComposeScope $composer, final int $changed, final int $default) {
        int contentColor2;
        int themeValues2;
        ComposeScopeImpl $composer2 = (ComposeScopeImpl) $composer;
        $composer2.startRestartGroup(-449719819);
        // The slots here are labels 6, contentColor 48, themeValues 384 and content 3072.
        // contentColor is always marked unchanged (16) without asking the composer, and a
        // defaulted themeValues also counts as unchanged (128).
        if (($changed & 6) == 0) {
            contentColor2 = ($composer2.changed(labels) ? 4 : 2) | $changed;
        } else {
            contentColor2 = $changed;
        }
        if (($changed & 48) == 0) {
            contentColor2 |= 16;
        }
        if (($changed & 384) == 0) {
            contentColor2 |= (($default & 4) != 0 || !$composer2.changed(themeValues)) ? 128 : 256;
        }
        if (($changed & 3072) == 0) {
            contentColor2 |= $composer2.changedInstance(content) ? 2048 : 1024;
        }
        // 1171 selects two bits from each of the four slots plus bit 0; a value of 1170 means
        // every parameter is unchanged and bit 0 is clear.
        if ($composer2.shouldExecute(contentColor2 & 1, (contentColor2 & 1171) != 1170)) {
            $composer2.startDefaults();
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                // -113 clears contentColor's slot, bits 4 to 6, and -1009 also clears themeValues'
                // slot, bits 7 to 9, so arguments that get replaced carry no caller flags.
                themeValues2 = contentColor2 & -113;
                if (($default & 4) != 0) {
                    themeValues2 = contentColor2 & -1009;
                }
            } else {
                // The content color is always taken from the composition.
                contentColor = (ContentColor) $composer2.consume(LocalContentColor.key);
                themeValues2 = contentColor2 & -113;
                if (($default & 4) != 0) {
                    themeValues = (ThemeValues) $composer2.consume(ThemeValuesLocal.key);
                    themeValues2 = contentColor2 & -1009;
                }
            }
            $composer2.endDefaults();
            RowStyle style = (RowStyle) $composer2.consume(LocalRowStyle);
            // Shifting by 3 moves themeValues' slot onto StyledSection's themeValues slot (7168),
            // so bit 128 becomes 1024, and moves content's slot onto its content slot (57344).
            // labels keeps bits 1 to 3. The rowStyle slot, the contentColor slot and bit 0 are
            // passed as 0, so StyledSection checks them itself.
            int shifted = themeValues2 << 3;
            StyledSection(labels, style, contentColor, themeValues, content, $composer2, themeValues2 & 14 | shifted & 7168 | shifted & 57344);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeHandle scopeUpdateScopeW = $composer2.endRestartGroup();
        if (scopeUpdateScopeW != null) {
            // Keeps the caller's $changed and $default so that a rerun makes the same default
            // choices.
            scopeUpdateScopeW.updateBlock = new ParamsInvoker(labels, contentColor, themeValues, content, $changed, $default, 1);
        }
    }
}
