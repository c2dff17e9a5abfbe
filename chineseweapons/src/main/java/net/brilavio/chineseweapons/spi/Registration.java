package net.brilavio.chineseweapons.spi;

import net.minecraft.class_2378;
import net.minecraft.class_5321;

/** Registry registration primitives provided by the loader. */
public interface Registration {
    <T> RegistryBuilder<T> builder(class_5321<class_2378<T>> key);
    <T> RegistryBuilder<T> builder(String id);
}
