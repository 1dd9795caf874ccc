// Stand-in for Fabric's loader: a Java agent that has Mixin apply each mod's mixins; also the Mixin service.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.*;
import java.lang.instrument.*;
import java.net.URL;
import java.security.ProtectionDomain;
import java.util.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class LoaderAgent extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
    private static final Map<String, Object> properties = new HashMap<>();

    public static void premain(String args, Instrumentation instrumentation) throws IOException {
        MixinBootstrap.init();
        for (URL mod : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
            // Each mixins entry is read as a plain string; Fabric's loader also accepts objects
            // with a config field, on which getAsString here throws.
            for (JsonElement config : new JsonParser().parse(new InputStreamReader(mod.openStream())).getAsJsonObject().getAsJsonArray("mixins")) {
                Mixins.addConfiguration(config.getAsString());
            }
        }
        IMixinTransformer transformer = ((LoaderAgent) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
        instrumentation.addTransformer(new ClassFileTransformer() {
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                return transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
            }
        });
    }

    public String getName() { return "LoaderAgent"; }
    public boolean isValid() { return true; }
    public Phase getInitialPhase() { return Phase.DEFAULT; }
    public IClassProvider getClassProvider() { return null; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
    public Collection<String> getPlatformAgents() { return Collections.emptyList(); }
    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }
    public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
    public ClassNode getClassNode(String name, boolean runTransformers) throws IOException { return getClassNode(name); }
    public ClassNode getClassNode(String name, boolean runTransformers, int flags) throws IOException {
        ClassNode node = new ClassNode();
        new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, flags);
        return node;
    }

    public IPropertyKey resolveKey(String name) { return new IPropertyKey() { public String toString() { return name; } }; }
    public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
    public void setProperty(IPropertyKey key, Object value) { properties.put(key.toString(), value); }
    public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) properties.getOrDefault(key.toString(), defaultValue); }
    public String getPropertyString(IPropertyKey key, String defaultValue) { return Objects.toString(getProperty(key), defaultValue); }
}
