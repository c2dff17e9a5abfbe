package net.brilavio.chineseweapons.rules;

import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.brilavio.chineseweapons.ChineseWeapons;

/**
 * 染色：颜色的十六进制表示与 tooltip 行；未染色时默认是白色（0xFFFFFF）。
 */
public final class DyeRules {

    /** 未染色时的默认颜色（白色）。 */
    public static final int DEFAULT_COLOR = 0xFFFFFF;

    private DyeRules() {}

    /** 把 RGB 颜色转成 {@code #RRGGBB} 字符串（大写十六进制，固定 6 位）。 */
    public static String hex(int color) {
        // Zero-padded to at least six uppercase digits, e.g. 0x00FF00 gives "#00FF00". Higher bits
        // are not masked, so larger values print more digits.
        return String.format("#%06X", color);
    }

    /**
     * 染色 tooltip 行：灰色的 {@code text.chineseweapons.color}，参数为 {@code #XXXXXX}。
     */
    public static class_2561 tooltipLine(int color) {
        return ChineseWeapons.gameplay().translatableWithStyle("text.chineseweapons.color",
                class_124.field_1080, hex(color));
    }
}
