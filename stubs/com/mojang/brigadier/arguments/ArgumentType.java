// Stands in for Brigadier's ArgumentType; an argument here takes the rest of the input.
package com.mojang.brigadier.arguments;

public interface ArgumentType<T> {
	T parse(String input);
}
