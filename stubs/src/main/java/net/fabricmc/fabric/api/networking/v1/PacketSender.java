// Stand-in for Fabric API's PacketSender: the reply channel handed to receivers and JOIN listeners (the project sends nothing through it).
package net.fabricmc.fabric.api.networking.v1;

/**
 * Fabric API's PacketSender can send packets; this one has no methods.
 */
public interface PacketSender {
}
