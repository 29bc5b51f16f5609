// Stand-in for the game's gossip type.
package net.minecraft;

/**
 * Only two values, while the game's gossip type has five.
 */
public enum class_4139 { field_18426, field_18427 }
