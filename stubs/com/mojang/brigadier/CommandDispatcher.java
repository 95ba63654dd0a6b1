// Stands in for Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");

	public void register(LiteralArgumentBuilder<S> command) {
		root.then(command);
	}

	public int execute(String input, S source) {
		Map<String, Object> arguments = new HashMap<>();
		ArgumentBuilder<S, ?> node = root;
		String rest = input;
		while (node != null && !rest.isEmpty()) {
			ArgumentBuilder<S, ?> matched = null;
			for (ArgumentBuilder<S, ?> child : node.getArguments()) {
				String left = child.parse(rest, arguments);
				if (left != null) {
					matched = child;
					rest = left;
					break;
				}
			}
			node = matched;
		}
		// Unknown or incomplete input throws IllegalArgumentException here, unlike Brigadier,
		// which throws CommandSyntaxException.
		if (node == null || node.getCommand() == null)
			throw new IllegalArgumentException("Unknown or incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source, input, arguments));
	}
}
