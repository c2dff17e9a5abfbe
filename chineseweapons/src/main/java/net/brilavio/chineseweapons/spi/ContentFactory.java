/*
 * Factory contract through which a loader builds the mod's registry objects: items (class_1792),
 * blocks (class_2248), a block entity type, entity types, effects and sounds. Weapon items are
 * configured either from a WeaponDefinition or from a material plus displayed damage, speed and a
 * fireproof flag. Platform.content() supplies the factory and throws UnsupportedOperationException
 * when a platform has none.
 */
package net.brilavio.chineseweapons.spi;

import net.minecraft.class_1291;
import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2591;
import net.minecraft.class_3414;
import net.brilavio.chineseweapons.content.ArmorDefinition;
import net.brilavio.chineseweapons.content.ArmorSlot;
import net.brilavio.chineseweapons.content.WeaponDefinition;
import net.brilavio.chineseweapons.content.WeaponMaterial;

public interface ContentFactory {
    class_1792 blockItem(class_2248 block);
    class_1792 simpleItem();
    class_1792 armor(ArmorDefinition definition, ArmorSlot slot);
    class_1792 glaive(WeaponDefinition definition);
    class_1792 daggerAxe(WeaponDefinition definition);
    /**
     * displayedAttackDamage is an int and speed a float; javelin and guDuo add a durabilityOffset
     * to the same parameters.
     */
    class_1792 hengSaber(WeaponMaterial material, int displayedAttackDamage, float speed, boolean fireproof);
    class_1792 halberd(WeaponMaterial material, int displayedAttackDamage, float speed, boolean fireproof);
    class_1792 javelin(WeaponMaterial material, int displayedAttackDamage, float speed, boolean fireproof, int durabilityOffset);
    class_1792 guDuo(WeaponMaterial material, int displayedAttackDamage, float speed, boolean fireproof, int durabilityOffset);
    class_1792 tangDynastyShield();
    class_1792 songStandingShield();
    class_1792 horseArmor(int defense, String texturePath);
    class_1792 forgingStone(String tooltipKey);
    class_2248 armorCastingTable();
    class_2248 ancientGemOre();
    class_2248 deepslateAncientGemOre();
    class_2248 ancientGemBlock();
    class_2591<?> armorCastingTableBlockEntity();
    class_1299<?> songJavelinEntity();
    class_1299<?> standingShieldEntity();
    class_1291 bleedEffect();
    class_1291 cutsEffect();
    /**
     * Sounds are looked up by String id, and creativeTab is the only method here that returns
     * nothing.
     */
    class_3414 sound(String id);
    void creativeTab();
}
