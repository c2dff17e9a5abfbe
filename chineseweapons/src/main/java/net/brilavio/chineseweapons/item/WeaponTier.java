/*
 * Keeps every property of an existing class_1832 except one integer, which is replaced by the uses
 * value given at creation. Instances come only from withUses. method_8025 answers from uses, and
 * every other method asks the wrapped base on each call, so changes in base show through.
 */
package net.brilavio.chineseweapons.item;

import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_2248;
import net.minecraft.class_6862;

/**
 * 通用武器材质包装器。
 *
 * <p>把"底层材质行为"（base）与"耐久值"（uses）分开：耐久使用 uses，其余全部委托给 base。
 */
public final class WeaponTier implements class_1832 {
    private final class_1832 base;
    private final int uses;

    private WeaponTier(class_1832 base, int uses) {
        this.base = base;
        this.uses = uses;
    }

    /**
     * Returns the interface type, so callers hold a plain class_1832; neither base nor uses is
     * checked here.
     */
    public static class_1832 withUses(class_1832 base, int uses) {
        return new WeaponTier(base, uses);
    }

    @Override
    public int method_8025() {
        return uses;
    }

    @Override
    public float method_8027() {
        return base.method_8027();
    }

    @Override
    public float method_8028() {
        return base.method_8028();
    }

    @Override
    public class_6862<class_2248> method_58419() {
        return base.method_58419();
    }

    @Override
    public int method_8026() {
        return base.method_8026();
    }

    @Override
    public class_1856 method_8023() {
        return base.method_8023();
    }
}
