/*
 * Registers factories by path, returning entries typed to each registered subtype.
 */
package net.brilavio.chineseweapons.spi;

import java.util.function.Supplier;

public interface RegistryBuilder<T> {
	<V extends T> RegistryEntry<V> register(String path, Supplier<V> factory);
}
