/*
 * Builds, once at class load, a fixed list of 21 regional radio band presets. Each preset has an
 * id, a display name, start and end frequencies in Hz, three integers and a description. presets
 * and regions refer to the same list.
 */
package unnamed;

import java.util.List;

public abstract class RadioBandPresets {

    /**
     * Filled by the static block below in array order, from us_915 at index 0 to lora_24 at index
     * 20.
     */
    public static final List presets;

    static {
        RadioBandPreset[] presetArray = new RadioBandPreset[21];
        // Frequencies are in Hz and match the descriptions: 902000000 to 928000000 is the 902-928
        // MHz band, a span of 26000000 Hz. The last integer equals the duty-cycle percentage in
        // the descriptions that name one (1 for 1%, 10 for 10%) and is 100 everywhere else.
        RadioBandPreset us915 = new RadioBandPreset("us_915", "US / Americas (915 MHz)", 902000000L, 928000000L, 30, 17, 100, "902-928 MHz ISM band");
        RadioBandPreset br902 = new RadioBandPreset("br_902", "Brazil (902 MHz)", 902000000L, 907500000L, 30, 17, 100, "902-907.5 MHz (limited band)");
        RadioBandPreset eu868L = new RadioBandPreset("eu_868_l", "Europe 865-868 MHz (1%)", 865000000L, 868000000L, 14, 14, 1, "Sub-band L: 1% duty cycle, 25 mW (UK, IT, NL presets)");
        // eu_868_m and ua_868 cover the same 868000000 to 868600000 Hz range. They differ only in
        // id, name, the middle integer and the description.
        RadioBandPreset eu868M = new RadioBandPreset("eu_868_m", "Europe 868 MHz (1%)", 868000000L, 868600000L, 14, 14, 1, "Sub-band M: 1% duty cycle, 25 mW (LoRaWAN default)");
        RadioBandPreset eu868P = new RadioBandPreset("eu_868_p", "Europe 869.5 MHz (10%)", 869400000L, 869650000L, 27, 14, 10, "Sub-band P: 10% duty cycle, 500 mW (best for LoRa)");
        RadioBandPreset eu868Q = new RadioBandPreset("eu_868_q", "Europe 869.7-870 MHz (1%)", 869700000L, 870000000L, 14, 14, 1, "Sub-band Q: 1% duty cycle, 25 mW");
        RadioBandPreset eu433 = new RadioBandPreset("eu_433", "Europe (433 MHz)", 433050000L, 434790000L, 12, 10, 10, "433-434 MHz ISM, 10% duty cycle");
        RadioBandPreset ru868 = new RadioBandPreset("ru_868", "Russia (868 MHz)", 868700000L, 869200000L, 20, 14, 100, "868.7-869.2 MHz");
        RadioBandPreset ua868 = new RadioBandPreset("ua_868", "Ukraine (868 MHz)", 868000000L, 868600000L, 14, 10, 1, "868-868.6 MHz, 1% duty cycle (very restrictive)");
        RadioBandPreset au915 = new RadioBandPreset("au_915", "Australia / NZ (915 MHz)", 915000000L, 928000000L, 30, 17, 100, "915-928 MHz ISM band");
        RadioBandPreset nz865 = new RadioBandPreset("nz_865", "New Zealand (865 MHz)", 864000000L, 868000000L, 36, 17, 100, "864-868 MHz alternative band");
        RadioBandPreset jp920 = new RadioBandPreset("jp_920", "Japan (920 MHz)", 920800000L, 927800000L, 16, 13, 100, "920.8-927.8 MHz ARIB STD-T108");
        RadioBandPreset kr920 = new RadioBandPreset("kr_920", "Korea (920 MHz)", 920000000L, 923000000L, 14, 10, 100, "920-923 MHz");
        RadioBandPreset tw920 = new RadioBandPreset("tw_920", "Taiwan (920 MHz)", 920000000L, 925000000L, 27, 17, 100, "920-925 MHz LP0002");
        RadioBandPreset cn470 = new RadioBandPreset("cn_470", "China (470 MHz)", 470000000L, 510000000L, 19, 17, 100, "470-510 MHz");
        RadioBandPreset in865Alias;
        RadioBandPreset in865 = in865Alias = new RadioBandPreset("in_865", "India (865 MHz)", 865000000L, 867000000L, 30, 17, 100, "865-867 MHz");
        RadioBandPreset th920 = new RadioBandPreset("th_920", "Thailand (920 MHz)", 920000000L, 925000000L, 16, 14, 100, "920-925 MHz NBTC");
        RadioBandPreset sg923 = new RadioBandPreset("sg_923", "Singapore (923 MHz)", 917000000L, 925000000L, 20, 17, 100, "917-925 MHz IMDA");
        RadioBandPreset my919 = new RadioBandPreset("my_919", "Malaysia (919 MHz)", 919000000L, 924000000L, 27, 17, 100, "919-924 MHz MCMC");
        RadioBandPreset ph915 = new RadioBandPreset("ph_915", "Philippines (915 MHz)", 915000000L, 918000000L, 20, 17, 100, "915-918 MHz NTC");
        // These bounds exceed Integer.MAX_VALUE (2147483647), so they only fit as the long
        // literals used for every frequency.
        RadioBandPreset lora24 = new RadioBandPreset("lora_24", "2.4 GHz (Worldwide)", 2400000000L, 2483500000L, 10, 10, 100, "2.4 GHz ISM (worldwide, short range)");
        presetArray[0] = us915;
        presetArray[1] = br902;
        presetArray[2] = eu868L;
        presetArray[3] = eu868M;
        presetArray[4] = eu868P;
        presetArray[5] = eu868Q;
        presetArray[6] = eu433;
        presetArray[7] = ru868;
        presetArray[8] = ua868;
        presetArray[9] = au915;
        presetArray[10] = nz865;
        presetArray[11] = jp920;
        presetArray[12] = kr920;
        presetArray[13] = tw920;
        presetArray[14] = cn470;
        presetArray[15] = in865;
        presetArray[16] = th920;
        presetArray[17] = sg923;
        presetArray[18] = my919;
        presetArray[19] = ph915;
        presetArray[20] = lora24;
        // Static initializers run in source order, so presets is set here before the regions field
        // below copies it. Moving regions above this block would leave regions null.
        presets = ArrayUtils.toList(presetArray);
    }

    /** The presets under the name the transport configuration screen reads (UiHelpers.ConfigScreen). */
    public static final List regions = presets;
}
