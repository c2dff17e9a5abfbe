/*
 * Fabric implementation of ContentFactory. Each method builds and returns a new block, item,
 * entity type, effect or sound object, and leaves registering it to the caller, except
 * creativeTab, which registers the tab itself through the shared registrar. Weapon constructors
 * receive a vanilla tier produced by the private tier() mapping instead of the loader-neutral
 * WeaponMaterial. Because every call creates a new instance, each method should be called once per
 * object that is registered.
 */
package net.brilavio.chineseweapons.fabric;

import java.util.function.Supplier;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1291;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_1834;
import net.minecraft.class_2248;
import net.minecraft.class_2561;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.brilavio.chineseweapons.ChineseWeapons;
import net.brilavio.chineseweapons.block.AncientGemBlock;
import net.brilavio.chineseweapons.block.AncientgemoreBlock;
import net.brilavio.chineseweapons.block.ArmorCastingTableBlockEntity;
import net.brilavio.chineseweapons.block.ArmorcastingtableBlock;
import net.brilavio.chineseweapons.block.DeepslateAncientgemoreBlock;
import net.brilavio.chineseweapons.content.ArmorDefinition;
import net.brilavio.chineseweapons.content.ArmorSlot;
import net.brilavio.chineseweapons.content.WeaponDefinition;
import net.brilavio.chineseweapons.content.WeaponMaterial;
import net.brilavio.chineseweapons.effects.BleedEffect;
import net.brilavio.chineseweapons.effects.CutsEffect;
import net.brilavio.chineseweapons.entity.SongJavelinProjectile;
import net.brilavio.chineseweapons.entity.SongStandingShieldEntity;
import net.brilavio.chineseweapons.init.ChineseweaponsModBlocks;
import net.brilavio.chineseweapons.init.ChineseweaponsModItems;
import net.brilavio.chineseweapons.init.ChineseweaponsModTabs;
import net.brilavio.chineseweapons.item.FabricArmorItem;
import net.brilavio.chineseweapons.item.FabricDaggerAxeItem;
import net.brilavio.chineseweapons.item.FabricGlaiveItem;
import net.brilavio.chineseweapons.item.ForgingStoneItem;
import net.brilavio.chineseweapons.item.GuDuoItem;
import net.brilavio.chineseweapons.item.SkyPiercingHalberdItem;
import net.brilavio.chineseweapons.item.SongJavelinItem;
import net.brilavio.chineseweapons.item.SongStandingShield;
import net.brilavio.chineseweapons.item.TangDynastyHengSaberItem;
import net.brilavio.chineseweapons.item.TangDynastyHorseItem;
import net.brilavio.chineseweapons.item.TangDynastyShield;
import net.brilavio.chineseweapons.spi.ContentFactory;

public final class FabricContentFactory implements ContentFactory {
    @Override
    public class_1792 simpleItem() {
        // A plain item with default settings and no custom behaviour.
        return new class_1792(new class_1792.class_1793());
    }

    @Override
    public class_1792 blockItem(class_2248 block) {
        // Wraps the given block in an item with default settings; the block passed in is the one
        // this item will place.
        return new class_1747(block, new class_1792.class_1793());
    }

    @Override
    public class_1792 armor(ArmorDefinition definition, ArmorSlot slot) {
        return new FabricArmorItem(definition, slot);
    }

    @Override
    public class_1792 glaive(WeaponDefinition definition) {
        return new FabricGlaiveItem(definition);
    }

    @Override
    public class_1792 daggerAxe(WeaponDefinition definition) {
        return new FabricDaggerAxeItem(definition);
    }

    @Override
    public class_1792 hengSaber(WeaponMaterial material, int displayedAttackDamage,
                                final float speed, final boolean fireResistant) {
        // Only the material is converted, through tier(). Damage, speed and the fire-resistance
        // flag are passed through unchanged.
        return new TangDynastyHengSaberItem(tier(material), displayedAttackDamage, speed, fireResistant);
    }

    @Override
    public class_1792 halberd(WeaponMaterial material, int displayedAttackDamage,
                               final float speed, final boolean fireResistant) {
        return new SkyPiercingHalberdItem(tier(material), displayedAttackDamage, speed, fireResistant);
    }

    @Override
    public class_1792 javelin(WeaponMaterial material, int displayedAttackDamage,
                               final float speed, final boolean fireResistant,
                               final int durabilityOffset) {
        // The durability offset reaches SongJavelinItem as given; this factory applies no
        // adjustment to it.
        return new SongJavelinItem(tier(material), displayedAttackDamage, speed, fireResistant, durabilityOffset);
    }

    @Override
    public class_1792 guDuo(WeaponMaterial material, int displayedAttackDamage,
                             final float speed, final boolean fireResistant,
                             final int durabilityOffset) {
        return new GuDuoItem(tier(material), displayedAttackDamage, speed, fireResistant, durabilityOffset);
    }

