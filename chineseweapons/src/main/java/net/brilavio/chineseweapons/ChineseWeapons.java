/*
 * Holds the one platform implementation that the shared mod code reaches through the static
 * accessors, and runs startup. bootstrap stores the platform, then calls init on the block, item,
 * tab, effect, enchantment, entity, block-entity, recipe and sound classes in that order, and
 * finally calls attach on the platform. registration(), network() and gameplay() all go through
 * platform(), which throws until bootstrap has run, so registerPackets and every other accessor
 * call must come after bootstrap.
 */
package net.brilavio.chineseweapons;

import net.brilavio.chineseweapons.init.ChineseWeaponsModEffects;
import net.brilavio.chineseweapons.init.ChineseWeaponsModEnchantments;
import net.brilavio.chineseweapons.init.ChineseweaponsModBlockEntities;
import net.brilavio.chineseweapons.init.ChineseweaponsModBlocks;
import net.brilavio.chineseweapons.init.ChineseweaponsModEntities;
import net.brilavio.chineseweapons.init.ChineseweaponsModItems;
import net.brilavio.chineseweapons.init.ChineseweaponsModTabs;
import net.brilavio.chineseweapons.network.ArmorCastingTableBlockProgressPacket;
import net.brilavio.chineseweapons.network.ArmorcastingtableguiSlotMessage;
import net.brilavio.chineseweapons.network.ShieldActionPacket;
import net.brilavio.chineseweapons.network.SquashPacket;
import net.brilavio.chineseweapons.recipes.DeferredRecipe;
import net.brilavio.chineseweapons.spi.GameplayCompat;
import net.brilavio.chineseweapons.spi.Network;
import net.brilavio.chineseweapons.spi.PacketDirection;
import net.brilavio.chineseweapons.spi.Platform;
import net.brilavio.chineseweapons.spi.Registration;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public final class ChineseWeapons {
    public static final String MOD_ID = "chineseweapons";
    public static final Logger LOGGER = LogManager.getLogger(MOD_ID);

    /**
     * Null until bootstrap assigns it, and bootstrap refuses to run twice, so it is set at most
     * once.
     */
    private static Platform platform;

    private ChineseWeapons() {
    }

    public static Platform platform() {
        if (platform == null) {
            throw new IllegalStateException("Chinese Weapons platform is not initialized");
        }
        return platform;
    }

    public static Registration registration() {
        return platform().registration();
    }

    public static Network network() {
        return platform().network();
    }

    public static GameplayCompat gameplay() {
        return platform().gameplay();
    }

    public static void bootstrap(Platform implementation) {
        if (platform != null) {
            throw new IllegalStateException("Chinese Weapons bootstrap already ran");
        }
        // Assigned before the init calls so that any code they reach that calls platform() finds
        // it set instead of throwing.
        platform = implementation;
        ChineseweaponsModBlocks.init();
        ChineseweaponsModItems.init();
        ChineseweaponsModTabs.init();
        ChineseWeaponsModEffects.init();
        ChineseWeaponsModEnchantments.init();
        ChineseweaponsModEntities.init();
        ChineseweaponsModBlockEntities.init();
        DeferredRecipe.init();
        ModSounds.init();
        implementation.attach();
    }

    /**
     * Packet ids 0 to 3 are given explicitly, each with its direction and decoder; this throws
     * IllegalStateException if called before bootstrap, because network() goes through platform().
     */
    public static void registerPackets() {
        Network network = network();
        network.register(0, SquashPacket.class, PacketDirection.CLIENTBOUND, SquashPacket::decode);
        network.register(1, ShieldActionPacket.class, PacketDirection.SERVERBOUND, ShieldActionPacket::new);
        network.register(2, ArmorCastingTableBlockProgressPacket.class, PacketDirection.CLIENTBOUND, ArmorCastingTableBlockProgressPacket::decode);
        network.register(3, ArmorcastingtableguiSlotMessage.class, PacketDirection.SERVERBOUND, ArmorcastingtableguiSlotMessage::new);
    }
}
