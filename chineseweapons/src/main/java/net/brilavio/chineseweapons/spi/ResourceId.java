package net.brilavio.chineseweapons.spi;

/** A registry id split into its namespace and path, without any loader type. */
public record ResourceId(String namespace, String path) {
}
