// Stands in for Minecraft's game client with its integrated server and one player, Dev: loads the mod as Forge does, then plays the lines read from standard input.
package net.minecraft.client.main;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Objects;
import java.util.stream.Stream;

import net.minecraft.advancements.Advancement;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.ServerLifecycleHooks;

public class Main {
	private static boolean loaded;
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	private final MinecraftServer server = new MinecraftServer();
	private final ServerLevel level = new ServerLevel(server);
	private final Minecraft minecraft = new Minecraft();
	private final ServerPlayer player;

	public static void main(String[] args) throws Exception {
		Main game = new Main();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine())
			game.run(line);
	}

	public Main() throws Exception {
		if (!loaded)
			load();
		loaded = true;
		ServerLifecycleHooks.handleServerAboutToStart(server);
		// Only the literal @s target is accepted, with an id that fills the rest of the line,
		// whereas Minecraft's command takes selectors and an optional criterion.
		dispatcher.register(Commands.m_82127_("advancement").then(Commands.m_82127_("grant").then(Commands.m_82127_("@s").then(Commands.m_82127_("only")
				.then(Commands.m_82129_("advancement", StringArgumentType.greedyString()).executes(context -> {
					ServerPlayer target = (ServerPlayer) context.getSource().m_81373_();
					Advancement advancement = server.m_129889_().m_136041_(new ResourceLocation(context.getArgument("advancement", String.class)));
					for (String criterion : target.m_8960_().m_135996_(Objects.requireNonNull(advancement, "Unknown advancement")).m_8219_())
						target.m_8960_().m_135988_(advancement, criterion);
					return 1;
				}))))));
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
		player = new ServerPlayer(server, level, "Dev");
		server.m_6846_().m_11314_().add(player);
		minecraft.f_91074_ = new LocalPlayer(new ClientLevel(), "Dev");
	}

	private static void load() throws Exception {
		URL toml = Main.class.getClassLoader().getResource("META-INF/mods.toml");
		String modId = new TomlParser().parse(toml).<List<Config>>get("mods").get(0).get("modId");
		Path root = Path.of(toml.toURI()).getParent().getParent();
		List<Class<?>> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class"))
					.<Class<?>>map(name -> forName(name.substring(0, name.length() - 6).replace(File.separatorChar, '.'))).toList();
		}
		IEventBus modBus = new FMLJavaModLoadingContext(modId).getModEventBus();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
				type.getConstructor().newInstance();
		for (Class<?> type : classes) {
			// The annotation's side and mod id are ignored here, so every subscriber is
			// registered, whereas Forge registers only those for its own mod and current side.
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		// Only the item and menu registries get a register event here, items first, whereas Forge
		// fires one for every registry.
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.CONTAINERS));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
	}

	private static Class<?> forName(String name) {
		try {
			return Class.forName(name, false, Main.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	public void run(String line) {
		String[] words = line.split(" ");
		try {
			if (line.startsWith("/"))
				dispatcher.execute(line.substring(1), new CommandSourceStack(player, player.m_20182_(), level));
			else if (words[0].equals("console"))
				dispatcher.execute(line.substring("console ".length()), new CommandSourceStack(null, new Vec3(0, 0, 0), level));
			else if (line.equals("use")) {
				ItemStack stack = player.m_21120_(InteractionHand.MAIN_HAND);
				if (stack.m_41619_())
					throw new IllegalStateException("Nothing in the main hand");
				// Both sides use the item, client first, but the returned holder is dropped,
				// whereas Minecraft puts its stack back in the hand.
				stack.m_41720_().m_7203_(minecraft.f_91074_.f_19853_, minecraft.f_91074_, InteractionHand.MAIN_HAND);
				stack.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
			} else if (words[0].equals("click"))
				screen().m_6375_(Double.parseDouble(words[1]), Double.parseDouble(words[2]), 0);
			else if (words[0].equals("key"))
				screen().m_7933_(Integer.parseInt(words[1]), 0, 0);
			else if (line.equals("kill zombie") || line.equals("kill skeleton"))
				MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(words[1].equals("zombie") ? new Zombie(level) : new Skeleton(level), new DamageSource(player)));
			else if (line.equals("inventory")) {
				for (ItemStack stack : player.m_150109_().f_35974_)
					if (!stack.m_41619_())
						System.out.println("[inventory] " + stack.m_41613_() + " " + stack.m_41720_().getRegistryName());
			} else
				throw new IllegalArgumentException("Unknown action: " + line);
		} catch (RuntimeException e) {
			System.out.println("[error] " + e.getMessage());
		}
		// The open screen is drawn once after each line, with the mouse at 0, 0, instead of every
		// frame.
		if (minecraft.f_91080_ != null)
			minecraft.f_91080_.m_6305_(new PoseStack(), 0, 0, 0);
	}

	private Screen screen() {
		return Objects.requireNonNull(minecraft.f_91080_, "No screen is open");
	}
}
