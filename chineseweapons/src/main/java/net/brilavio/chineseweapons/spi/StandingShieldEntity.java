/*
 * Stored item stack and shield health, set together by storeShield with a maximum.
 */
package net.brilavio.chineseweapons.spi;

import net.minecraft.class_1799;

public interface StandingShieldEntity {
    class_1799 storedItem();
    float shieldHealth();
    void storeShield(class_1799 stack, float health, float maxHealth);
    void discard();
}
