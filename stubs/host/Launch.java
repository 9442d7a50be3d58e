// Stand-in for Fabric Loader and the game: weaves the mixins with Mixin, runs the entrypoints, prints the reach.
package host;

import garretro.InfiniteReachGauntlet;
import garretro.InfiniteReachGauntletClient;

import java.io.IOException;
import java.io.InputStream;
import java.lang.instrument.ClassFileTransformer;
import java.security.ProtectionDomain;
import java.util.*;

import net.bytebuddy.agent.ByteBuddyAgent;
import net.minecraft.*;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

public class Launch extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService, ClassFileTransformer {
    private static IConsumer<Phase> phases;
    private static IMixinTransformer transformer;
    private final Map<IPropertyKey, Object> properties = new HashMap<>();

    record Key(String name) implements IPropertyKey {
    }

    public static void start() {
        System.setProperty("mixin.service", Launch.class.getName());
        MixinBootstrap.init();
        Mixins.addConfiguration(InfiniteReachGauntlet.MOD_ID + ".mixins.json");
        // The side is fixed to client here, whereas Fabric Loader sets it from the environment the
        // game actually runs in.
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        phases.accept(Phase.DEFAULT);
        ByteBuddyAgent.install().addTransformer(new Launch());
        // Both entrypoints run in one process, unlike Fabric Loader, which runs client entrypoints
        // only on a client.
        new InfiniteReachGauntlet().onInitialize();
        new InfiniteReachGauntletClient().onInitializeClient();
    }

    public static void main(String[] args) {
        start();
        class_3222 player = new class_3222();
        player.offHand = new class_1799(class_7923.field_41178.get(new class_2960(args[0], args[1])));
        class_310.method_1551().field_1724 = player;
        System.out.println("client reach " + new class_636().getReachDistance() + ", server reach " + new class_3225(player).getReachDistance());
    }

    @Override
    public byte[] transform(ClassLoader loader, String name, Class<?> type, ProtectionDomain domain, byte[] bytes) {
        // Only classes under net/minecraft/ reach Mixin here, and any other class returns null,
        // which the instrumentation API treats as unchanged.
        return name.startsWith("net/minecraft/") ? transformer.transformClassBytes(name, name.replace('/', '.'), bytes) : null;
    }

    @Override
    public ClassNode getClassNode(String name, boolean runTransformers) throws IOException {
        ClassNode node = new ClassNode();
        new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, 0);
        return node;
    }

    @Override public void offer(IMixinInternal internal) { if (internal instanceof IMixinTransformerFactory f) transformer = f.createTransformer(); }
    @Override public void wire(Phase phase, IConsumer<Phase> consumer) { phases = consumer; }
    @Override public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true); }
    @Override public String getName() { return "Launch"; }
    @Override public boolean isValid() { return true; }
    @Override public IClassProvider getClassProvider() { return null; }
    @Override public IClassBytecodeProvider getBytecodeProvider() { return this; }
    @Override public ITransformerProvider getTransformerProvider() { return null; }
    @Override public IClassTracker getClassTracker() { return null; }
    @Override public IMixinAuditTrail getAuditTrail() { return null; }
    @Override public Collection<String> getPlatformAgents() { return List.of(); }
    @Override public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    @Override public InputStream getResourceAsStream(String name) { return Launch.class.getClassLoader().getResourceAsStream(name); }
    @Override public IPropertyKey resolveKey(String name) { return new Key(name); }
    @Override public <T> T getProperty(IPropertyKey key) { return (T) properties.get(key); }
    @Override public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
    @Override public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) properties.getOrDefault(key, defaultValue); }
    @Override public String getPropertyString(IPropertyKey key, String defaultValue) { return getProperty(key, defaultValue); }
}
