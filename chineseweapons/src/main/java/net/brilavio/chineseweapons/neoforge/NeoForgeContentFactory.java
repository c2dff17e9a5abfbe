/*
 * Builds the NeoForge versions of the mod's content: items, armor, weapons, shields, blocks, a
 * block entity type, two entity types, mob effects and sounds. Most methods construct a new object
 * and return it, leaving registration to the caller. The exception is creativeTab, which registers
 * the tab itself through ChineseWeapons.registration(). The weapon methods convert the
 * WeaponMaterial enum to a vanilla ToolMaterial through tier. The block methods build their
 * registry keys through blockKey, so every key lands in the chineseweapons namespace.
 */
package net.brilavio.chineseweapons.neoforge;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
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
import net.brilavio.chineseweapons.item.ForgingStoneItem;
import net.brilavio.chineseweapons.item.GuDuoItem;
import net.brilavio.chineseweapons.item.ItemIds;
import net.brilavio.chineseweapons.item.NeoForgeArmorItem;
import net.brilavio.chineseweapons.item.NeoForgeDaggerAxeItem;
import net.brilavio.chineseweapons.item.NeoForgeGlaiveItem;
import net.brilavio.chineseweapons.item.SkyPiercingHalberdItem;
import net.brilavio.chineseweapons.item.SongJavelinItem;
import net.brilavio.chineseweapons.item.SongStandingShield;
import net.brilavio.chineseweapons.item.TangDynastyHengSaberItem;
import net.brilavio.chineseweapons.item.TangDynastyHorseItem;
import net.brilavio.chineseweapons.item.TangDynastyShield;
import net.brilavio.chineseweapons.spi.ContentFactory;

public final class NeoForgeContentFactory implements ContentFactory {
   /**
    * Properties pass through ItemIds.apply before the item is built, the same way blockItem builds
    * its item, so both get whatever that helper sets.
    */
   public Item simpleItem() {
      return new Item(ItemIds.apply(new Item.Properties()));
   }

   /**
    * The returned item places the given block, so the caller must pass the block instance that is
    * actually registered.
    */
   public Item blockItem(Block block) {
      return new BlockItem(block, ItemIds.apply(new Item.Properties()));
   }

   /**
    * Each call builds a separate item, so a full armor set takes one call per ArmorSlot with the
    * same definition.
    */
   public Item armor(ArmorDefinition definition, ArmorSlot slot) {
      return new NeoForgeArmorItem(definition, slot);
   }

   /**
    * The whole WeaponDefinition goes to the item unchanged, and no tier mapping happens here,
    * unlike the four material-based weapons below.
    */
   public Item glaive(WeaponDefinition definition) {
      return new NeoForgeGlaiveItem(definition);
   }

   public Item daggerAxe(WeaponDefinition definition) {
      return new NeoForgeDaggerAxeItem(definition);
   }

   /**
    * The constructors below take tier(...) instead of WeaponMaterial, so each weapon gets the
    * vanilla tool material's bonuses.
    */
   public Item hengSaber(WeaponMaterial material, int attackDamage, float attackSpeed, boolean itemFireResistant) {
      return new TangDynastyHengSaberItem(tier(material), attackDamage, attackSpeed, itemFireResistant);
   }

   public Item halberd(WeaponMaterial material, int attackDamage, float attackSpeed, boolean itemFireResistant) {
      return new SkyPiercingHalberdItem(tier(material), attackDamage, attackSpeed, itemFireResistant);
   }

   /**
    * The last argument is passed unchanged. The item decides how it affects durability.
    */
   public Item javelin(WeaponMaterial material, int attackDamage, float attackSpeed, boolean itemFireResistant, int durabilityModifier) {
      return new SongJavelinItem(tier(material), attackDamage, attackSpeed, itemFireResistant, durabilityModifier);
   }

   /**
    * The durability argument goes straight to GuDuoItem after the material is mapped through tier.
    */
   public Item guDuo(WeaponMaterial material, int attackDamage, float attackSpeed, boolean itemFireResistant, int durability) {
      return new GuDuoItem(tier(material), attackDamage, attackSpeed, itemFireResistant, durability);
   }

   public Item tangDynastyShield() {
      return new TangDynastyShield();
   }

   public Item songStandingShield() {
      return new SongStandingShield();
   }

   /**
    * Defense is the only value passed on to the item.
    */
   public Item horseArmor(int defense, String texturePath) {
      return new TangDynastyHorseItem(defense);
   }

   /**
    * The tooltip key is stored by the item, so the caller picks which translation key it shows.
    */
   public Item forgingStone(String tooltipKey) {
      return new ForgingStoneItem(tooltipKey);
   }

