/*
 * Builds a fixed set of fifteen text styles once, in the static initialiser, from
 * DefaultTextStyles.defaultStyle. Each style takes its font size, weight, family, letter spacing
 * and line height from TypographyTokens. Every TextColor.create call has the same shape, with 0,
 * null and the mask 16645977 in the same slots, so styles differ only in those five token values.
 * The fifteen stored results sit in public final fields, each assigned exactly once.
 */
package unnamed;

public abstract class Typography {
    public static final TextColor displayLarge;
    public static final TextColor displayMedium;
    public static final TextColor displaySmall;
    public static final TextColor headlineLarge;
    public static final TextColor headlineMedium;
    public static final TextColor headlineSmall;
    public static final TextColor titleLarge;
    public static final TextColor titleMedium;
    public static final TextColor titleSmall;
    public static final TextColor bodyLarge;
    public static final TextColor bodyMedium;
    public static final TextColor bodySmall;
    public static final TextColor labelLarge;
    public static final TextColor labelMedium;
    public static final TextColor labelSmall;

    static {
        // defaultStyle is read first, so DefaultTextStyles is initialised before any style is
        // built. Every style below starts from it.
        TextColor defaultStyle = DefaultTextStyles.defaultStyle;

        // Size and line height are read into long locals ahead of each call. Weight, family and
        // letter spacing go straight from the tokens into the call.
        long tmp = TypographyTokens.displayLargeFontSize;
        long tmp2 = TypographyTokens.displayLargeLineHeight;
        // Argument order is: base style, 0, font size, weight, family, letter spacing, 0, line
        // height, null, null, then the mask. Every later call uses the same order, so a change to
        // this signature must be mirrored in all thirty calls.
        TextColor color = TextColor.create(defaultStyle, 0, tmp, TypographyTokens.displayLargeFontWeight, TypographyTokens.displayLargeFamily, TypographyTokens.displayLargeLetterSpacing, 0, tmp2, null, null, 16645977);
        displayLarge = color;

        // Same call shape fed the displayMedium tokens. Mixing tokens from two prefixes in one
        // call would still compile and would give one field another style's metrics.
        long tmp3 = TypographyTokens.displayMediumFontSize;
        long tmp4 = TypographyTokens.displayMediumLineHeight;
        TextColor color2 = TextColor.create(defaultStyle, 0, tmp3, TypographyTokens.displayMediumFontWeight, TypographyTokens.displayMediumFamily, TypographyTokens.displayMediumLetterSpacing, 0, tmp4, null, null, 16645977);
        displayMedium = color2;

        long tmp5 = TypographyTokens.displaySmallFontSize;
        long tmp6 = TypographyTokens.displaySmallLineHeight;
        TextColor color3 = TextColor.create(defaultStyle, 0, tmp5, TypographyTokens.displaySmallFontWeight, TypographyTokens.displaySmallFamily, TypographyTokens.displaySmallLetterSpacing, 0, tmp6, null, null, 16645977);
        displaySmall = color3;

        // Headline styles read only headline-prefixed tokens, matching size with line height from
        // the same prefix.
        long tmp7 = TypographyTokens.headlineLargeFontSize;
        long tmp8 = TypographyTokens.headlineLargeLineHeight;
        TextColor color4 = TextColor.create(defaultStyle, 0, tmp7, TypographyTokens.headlineLargeFontWeight, TypographyTokens.headlineLargeFamily, TypographyTokens.headlineLargeLetterSpacing, 0, tmp8, null, null, 16645977);
        headlineLarge = color4;

        long tmp9 = TypographyTokens.headlineMediumFontSize;
        long tmp10 = TypographyTokens.headlineMediumLineHeight;
        TextColor color5 = TextColor.create(defaultStyle, 0, tmp9, TypographyTokens.headlineMediumFontWeight, TypographyTokens.headlineMediumFamily, TypographyTokens.headlineMediumLetterSpacing, 0, tmp10, null, null, 16645977);
        headlineMedium = color5;

        long tmp11 = TypographyTokens.headlineSmallFontSize;
        long tmp12 = TypographyTokens.headlineSmallLineHeight;
        TextColor color6 = TextColor.create(defaultStyle, 0, tmp11, TypographyTokens.headlineSmallFontWeight, TypographyTokens.headlineSmallFamily, TypographyTokens.headlineSmallLetterSpacing, 0, tmp12, null, null, 16645977);
        headlineSmall = color6;

        // Title styles follow the same pattern. Keeping size and line height paired by prefix is
        // the only thing tying each field to its tokens.
        long tmp13 = TypographyTokens.titleLargeFontSize;
        long tmp14 = TypographyTokens.titleLargeLineHeight;
        TextColor color7 = TextColor.create(defaultStyle, 0, tmp13, TypographyTokens.titleLargeFontWeight, TypographyTokens.titleLargeFamily, TypographyTokens.titleLargeLetterSpacing, 0, tmp14, null, null, 16645977);
        titleLarge = color7;

        long tmp15 = TypographyTokens.titleMediumFontSize;
        long tmp16 = TypographyTokens.titleMediumLineHeight;
        TextColor color8 = TextColor.create(defaultStyle, 0, tmp15, TypographyTokens.titleMediumFontWeight, TypographyTokens.titleMediumFamily, TypographyTokens.titleMediumLetterSpacing, 0, tmp16, null, null, 16645977);
        titleMedium = color8;

        long tmp17 = TypographyTokens.titleSmallFontSize;
        long tmp18 = TypographyTokens.titleSmallLineHeight;
        TextColor color9 = TextColor.create(defaultStyle, 0, tmp17, TypographyTokens.titleSmallFontWeight, TypographyTokens.titleSmallFamily, TypographyTokens.titleSmallLetterSpacing, 0, tmp18, null, null, 16645977);
        titleSmall = color9;

        // Body styles are built in the same way from the body-prefixed tokens.
        long tmp19 = TypographyTokens.bodyLargeFontSize;
        long tmp20 = TypographyTokens.bodyLargeLineHeight;
        TextColor color10 = TextColor.create(defaultStyle, 0, tmp19, TypographyTokens.bodyLargeFontWeight, TypographyTokens.bodyLargeFamily, TypographyTokens.bodyLargeLetterSpacing, 0, tmp20, null, null, 16645977);
        bodyLarge = color10;

        long tmp21 = TypographyTokens.bodyMediumFontSize;
        long tmp22 = TypographyTokens.bodyMediumLineHeight;
        TextColor color11 = TextColor.create(defaultStyle, 0, tmp21, TypographyTokens.bodyMediumFontWeight, TypographyTokens.bodyMediumFamily, TypographyTokens.bodyMediumLetterSpacing, 0, tmp22, null, null, 16645977);
        bodyMedium = color11;

        long tmp23 = TypographyTokens.bodySmallFontSize;
        long tmp24 = TypographyTokens.bodySmallLineHeight;
        TextColor color12 = TextColor.create(defaultStyle, 0, tmp23, TypographyTokens.bodySmallFontWeight, TypographyTokens.bodySmallFamily, TypographyTokens.bodySmallLetterSpacing, 0, tmp24, null, null, 16645977);
        bodySmall = color12;

        // Label styles close the set of fifteen stored fields. Each field is assigned exactly once
        // here and cannot be reassigned later.
        long tmp25 = TypographyTokens.labelLargeFontSize;
        long tmp26 = TypographyTokens.labelLargeLineHeight;
        TextColor color13 = TextColor.create(defaultStyle, 0, tmp25, TypographyTokens.labelLargeFontWeight, TypographyTokens.labelLargeFamily, TypographyTokens.labelLargeLetterSpacing, 0, tmp26, null, null, 16645977);
        labelLarge = color13;

        long tmp27 = TypographyTokens.labelMediumFontSize;
        long tmp28 = TypographyTokens.labelMediumLineHeight;
        TextColor color14 = TextColor.create(defaultStyle, 0, tmp27, TypographyTokens.labelMediumFontWeight, TypographyTokens.labelMediumFamily, TypographyTokens.labelMediumLetterSpacing, 0, tmp28, null, null, 16645977);
        labelMedium = color14;

        long tmp29 = TypographyTokens.labelSmallFontSize;
        long tmp30 = TypographyTokens.labelSmallLineHeight;
        TextColor color15 = TextColor.create(defaultStyle, 0, tmp29, TypographyTokens.labelSmallFontWeight, TypographyTokens.labelSmallFamily, TypographyTokens.labelSmallLetterSpacing, 0, tmp30, null, null, 16645977);
        labelSmall = color15;

        // The style16 to style30 tokens go through the same call shape. These calls still run
        // during class initialisation, in order, after all fifteen fields are set.
        long tmp31 = TypographyTokens.style16FontSize;
        long tmp32 = TypographyTokens.style16LineHeight;
        TextColor.create(defaultStyle, 0, tmp31, TypographyTokens.style16FontWeight, TypographyTokens.style16Family, TypographyTokens.style16LetterSpacing, 0, tmp32, null, null, 16645977);

        long tmp33 = TypographyTokens.style17FontSize;
        long tmp34 = TypographyTokens.style17LineHeight;
        TextColor.create(defaultStyle, 0, tmp33, TypographyTokens.style17FontWeight, TypographyTokens.style17Family, TypographyTokens.style17LetterSpacing, 0, tmp34, null, null, 16645977);

        long tmp35 = TypographyTokens.style18FontSize;
        long tmp36 = TypographyTokens.style18LineHeight;
        TextColor.create(defaultStyle, 0, tmp35, TypographyTokens.style18FontWeight, TypographyTokens.style18Family, TypographyTokens.style18LetterSpacing, 0, tmp36, null, null, 16645977);

        long tmp37 = TypographyTokens.style19FontSize;
        long tmp38 = TypographyTokens.style19LineHeight;
        TextColor.create(defaultStyle, 0, tmp37, TypographyTokens.style19FontWeight, TypographyTokens.style19Family, TypographyTokens.style19LetterSpacing, 0, tmp38, null, null, 16645977);

        // An exception from any create call, here or above, aborts the initialiser. The first use
        // then fails with ExceptionInInitializerError, and later uses get NoClassDefFoundError.
        long tmp39 = TypographyTokens.style20FontSize;
        long tmp40 = TypographyTokens.style20LineHeight;
        TextColor.create(defaultStyle, 0, tmp39, TypographyTokens.style20FontWeight, TypographyTokens.style20Family, TypographyTokens.style20LetterSpacing, 0, tmp40, null, null, 16645977);

        long tmp41 = TypographyTokens.style21FontSize;
        long tmp42 = TypographyTokens.style21LineHeight;
        TextColor.create(defaultStyle, 0, tmp41, TypographyTokens.style21FontWeight, TypographyTokens.style21Family, TypographyTokens.style21LetterSpacing, 0, tmp42, null, null, 16645977);

        long tmp43 = TypographyTokens.style22FontSize;
        long tmp44 = TypographyTokens.style22LineHeight;
        TextColor.create(defaultStyle, 0, tmp43, TypographyTokens.style22FontWeight, TypographyTokens.style22Family, TypographyTokens.style22LetterSpacing, 0, tmp44, null, null, 16645977);

        long tmp45 = TypographyTokens.style23FontSize;
        long tmp46 = TypographyTokens.style23LineHeight;
        TextColor.create(defaultStyle, 0, tmp45, TypographyTokens.style23FontWeight, TypographyTokens.style23Family, TypographyTokens.style23LetterSpacing, 0, tmp46, null, null, 16645977);

        long tmp47 = TypographyTokens.style24FontSize;
        long tmp48 = TypographyTokens.style24LineHeight;
        TextColor.create(defaultStyle, 0, tmp47, TypographyTokens.style24FontWeight, TypographyTokens.style24Family, TypographyTokens.style24LetterSpacing, 0, tmp48, null, null, 16645977);

        long tmp49 = TypographyTokens.style25FontSize;
        long tmp50 = TypographyTokens.style25LineHeight;
        TextColor.create(defaultStyle, 0, tmp49, TypographyTokens.style25FontWeight, TypographyTokens.style25Family, TypographyTokens.style25LetterSpacing, 0, tmp50, null, null, 16645977);

        long tmp51 = TypographyTokens.style26FontSize;
        long tmp52 = TypographyTokens.style26LineHeight;
        TextColor.create(defaultStyle, 0, tmp51, TypographyTokens.style26FontWeight, TypographyTokens.style26Family, TypographyTokens.style26LetterSpacing, 0, tmp52, null, null, 16645977);

        long tmp53 = TypographyTokens.style27FontSize;
        long tmp54 = TypographyTokens.style27LineHeight;
        TextColor.create(defaultStyle, 0, tmp53, TypographyTokens.style27FontWeight, TypographyTokens.style27Family, TypographyTokens.style27LetterSpacing, 0, tmp54, null, null, 16645977);

        long tmp55 = TypographyTokens.style28FontSize;
        long tmp56 = TypographyTokens.style28LineHeight;
        TextColor.create(defaultStyle, 0, tmp55, TypographyTokens.style28FontWeight, TypographyTokens.style28Family, TypographyTokens.style28LetterSpacing, 0, tmp56, null, null, 16645977);

        long tmp57 = TypographyTokens.style29FontSize;
        long tmp58 = TypographyTokens.style29LineHeight;
        TextColor.create(defaultStyle, 0, tmp57, TypographyTokens.style29FontWeight, TypographyTokens.style29Family, TypographyTokens.style29LetterSpacing, 0, tmp58, null, null, 16645977);

        // Last call in the block. Static initialisation completes only after it returns, so no
        // thread sees Typography's fields before all thirty calls have run.
        long tmp59 = TypographyTokens.style30FontSize;
        long tmp60 = TypographyTokens.style30LineHeight;
        TextColor.create(defaultStyle, 0, tmp59, TypographyTokens.style30FontWeight, TypographyTokens.style30Family, TypographyTokens.style30LetterSpacing, 0, tmp60, null, null, 16645977);

    }
}
