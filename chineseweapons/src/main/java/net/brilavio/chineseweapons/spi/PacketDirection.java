/*
 * Two constants mark whether a packet travels toward server or client.
 */
package net.brilavio.chineseweapons.spi;

public enum PacketDirection {
	SERVERBOUND,
	CLIENTBOUND
}
