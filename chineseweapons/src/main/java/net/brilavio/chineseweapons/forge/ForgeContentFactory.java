/*
 * Forge implementation of ContentFactory that builds the mod's items, blocks, block entity type,
 * entity types, effects, sounds and creative tab, one new object per call. Weapon builders receive
 * a shared WeaponMaterial, which the private tier helper maps to a vanilla Tiers value before it
 * reaches each item constructor. The block-entity builder and the creative tab read other
 * registered objects through the ChineseweaponsModBlocks, ChineseweaponsModItems and
 * ChineseweaponsModTabs suppliers. Those objects must therefore exist by the time the builder runs
 * or the tab is used.
 */
package net.brilavio.chineseweapons.forge;

import java.util.function.Supplier;

import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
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
import net.brilavio.chineseweapons.item.ForgeArmorItem;
import net.brilavio.chineseweapons.item.ForgeDaggerAxeItem;
import net.brilavio.chineseweapons.item.ForgeGlaiveItem;
import net.brilavio.chineseweapons.item.ForgingStoneItem;
import net.brilavio.chineseweapons.item.GuDuoItem;
import net.brilavio.chineseweapons.item.SkyPiercingHalberdItem;
import net.brilavio.chineseweapons.item.SongJavelinItem;
import net.brilavio.chineseweapons.item.SongStandingShield;
import net.brilavio.chineseweapons.item.TangDynastyHengSaberItem;
import net.brilavio.chineseweapons.item.TangDynastyHorseItem;
import net.brilavio.chineseweapons.item.TangDynastyShield;
import net.brilavio.chineseweapons.spi.ContentFactory;

public final class ForgeContentFactory implements ContentFactory {
  /**
   * Each call constructs a new Item with default Item.Properties; no stack size, tab or durability
   * is set here.
   */
  public Item simpleItem() {
    return new Item(new Item.Properties());
  }

  public Item blockItem(Block block) {
    return new BlockItem(block, new Item.Properties());
  }

  public Item armor(ArmorDefinition definition, ArmorSlot slot) {
    return new ForgeArmorItem(definition, slot);
  }

  public Item glaive(WeaponDefinition definition) {
    return new ForgeGlaiveItem(definition);
  }

  public Item daggerAxe(WeaponDefinition definition) {
    return new ForgeDaggerAxeItem(definition);
  }

  /**
   * Damage, speed and the fire-resistance flag pass through unchanged. Only the material is
   * converted, so WeaponMaterial.IRON reaches the saber as Tiers.IRON.
   */
  public Item hengSaber(WeaponMaterial material, int displayedAttackDamage, float speed, boolean fireResistant) {
    return new TangDynastyHengSaberItem(tier(material), displayedAttackDamage, speed, fireResistant);
  }

  public Item halberd(WeaponMaterial material, int displayedAttackDamage, float speed, boolean fireResistant) {
    return new SkyPiercingHalberdItem(tier(material), displayedAttackDamage, speed, fireResistant);
  }

  /**
   * The javelin takes a durabilityOffset, while guDuo below takes an absolute durability. Both
   * values go to their constructors untouched.
   */
  public Item javelin(WeaponMaterial material, int displayedAttackDamage, float speed, boolean fireResistant, int durabilityOffset) {
    return new SongJavelinItem(tier(material), displayedAttackDamage, speed, fireResistant, durabilityOffset);
  }

  public Item guDuo(WeaponMaterial material, int displayedAttackDamage, float speed, boolean fireResistant, int durability) {
    return new GuDuoItem(tier(material), displayedAttackDamage, speed, fireResistant, durability);
  }

  public Item tangDynastyShield() {
    return new TangDynastyShield();
  }

  public Item songStandingShield() {
    return new SongStandingShield();
  }

  /**
   * The texture path is resolved under the chineseweapons namespace, so callers pass it without a
   * namespace. For example, "textures/entity/x.png" becomes chineseweapons:textures/entity/x.png.
   */
  public Item horseArmor(int defense, String texturePath) {
    return new TangDynastyHorseItem(defense, new ResourceLocation("chineseweapons", texturePath));
  }

  public Item forgingStone(String tooltipKey) {
    return new ForgingStoneItem(tooltipKey);
  }

  public Block armorCastingTable() {
    return new ArmorcastingtableBlock();
  }

  public Block ancientGemOre() {
    return new AncientgemoreBlock();
  }

  public Block deepslateAncientGemOre() {
    return new DeepslateAncientgemoreBlock();
  }

  public Block ancientGemBlock() {
    return new AncientGemBlock();
  }

  /**
   * ARMOR_CASTING_TABLE.get() is called immediately, not lazily, so the table block must already
   * be registered when this runs. m_58966_ receives null.
   */
  public BlockEntityType<?> armorCastingTableBlockEntity() {
    return BlockEntityType.Builder.m_155273_(ArmorCastingTableBlockEntity::new,
            ChineseweaponsModBlocks.ARMOR_CASTING_TABLE.get()).m_58966_(null);
  }

  /**
   * Both entity types use MobCategory.MISC and pass their own path string to m_20712_. The float
   * pairs given to m_20699_ differ: 0.5 and 0.5 for the javelin, 0.8 and 2.8 for the standing
   * shield.
   */
  public EntityType<?> songJavelinEntity() {
    return EntityType.Builder.m_20704_(SongJavelinProjectile::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4)
            .m_20717_(20).m_20712_("song_javelin");
  }

  public EntityType<?> standingShieldEntity() {
    return EntityType.Builder.m_20704_(SongStandingShieldEntity::new, MobCategory.MISC).m_20699_(0.8F, 2.8F)
            .m_20719_().m_20712_("song_standing_shield");
  }

  public MobEffect bleedEffect() {
    return new BleedEffect();
  }

  public MobEffect cutsEffect() {
    return new CutsEffect();
  }

  /**
   * Sound ids share the mod namespace, so path "x" gives chineseweapons:x.
   */
  public SoundEvent sound(String path) {
    return new SoundEvent(new ResourceLocation("chineseweapons", path));
  }

  /**
   * The anonymous tab is neither stored nor returned. Vanilla's CreativeModeTab constructor adds
   * the new tab to the game's tab list, so each call to this method adds another tab.
   */
  public void creativeTab() {
    new CreativeModeTab("chinese_weapons") {
      // The helmet supplier is resolved each time this is called rather than when the tab is
      // built, so the item only needs to exist once the tab is queried.
      public ItemStack m_6976_() {
        return new ItemStack(ChineseweaponsModItems.IRONMOUNTAINCHARACTERARMOR_HELMET.get());
      }

      public Component m_40786_() {
        return new TranslatableComponent("item_group.chineseweapons.chinese_weapons");
      }

      // Adds one single-count stack per supplier in ChineseweaponsModTabs.ITEMS, in list order. A
      // supplier listed twice shows up twice.
      public void m_6151_(NonNullList<ItemStack> items) {
        for (Supplier<Item> item : ChineseweaponsModTabs.ITEMS) {
          items.add(new ItemStack(item.get()));
        }
      }
    };
  }

  /**
   * The switch expression has no default branch, so it compiles only while every WeaponMaterial
   * constant has a case. A new material must be mapped here.
   */
  private static Tier tier(WeaponMaterial material) {
    return switch (material) {
      case WOOD -> Tiers.WOOD;
      case STONE -> Tiers.STONE;
      case GOLD -> Tiers.GOLD;
      case IRON -> Tiers.IRON;
      case DIAMOND -> Tiers.DIAMOND;
      case NETHERITE -> Tiers.NETHERITE;
    };
  }
}
