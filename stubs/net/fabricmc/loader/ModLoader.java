// Stand-in for Fabric Loader's launcher: defines the classes of class-path directories with the mod's mixins applied.
package net.fabricmc.loader;

import com.google.gson.*;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;

import java.io.*;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.Arrays;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

public class ModLoader extends ClassLoader {
    static ModLoader instance;
    private IMixinTransformer transformer;

    public ModLoader(ClassLoader parent) {
        super(parent);
        instance = this;
    }

    public static void main(String[] args) throws Exception {
        Class<?> main = new ModLoader(ModLoader.class.getClassLoader()).loadClass(args[0]);
        main.getMethod("main", String[].class).invoke(null, (Object) Arrays.copyOfRange(args, 1, args.length));
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        URL url = getParent().getResource(name.replace('.', '/') + ".class");
        // Only classes in class-path directories go through Mixin here. Fabric Loader also
        // transforms classes it loads from jars.
        if (url == null || !url.getProtocol().equals("file") || name.startsWith("net.fabricmc.loader.")) {
            return super.loadClass(name, resolve);
        }
        synchronized (getClassLoadingLock(name)) {
            Class<?> loaded = findLoadedClass(name);
            if (loaded != null) return loaded;
            try (InputStream in = url.openStream()) {
                byte[] bytes = transformer().transformClassBytes(name, name, in.readAllBytes());
                return defineClass(name, bytes, 0, bytes.length);
            } catch (Exception e) {
                throw new ClassNotFoundException(name, e);
            }
        }
    }

    /** Boots Mixin on the first class to transform: adds the configs of fabric.mod.json, as the client. */
    private IMixinTransformer transformer() throws Exception {
        if (transformer != null) return transformer;
        MixinBootstrap.init();
        for (JsonElement config : new JsonParser().parse(new InputStreamReader(getResourceAsStream("fabric.mod.json")))
                .getAsJsonObject().getAsJsonArray("mixins")) {
            Mixins.addConfiguration(config.getAsString());
        }
        // The side is always the client here, whereas Fabric Loader sets it from the environment
        // it launched in.
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        transformer = ((ModMixinService) MixinService.getService()).createTransformer();
        MixinExtrasBootstrap.init();
        return transformer;
    }
}
