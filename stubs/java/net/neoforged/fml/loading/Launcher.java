// Stand-in for FML and the game, and the Mixin service: loads the mod through Mixin and plays one player.
package net.neoforged.fml.loading;

import static net.minecraft.core.registries.BuiltInRegistries.*;

import java.io.*;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

/**
 * Unlike Mixin's LaunchWrapper service, this one returns null for the class provider and the
 * transformer provider.
 */
public class Launcher extends MixinServiceAbstract implements IClassBytecodeProvider {
    private static final ClassLoader APP = Launcher.class.getClassLoader();
    private static IMixinTransformerFactory factory;
    private static IConsumer<MixinEnvironment.Phase> phases;
    private static IMixinTransformer transformer;

    public static void main(String[] args) throws Exception {
        if (transformer == null) { // Mixin boots once a JVM; each run gets a fresh game class loader
            MixinBootstrap.init();
            Mixins.addConfiguration(tomlValue("config"));
            phases.accept(MixinEnvironment.Phase.DEFAULT);
            transformer = factory.createTransformer();
        }
        new ClassLoader(ClassLoader.getPlatformClassLoader()) {
            protected Class<?> findClass(String name) throws ClassNotFoundException {
                if (name.matches("org\\.(objectweb|spongepowered)\\..*")) return APP.loadClass(name);
                try {
                    byte[] bytes = transformer.transformClassBytes(name, name, APP.getResourceAsStream(name.replace('.', '/') + ".class").readAllBytes());
                    return defineClass(name, bytes, 0, bytes.length);
                } catch (Exception e) {
                    throw new ClassNotFoundException(name, e);
                }
            }
            protected URL findResource(String name) { return APP.getResource(name); }
        }.loadClass(Launcher.class.getName()).getMethod("play", String[].class).invoke(null, (Object) args);
    }

    public static void play(String[] args) throws Exception {
        String modId = tomlValue("modId"), mixins = read(tomlValue("config")).split("\"package\": \"")[1].split("\"")[0];
        IEventBus bus = BusBuilder.builder().build();
        Path root = Path.of(APP.getResource("META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
        try (var files = Files.walk(root)) { // finds the @Mod class as FML's scan does; the mixin package is never loaded
            for (String name : files.map(file -> root.relativize(file).toString().replace('/', '.')).filter(name -> name.endsWith(".class") && !name.startsWith(mixins)).toList()) {
                // FML reads @Mod from scan data without loading classes; here each class is
                // loaded, uninitialised, so its annotation can be read.
                Mod mod = Class.forName(name = name.replace(".class", ""), false, APP).getAnnotation(Mod.class);
                // The mod class needs a public constructor taking only an IEventBus here, while
                // NeoForge also accepts ModContainer and Dist parameters.
                if (mod != null && mod.value().equals(modId)) Class.forName(name, true, APP).getConstructor(IEventBus.class).newInstance(bus);
            }
        }
        bus.post(new RegisterEvent());
        out("registered " + MENU.keySet() + " " + RECIPE_TYPE.keySet() + " " + RECIPE_SERIALIZER.keySet());
        // NeoForge fires GatherDataEvent only in data runs; here it fires on every launch.
        bus.post(new GatherDataEvent());
        var screens = bus.post(new RegisterMenuScreensEvent());
        Level server = new Level(false), client = new Level(true);
        server.recipes.addAll(RecipeProvider.GENERATED);

        BlockPos pos = new BlockPos(0, 64, 0);
        ServerPlayer serverPlayer = new ServerPlayer(server);
        Player clientPlayer = new Player(client);
        for (Player player : List.of(clientPlayer, serverPlayer)) {
            player.level().blocks.put(pos, Blocks.FLETCHING_TABLE);
            out((player == serverPlayer ? "server" : "client") + " use: " + Blocks.FLETCHING_TABLE.useWithoutItem(null, player.level(), pos, player, null));
        }
        AbstractContainerMenu menu = serverPlayer.containerMenu;
        if (menu == null) return;
        MENU.forEach((id, type) -> { if (type == menu.menuType) out("server menu: " + id); });
        // The client menu is built directly from the server player's extra data, where Minecraft
        // sends that data in a packet.
        var clientMenu = menu.menuType.factory().create(1, clientPlayer.inventory, serverPlayer.menuData);
        var screen = screens.constructor.create(clientMenu, clientPlayer.inventory, serverPlayer.menuProvider.getDisplayName());
        out("screen: " + screen.title.getString());
        screen.renderBg(new GuiGraphics(), 0, 0, 0);
        for (int i = 0; i < Math.min(args.length, 5); ++i) {
            String[] item = args[i].replace("minecraft:", "").split("\\*");
            try {
                var stack = new ItemStack((Item) Items.class.getField(item[0].toUpperCase()).get(null), item.length > 1 ? Integer.parseInt(item[1]) : 1);
                // Items go in through Slot.set after a manual mayPlace check, not through the
                // game's click handling.
                if (menu.slots.get(i).mayPlace(stack)) menu.slots.get(i).set(stack);
                else out("slot " + i + " refused: " + stack);
            } catch (NoSuchFieldException e) {
                if (!args[i].equals("-")) out("unknown item: " + args[i]);
            }
        }
        out("result: " + menu.slots.get(5).getItem());
        menu.quickMoveStack(serverPlayer, 5);
        menu.removed(serverPlayer);
        out("closed; inventory: " + menu.slots.stream().map(Slot::getItem).filter(stack -> !stack.isEmpty()).toList());
    }

    private static String tomlValue(String key) throws IOException {
        return read("META-INF/neoforge.mods.toml").split(key + "=\"")[1].split("\"")[0];
    }

    private static String read(String name) throws IOException {
        return new String(APP.getResourceAsStream(name).readAllBytes());
    }

    private static void out(String line) {
        System.out.println(line);
    }

    public String getName() { return "Launcher"; }
    public boolean isValid() { return true; }
    public void offer(IMixinInternal internal) {
        if (internal instanceof IMixinTransformerFactory transformerFactory) factory = transformerFactory;
        super.offer(internal);
    }
    public void wire(MixinEnvironment.Phase phase, IConsumer<MixinEnvironment.Phase> phaseConsumer) {
        super.wire(phase, phaseConsumer);
        phases = phaseConsumer;
    }
    public IClassProvider getClassProvider() { return null; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
    public Collection<String> getPlatformAgents() { return List.of(); }
    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    public InputStream getResourceAsStream(String name) { return APP.getResourceAsStream(name); }
    /**
     * The one- and two-argument getClassNode overloads return null; only the three-argument one
     * reads the class bytes.
     */
    public ClassNode getClassNode(String name) { return null; }
    public ClassNode getClassNode(String name, boolean runTransformers) { return null; }
    public ClassNode getClassNode(String name, boolean runTransformers, int flags) throws IOException {
        ClassNode node = new ClassNode();
        new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, flags);
        return node;
    }
}