    @Override
    public class_1792 tangDynastyShield() {
        return new TangDynastyShield();
    }

    @Override
    public class_1792 songStandingShield() {
        return new SongStandingShield();
    }

    /** The texture path is resolved in the "chineseweapons" namespace. */
    @Override
    public class_1792 horseArmor(final int defense, final String texturePath) {
        // For example, a texturePath of "textures/horse.png" becomes the id
        // chineseweapons:textures/horse.png.
        return new TangDynastyHorseItem(defense, new class_2960("chineseweapons", texturePath));
    }

    @Override
    public class_1792 forgingStone(final String tooltipKey) {
        return new ForgingStoneItem(tooltipKey);
    }

    @Override
    public class_2248 armorCastingTable() {
        return new ArmorcastingtableBlock();
    }

    @Override
    public class_2248 ancientGemOre() {
        return new AncientgemoreBlock();
    }

    @Override
    public class_2248 deepslateAncientGemOre() {
        return new DeepslateAncientgemoreBlock();
    }

    @Override
    public class_2248 ancientGemBlock() {
        return new AncientGemBlock();
    }

    @Override
    public class_2591<?> armorCastingTableBlockEntity() {
        // ARMOR_CASTING_TABLE.get() is called while the type is being built, so the block must
        // already be registered before this method runs.
        return class_2591.class_2592.method_20528(ArmorCastingTableBlockEntity::new,
                ChineseweaponsModBlocks.ARMOR_CASTING_TABLE.get()).method_11034(null);
    }

    @Override
    public class_1299<?> songJavelinEntity() {
        // SongJavelinProjectile::new is the constructor this entity type uses for each new
        // instance. The same builder chain is rebuilt on every call.
        return class_1299.class_1300.method_5903(SongJavelinProjectile::new, class_1311.field_17715)
                .method_17687(0.5f, 0.5f)
                .method_27299(4)
                .method_27300(20)
                .method_5905("song_javelin");
    }

    /** Built with the id "song_standing_shield", the id it is registered under. */
    @Override
    public class_1299<?> standingShieldEntity() {
        // Unlike the javelin type, this builder calls method_19947 and sets no method_27299 or
        // method_27300 values.
        return class_1299.class_1300.method_5903(SongStandingShieldEntity::new, class_1311.field_17715)
                .method_17687(0.8f, 2.8f)
                .method_19947()
                .method_5905("song_standing_shield");
    }

    @Override
    public class_1291 bleedEffect() {
        // A fresh effect instance on each call, so it should be registered exactly once.
        return new BleedEffect();
    }

    @Override
    public class_1291 cutsEffect() {
        return new CutsEffect();
    }

    @Override
    public class_3414 sound(final String path) {
        // The path is placed in the chineseweapons namespace; for example, "glaive_spin" becomes
        // chineseweapons:glaive_spin.
        return class_3414.method_47908(new class_2960("chineseweapons", path));
    }

    // Registers the creative tab through the shared registrar; its contents come from
    // ChineseweaponsModTabs.ITEMS.
    @Override
    public void creativeTab() {
        // The supplier defers building the tab until the registrar invokes it. The icon lambda
        // also resolves the helmet only when the icon stack is created, so that item need not
        // exist when creativeTab() is called.
        ChineseWeapons.registration().builder("minecraft:creative_mode_tab").register("chinese_weapons", () ->
                FabricItemGroup.builder()
                        .method_47321(class_2561.method_43471("item_group.chineseweapons.chinese_weapons"))
                        .method_47320(() -> new class_1799(ChineseweaponsModItems.IRONMOUNTAINCHARACTERARMOR_HELMET.get()))
                        .method_47317((parameters, output) -> {
                            // Entries are added in ChineseweaponsModTabs.ITEMS order, and each
                            // supplier is resolved every time the tab's contents are rebuilt.
                            for (final java.util.function.Supplier<class_1792> entry : ChineseweaponsModTabs.ITEMS) {
                                output.method_45421(entry.get());
                            }
                        })
                        .method_47324()
        );
    }

    // Maps the loader-neutral WeaponMaterial to the vanilla tier.
    private static class_1832 tier(final WeaponMaterial material) {
        // The switch has no default, so adding a WeaponMaterial constant stops this from compiling
        // until a case is added. A null material throws NullPointerException.
        return switch (material) {
            case WOOD -> class_1834.field_8922;
            case STONE -> class_1834.field_8927;
            case GOLD -> class_1834.field_8929;
            case IRON -> class_1834.field_8923;
            case DIAMOND -> class_1834.field_8930;
            case NETHERITE -> class_1834.field_22033;
        };
    }
}
