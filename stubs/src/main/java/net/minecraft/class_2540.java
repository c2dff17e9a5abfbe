// Stand-in for Minecraft's PacketByteBuf (class_2540): a netty ByteBuf over a wrapped buffer, with varints, strings, ids, block positions, NBT and item stacks.
package net.minecraft;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.DuplicatedByteBuf;
import java.nio.charset.StandardCharsets;

@SuppressWarnings("deprecation")
public class class_2540 extends DuplicatedByteBuf {
	public class_2540(ByteBuf parent) {
		super(parent);
	}

	public class_2540 method_10804(int value) {
		while ((value & -128) != 0) {
			writeByte(value & 127 | 128);
			value >>>= 7;
		}
		writeByte(value);
		return this;
	}

	public int method_10816() {
		int value = 0;
		for (int shift = 0; ; shift += 7) {
			if (shift >= 35) throw new RuntimeException("VarInt too big");
			byte b = readByte();
			value |= (b & 127) << shift;
			if ((b & 128) == 0) return value;
		}
	}

	/** The project's name for a plain 4-byte int write. */
	public class_2540 method_53002(int value) {
		writeInt(value);
		return this;
	}

	/**
	 * No length limit is checked here, unlike Minecraft, which throws when a string is longer than
	 * its maximum.
	 */
	public class_2540 method_10814(String s) {
		byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
		method_10804(bytes.length);
		writeBytes(bytes);
		return this;
	}

	public String method_19772() {
		byte[] bytes = new byte[method_10816()];
		readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	public class_2540 method_10812(class_2960 id) { return method_10814(id.toString()); }
	public class_2960 method_10810() { return new class_2960(method_19772()); }

	/**
	 * Writes three 4-byte ints, unlike Minecraft, which packs the position into one long.
	 */
	public class_2540 method_10807(class_2338 pos) {
		writeInt(pos.method_10263());
		writeInt(pos.method_10264());
		writeInt(pos.method_10260());
		return this;
	}

	public class_2338 method_10811() {
		return new class_2338(readInt(), readInt(), readInt());
	}

	/** A compound (or a 0 byte for null). */
	public class_2540 method_10794(class_2487 nbt) {
		if (nbt == null) writeByte(0);
		else writeElement(nbt);
		return this;
	}

	public class_2487 method_10798() {
		byte type = readByte();
		return type == 0 ? null : (class_2487) readElement(type);
	}

	/**
	 * Uses varint counts and varint-length strings, not the binary NBT layout Minecraft writes, so
	 * only this stub's own reader can read the result.
	 */
	private void writeElement(class_2520 e) {
		writeByte(e.method_10711());
		if (e instanceof class_2487 c) {
			method_10804(c.method_10546());
			for (String key : c.method_10541()) {
				method_10814(key);
				writeElement(c.method_10580(key));
			}
		} else if (e instanceof class_2499 l) {
			method_10804(l.size());
			for (class_2520 x : l) writeElement(x);
		} else if (e instanceof class_2514 n) {
			switch (e.method_10711()) {
				case 1 -> writeByte(n.method_10698());
				case 3 -> writeInt(n.method_10701());
				case 5 -> writeFloat(n.method_10700());
				default -> writeDouble(n.method_10697());
			}
		} else method_10814(e.method_10714());
	}

	private class_2520 readElement(byte type) {
		switch (type) {
			case 10 -> {
				class_2487 c = new class_2487();
				for (int i = method_10816(); i > 0; i--) {
					String key = method_19772();
					c.method_10566(key, readElement(readByte()));
				}
				return c;
			}
			case 9 -> {
				class_2499 l = new class_2499();
				for (int i = method_10816(); i > 0; i--) l.add(readElement(readByte()));
				return l;
			}
			case 1 -> { return class_2481.method_23233(readByte()); }
			case 3 -> { return class_2497.method_23247(readInt()); }
			case 5 -> { return class_2494.method_23244(readFloat()); }
			case 6 -> { return class_2489.method_23241(readDouble()); }
			default -> { return class_2519.method_23256(method_19772()); }
		}
	}

	/** present flag, then item id, count and NBT. */
	public class_2540 method_10793(class_1799 stack) {
		if (stack.method_7960()) {
			writeBoolean(false);
		} else {
			writeBoolean(true);
			// Writes the item as its id string, unlike Minecraft, which writes the item's numeric
			// raw id as a varint.
			method_10812(class_7923.field_41178.method_10221(stack.method_7909()));
			writeByte(stack.method_7947());
			method_10794(stack.method_7969());
		}
		return this;
	}

	public class_1799 method_10819() {
		if (!readBoolean()) return class_1799.field_8037;
		class_1799 stack = new class_1799(class_7923.field_41178.method_10223(method_10810()), readByte());
		stack.method_7980(method_10798());
		return stack;
	}
}
