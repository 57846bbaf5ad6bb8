/*
 * Supplies default text style values and helpers that merge a span style with overrides or
 * interpolate packed text-unit values. mergeTextStyle treats each argument as an override that
 * wins only when given, and returns the base style itself when nothing would change. lerpColor
 * interpolates two packed values of the same unit type and otherwise falls back to lerpObject's
 * half-way step.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class TextStyles2 {
    public static final long DefaultFontSizeUnit = TimeoutUtils.sp(14);
    public static final long DefaultLineHeightUnit = TimeoutUtils.sp(0);
    public static final long DefaultColorUnit = Color2.Unspecified;
    public static final BrushValue defaultBrush;

    static {
        long defaultColor = Color2.Black;
        BrushValue emptyBrush = EmptyBrush.INSTANCE;
        // A solid brush of Color2.Black, unless that value equals 16, in which case the empty
        // brush is used; a color of 16 is treated as no color in the same way below.
        defaultBrush = (defaultColor != 16) ? new SolidColorBrush(defaultColor) : (BrushValue) emptyBrush;
    }

    public static final SpanStyle mergeTextStyle(SpanStyle base, long color, Brush brush, float alpha, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String featureSettings, long letterSpacing, LetterSpacing baselineShift, Offset offset, TextGeometricTransform geometricTransform, long background, TextDecoration textDecoration, Shadow shadow, LocaleList localeList, DrawStyle drawStyle) {
        TextUnitType[] unitTypes = TextUnit.unitTypes;
        // Bits 32 to 39 hold the unit type. When they are all zero the font size counts as not
        // given and the base size is kept; letterSpacing is checked the same way.
        long fontSizeType = fontSize & 0xff00000000L;
        // Nothing to merge when every argument is unspecified or already equal to the base style
        if ((fontSizeType == 0L || TextUnit.isSameValue(fontSize, base.fontSize))
                && (brush != null || color == 16L || Color2.valueEquals(color, base.brush.getColor()))
                && (fontStyle == null || fontStyle.equals(base.fontStyle))
                && (fontWeight == null || fontWeight.equals(base.fontWeight))
                && (fontFamily == null || fontFamily == base.fontFamily)
                && ((letterSpacing & 0xff00000000L) == 0L || TextUnit.isSameValue(letterSpacing, base.letterSpacing))
                && (textDecoration == null || textDecoration.equals(base.textDecoration))
                && Intrinsics.areEqual(brush, base.brush.getBrush())
                && (brush == null || alpha == base.brush.getAlpha())
                && (fontSynthesis == null || fontSynthesis.equals(base.fontSynthesis))
                && (featureSettings == null || featureSettings.equals(base.featureSettings))
                && (baselineShift == null || baselineShift.equals(base.baselineShift))
                && (offset == null || offset.equals(base.offset))
                && (geometricTransform == null || geometricTransform.equals(base.geometricTransform))
                && (background == 16L || Color2.valueEquals(background, base.background))
                && (shadow == null || shadow.equals(base.shadow))
                && (localeList == null || localeList.equals(base.localeList))
                && (drawStyle == null || drawStyle.equals(base.drawStyle))) {
            // The base object itself is returned. The brush test is strict: a null brush passes
            // only when the base's brush also reports null, and a color of 16 or one equal to the
            // base color counts as no change.
            return base;
        }
        EmptyBrush emptyBrush = EmptyBrush.INSTANCE;
        BrushValue brushValue;
        // Picks the new brush. A given DpOffset2 becomes a solid brush with alpha applied, or the
        // empty brush if that yields 16. A ShaderBrush is wrapped with alpha, and any other brush
        // type ends in noWhenBranchMatched. With no brush, a color other than 16 becomes a solid
        // brush, else the empty brush is used.
        if (brush != null) {
            if (!(brush instanceof DpOffset2)) {
                if (!(brush instanceof ShaderBrush)) {
                    ThrowHelper.noWhenBranchMatched();
                    return null;
                }
                brushValue = new ShaderBrushWithAlpha((ShaderBrush) brush, alpha);
            } else {
                long applyAlpha = AlphaMath.applyAlpha(alpha, ((DpOffset2) brush).value);
                if (applyAlpha != 16L) {
                    brushValue = new SolidColorBrush(applyAlpha);
                } else {
                    brushValue = emptyBrush;
                }
            }
        } else if (color != 16L) {
            brushValue = new SolidColorBrush(color);
        } else {
            brushValue = emptyBrush;
        }
        BrushValue baseBrush = base.brush;
        boolean isShaderBrush = brushValue instanceof ShaderBrushWithAlpha;
        // Two shader brushes merge by keeping the new shader and taking the base alpha only when
        // the new alpha is NaN. Otherwise a non-shader result gives way to the base brush when the
        // base is a shader brush or the result is empty. A shader result over a non-shader base is
        // kept. Example: a null brush with color 16 gives the empty brush, so the base brush
        // stays.
        if (isShaderBrush && baseBrush instanceof ShaderBrushWithAlpha) {
            ShaderBrushWithAlpha shaderBrushWithAlpha = (ShaderBrushWithAlpha) brushValue;
            float brushAlpha = shaderBrushWithAlpha.alpha;
            brushValue = new ShaderBrushWithAlpha(shaderBrushWithAlpha.shaderBrush, Float.isNaN(brushAlpha) ? ((ShaderBrushWithAlpha) baseBrush).alpha : brushAlpha);
        } else if ((!isShaderBrush || baseBrush instanceof ShaderBrushWithAlpha) && (!isShaderBrush && baseBrush instanceof ShaderBrushWithAlpha || brushValue.equals(emptyBrush))) {
            brushValue = baseBrush;
        }
        // Each remaining field follows one rule: a null object, a background of 16, or a size with
        // zero type bits means not given, and the base value is used.
        FontFamily fontFamilyToUse = fontFamily == null ? base.fontFamily : fontFamily;
        long fontSizeToUse = fontSizeType == 0L ? base.fontSize : fontSize;
        FontWeight fontWeightToUse = fontWeight == null ? base.fontWeight : fontWeight;
        FontStyle fontStyleToUse = fontStyle == null ? base.fontStyle : fontStyle;
        FontSynthesis fontSynthesisToUse = fontSynthesis == null ? base.fontSynthesis : fontSynthesis;
        String featureSettingsToUse = featureSettings == null ? base.featureSettings : featureSettings;
        long letterSpacingToUse = (letterSpacing & 0xff00000000L) == 0L ? base.letterSpacing : letterSpacing;
        LetterSpacing baselineShiftToUse = baselineShift == null ? base.baselineShift : baselineShift;
        Offset offsetToUse = offset == null ? base.offset : offset;
        TextGeometricTransform geometricTransformToUse = geometricTransform == null ? base.geometricTransform : geometricTransform;
        long backgroundToUse = background == 16L ? base.background : background;
        TextDecoration textDecorationToUse = textDecoration == null ? base.textDecoration : textDecoration;
        Shadow shadowToUse = shadow == null ? base.shadow : shadow;
        // The given locale list wins when it has one
        LocaleList baseLocaleList = base.localeList;
        LocaleList localeListToUse = localeList == null ? baseLocaleList : localeList;
        DrawStyle drawStyleToUse = drawStyle == null ? base.drawStyle : drawStyle;
        return new SpanStyle(brushValue, fontSizeToUse, fontWeightToUse, fontStyleToUse, fontSynthesisToUse, fontFamilyToUse, featureSettingsToUse, letterSpacingToUse, baselineShiftToUse, offsetToUse, geometricTransformToUse, backgroundToUse, textDecorationToUse, shadowToUse, localeListToUse, drawStyleToUse);
    }

    public static final Object lerpObject(float fraction, Object start, Object stop) {
        // A step rather than a blend: a fraction of 0.49 gives start, while 0.5 and above give
        // stop.
        if (fraction < 0.5) {
            return start;
        }
        return stop;
    }

    public static final long lerpColor(long start, long stop, float fraction) {
        TextUnitType[] unitTypes = TextUnit.unitTypes;
        // Values are interpolated only when both carry a unit type; mismatched types go to
        // ErrorUtils.fail with both type names.
        long startType = start & 0xFF00000000L;
        if (startType != 0L) {
            long stopType = 0xFF00000000L & stop;
            if (stopType != 0L) {
                if (startType == 0L || stopType == 0L) {
                    ErrorUtils.fail("Cannot perform operation for Unspecified type.");
                }
                if (!TextUnitType.isSameType(TextUnit.typeOf(start), TextUnit.typeOf(stop))) {
                    ErrorUtils.fail("Cannot perform operation for " + TextUnitType.nameOf(TextUnit.typeOf(start)) + " and " + TextUnitType.nameOf(TextUnit.typeOf(stop)));
                }
                // The interpolated number is repacked with start's unit type.
                return TimeoutUtils.pack(PropertyReader.lerp(TextUnit.valueOf(start), TextUnit.valueOf(stop), fraction), startType);
            }
        }
        // If either value has no unit type, the raw packed value of start or stop is chosen by
        // lerpObject's step; for example, a fraction of 0.3 keeps start.
        return ((TextUnit) lerpObject(fraction, new TextUnit(start), new TextUnit(stop))).rawValue;
    }
}
