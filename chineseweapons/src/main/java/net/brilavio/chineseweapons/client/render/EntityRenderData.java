/*
 * Fixed scale, rotation, translation and texture values for drawing the javelin and standing
 * shield, plus a lookup that picks the shield texture from its health.
 */
package net.brilavio.chineseweapons.client.render;

/**
 * Loader-independent renderer data.
 */
public final class EntityRenderData {
    public static final float JAVELIN_SCALE = 1.0F;
    public static final float JAVELIN_YAW_OFFSET = -90.0F;
    public static final float JAVELIN_PITCH_OFFSET = 90.0F;

    public static final float SHIELD_SHADOW_RADIUS = 0.0F;
    /**
     * Negative X and Y scale mirror the model along those two axes while Z is left unchanged.
     */
    public static final float SHIELD_SCALE_X = -1.0F;
    public static final float SHIELD_SCALE_Y = -1.0F;
    public static final float SHIELD_SCALE_Z = 1.0F;
    public static final double SHIELD_TRANSLATE_Y = -1.5D;

    public static final String SHIELD_TEXTURE = "textures/entity/song_standing_shield.png";
    public static final String SHIELD_TEXTURE_CRACKED_1 = "textures/entity/song_standing_shield_cracked_1.png";
    public static final String SHIELD_TEXTURE_CRACKED_2 = "textures/entity/song_standing_shield_cracked_2.png";
    public static final String SHIELD_TEXTURE_CRACKED_3 = "textures/entity/song_standing_shield_cracked_3.png";
    public static final String SHIELD_TEXTURE_CRACKED_4 = "textures/entity/song_standing_shield_cracked_4.png";

    private EntityRenderData() {
    }

    /** Returns the texture used for a shield health value; lower health gives a more cracked texture. */
    public static String shieldTexturePath(float health) {
        // Thresholds are tested from lowest upward and the first match wins: 850 fails the 400 and
        // 700 tests, passes the 1000 test and gives cracked_2; 1300 or more gives the intact
        // texture, and so does NaN, since every comparison with it is false.
        if (health < 400.0F) {
            return SHIELD_TEXTURE_CRACKED_4;
        }
        if (health < 700.0F) {
            return SHIELD_TEXTURE_CRACKED_3;
        }
        if (health < 1000.0F) {
            return SHIELD_TEXTURE_CRACKED_2;
        }
        if (health < 1300.0F) {
            return SHIELD_TEXTURE_CRACKED_1;
        }
        return SHIELD_TEXTURE;
    }
}
