/*
 * Declares no methods, so implementing it only adds a type checkable with instanceof.
 */
package net.brilavio.chineseweapons.spi;

public interface DaggerAxeItem {
}
