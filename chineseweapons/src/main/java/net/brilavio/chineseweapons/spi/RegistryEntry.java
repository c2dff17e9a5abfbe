/*
 * Combines a Supplier of the value with its ResourceId from id().
 */
package net.brilavio.chineseweapons.spi;

import java.util.function.Supplier;

public interface RegistryEntry<T> extends Supplier<T> {
	ResourceId id();
}