   public Block armorCastingTable() {
      // Each block gets its registry key at construction. The path sits in the chineseweapons
      // namespace.
      return new ArmorcastingtableBlock(blockKey("armor_casting_table"));
   }

   public Block ancientGemOre() {
      return new AncientgemoreBlock(blockKey("ancient_gem_ore"));
   }

   public Block deepslateAncientGemOre() {
      return new DeepslateAncientgemoreBlock(blockKey("deepslate_ancient_gem_ore"));
   }

   public Block ancientGemBlock() {
      return new AncientGemBlock(blockKey("ancient_gem_block"));
   }

   /**
    * Each call creates a new type whose only valid block is the armor casting table. A block
    * entity placed in any other block would not match this type.
    */
   public BlockEntityType<?> armorCastingTableBlockEntity() {
      // The registered block is looked up when this is called. So it can only run after
      // ARMOR_CASTING_TABLE has been registered.
      return new BlockEntityType<>(ArmorCastingTableBlockEntity::new, ChineseweaponsModBlocks.ARMOR_CASTING_TABLE.get());
   }

   /**
    * A tracking range of 4 chunks is 64 blocks, and 20 ticks is one position update per second at
    * the normal 20 ticks per second.
    */
   public EntityType<?> songJavelinEntity() {
      // Half-block hitbox. The tracking range is in chunks, and position updates are sent every 20
      // ticks.
      return EntityType.Builder.of(SongJavelinProjectile::new, MobCategory.MISC)
         .sized(0.5F, 0.5F)
         .clientTrackingRange(4)
         .updateInterval(20)
         .build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("chineseweapons", "song_javelin")));
   }

   /**
    * No tracking range or update interval is set here, so the builder's default values apply to
    * the standing shield.
    */
   public EntityType<?> standingShieldEntity() {
      // The hitbox is tall and narrow. Fire immunity keeps the placed shield from burning.
      return EntityType.Builder.of(SongStandingShieldEntity::new, MobCategory.MISC)
         .sized(0.8F, 2.8F)
         .fireImmune()
         .build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("chineseweapons", "song_standing_shield")));
   }

   public MobEffect bleedEffect() {
      return new BleedEffect();
   }

   public MobEffect cutsEffect() {
      return new CutsEffect();
   }

   /**
    * The namespace is fixed, so a path of "foo" yields the id chineseweapons:foo.
    */
   public SoundEvent sound(String path) {
      // A variable-range event lets the sound carry further when played at a higher volume.
      return SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("chineseweapons", path));
   }

   /**
    * The tab is registered under the id chinese_weapons in the creative_mode_tab registry. Both
    * the icon and the contents are supplied lazily, so the helmet and every entry in ITEMS must be
    * registered before the tab is first shown.
    */
   public void creativeTab() {
      ChineseWeapons.registration().builder("minecraft:creative_mode_tab").register(
         "chinese_weapons", () -> CreativeModeTab.builder().title(Component.translatable("item_group.chineseweapons.chinese_weapons")).icon(() -> new ItemStack(ChineseweaponsModItems.IRONMOUNTAINCHARACTERARMOR_HELMET.get())).displayItems((parameters, output) -> {
            // Tab order follows the order of ChineseweaponsModTabs.ITEMS.
            for (Supplier<Item> item : ChineseweaponsModTabs.ITEMS) {
               // Each supplier is resolved only when the tab contents are built, not when the tab
               // is registered.
               output.accept(item.get());
            }
         }).build());
   }

   /**
    * For example, hengSaber(IRON, ...) receives ToolMaterial.IRON, so its durability and
    * enchantability come from the vanilla iron material. A null material throws a
    * NullPointerException when the switch runs.
    */
   private static ToolMaterial tier(WeaponMaterial material) {
      // The switch is exhaustive with no default. A new WeaponMaterial constant will not compile
      // until it is mapped here.
      return switch (material) {
         case WOOD -> ToolMaterial.WOOD;
         case STONE -> ToolMaterial.STONE;
         case GOLD -> ToolMaterial.GOLD;
         case IRON -> ToolMaterial.IRON;
         case DIAMOND -> ToolMaterial.DIAMOND;
         case NETHERITE -> ToolMaterial.NETHERITE;
      };
   }

   /**
    * For example, "ancient_gem_ore" becomes the block-registry key chineseweapons:ancient_gem_ore.
    */
   private static ResourceKey<Block> blockKey(String path) {
      return ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("chineseweapons", path));
   }
}
