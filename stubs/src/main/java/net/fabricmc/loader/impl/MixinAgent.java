// Stand-in for Fabric Loader's Mixin bootstrap, as a Java agent: applies the mods' mixin configs to net/minecraft classes as they load.
package net.fabricmc.loader.impl;

import com.google.gson.JsonObject;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.security.ProtectionDomain;
import net.fabricmc.api.EnvType;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.MixinEnvironment.Side;
import org.spongepowered.asm.mixin.Mixins;

public final class MixinAgent {
    private MixinAgent() {
    }

    public static void premain(String args, Instrumentation instrumentation) throws ReflectiveOperationException {
        MixinBootstrap.init();
        MixinEnvironment.getDefaultEnvironment().setSide(ModFiles.ENV == EnvType.CLIENT ? Side.CLIENT : Side.SERVER);
        for (JsonObject mod : ModFiles.all()) {
            ModFiles.names(mod.get("mixins"), "config").forEach(Mixins::addConfiguration);
        }
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, Phase.INIT);
        gotoPhase.invoke(null, Phase.DEFAULT);
        instrumentation.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                if (loader == null || name == null) {
                    return null;
                }
                String dotted = name.replace('/', '.');
                try {
                    // Only classes under net/minecraft reach Mixin here, whereas Fabric Loader's
                    // class loader lets mixins target classes of other packages too.
                    if (!name.startsWith("net/minecraft/")) {
                        return null;
                    }
                    StandInMixinService.loader = loader;
                    return StandInMixinService.transformer.transformClassBytes(dotted, dotted, bytes);
                } catch (Throwable t) {
                    // The JVM drops exceptions from transformers silently; make a failed mixin visible.
                    t.printStackTrace();
                    return null;
                } finally {
                    StandInMixinService.LOADED.add(dotted);
                }
            }
        });
    }
}
