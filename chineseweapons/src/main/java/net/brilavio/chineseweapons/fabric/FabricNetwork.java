/*
 * Carries every mod packet over one Fabric channel. encode writes the packet's registered id as a
 * var-int followed by the packet's own fields, and decode reads the id back to choose the decoder.
 * Each packet type must go through register before use: encode throws for an unregistered class,
 * while decode logs and drops unknown ids. DECODERS, IDS and the receiver flag are static, so all
 * instances share one table. Serverbound bytes are copied out inside the receiver, then decoded
 * and handled in a task given to server.execute.
 */
package net.brilavio.chineseweapons.fabric;

import io.netty.buffer.Unpooled;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.fabricmc.api.EnvType;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.brilavio.chineseweapons.ChineseWeapons;
import net.brilavio.chineseweapons.spi.ModPacket;
import net.brilavio.chineseweapons.spi.Network;
import net.brilavio.chineseweapons.spi.PacketDirection;

/** One channel, with packets switched on a registered var-int id. */
public final class FabricNetwork implements Network
{
	private static final class_2960 CHANNEL = new class_2960("chineseweapons", "main");

	private static final Map<Integer, Function<class_2540, ? extends ModPacket>> DECODERS
		= new LinkedHashMap<>();
	/**
	 * Keyed by the exact runtime class, so a subclass of a registered packet is not found by
	 * encode. Registering the same id or class twice silently replaces the earlier mapping, and
	 * nothing keeps the two maps one-to-one.
	 */
	private static final Map<Class<?>, Integer> IDS = new LinkedHashMap<>();
	private static boolean serverReceiverRegistered;

	public static class_2960 channel() { return CHANNEL; }

	@Override
	public <T extends ModPacket> void register(final int id, final Class<T> type, final
		PacketDirection direction, final
		Function<class_2540, T> decoder)
	{
		DECODERS.put(id, decoder);
		IDS.put(type, id);
		// Only a serverbound type installs the server receiver; a mod with only clientbound
		// packets never installs it.
		if (direction == PacketDirection.SERVERBOUND) registerServerReceiver();
	}

	/** Server receiver registered once, on the first serverbound packet type. */
	private static synchronized void registerServerReceiver()
	{
		// The synchronized method together with this flag keeps registerGlobalReceiver to a single
		// call, however many serverbound types are registered.
		if (serverReceiverRegistered) return;
		ServerPlayNetworking.registerGlobalReceiver(CHANNEL, (server, player, handler, buffer, responseSender) ->
		{
			// The bytes are copied first, so the deferred task decodes its own array rather than
			// the receiver's buffer.
			final byte[] payload = readPayload(buffer);
			server.execute(() ->
			{
				final ModPacket packet = decode(payload);
				if (packet != null) packet.handle(player);
			});
		});
		serverReceiverRegistered = true;
	}

	/** Client receiver body. */
	public static void dispatchClientbound(final byte[] payload)
	{
		final ModPacket packet = decode(payload);
		// Clientbound packets are handled with a null player; only serverbound ones get the
		// sending player.
		if (packet != null) packet.handle(null);
	}

	public static class_2540 encode(final ModPacket packet)
	{
		final Integer id = IDS.get(packet.getClass());
		if (id == null) throw new IllegalArgumentException("Unregistered packet " + packet.getClass().getName());
		final class_2540 buffer = new class_2540(Unpooled.buffer());
		buffer.method_10804(id);
		packet.encode(buffer);
		return buffer;
	}

	public static byte[] readPayload(final class_2540 buffer)
	{
		final byte[] payload = new byte[buffer.readableBytes()];
		buffer.readBytes(payload);
		return payload;
	}

	private static ModPacket decode(final byte[] payload)
	{
		final class_2540 buffer = new class_2540(Unpooled.wrappedBuffer(payload));
		try
		{
			// Any RuntimeException from reading the id or from a decoder is logged and turns into
			// null, so a malformed payload is dropped instead of reaching handle.
			final int id = buffer.method_10816();
			final Function<class_2540, ? extends ModPacket> decoder = DECODERS.get(id);
			if (decoder == null)
			{
				ChineseWeapons.LOGGER.warn("Ignoring unknown packet id {}", id);
				return null;
			}
			return decoder.apply(buffer);
		}
		catch (final RuntimeException exception)
		{
			ChineseWeapons.LOGGER.error("Failed to decode a Chinese Weapons packet", exception);
			return null;
		}
	}

	@Override
	public void sendToServer(final ModPacket packet)
	{
		// Fails fast outside the client environment before the client-only FabricClientNetwork is
		// touched.
		if (FabricLoader.getInstance().getEnvironmentType() != EnvType.CLIENT)
			throw new IllegalStateException("Client-bound network transport used on a dedicated server");
		FabricClientNetwork.sendToServer(packet);
	}

	@Override
	public void sendToPlayer(final class_3222 player, final ModPacket packet)
	{
		// A fresh buffer is encoded for every send.
		ServerPlayNetworking.send(player, CHANNEL, encode(packet));
	}
}
