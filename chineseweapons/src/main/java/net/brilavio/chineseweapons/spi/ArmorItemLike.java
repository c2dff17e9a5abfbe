/*
 * Lets items expose an ArmorDefinition through a single accessor, definition().
 */
package net.brilavio.chineseweapons.spi;

import net.brilavio.chineseweapons.content.ArmorDefinition;

public interface ArmorItemLike {
	ArmorDefinition definition();
}
