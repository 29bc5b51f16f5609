// Stand-in for the game's block mirror.
package net.minecraft;

public enum class_2415 { NONE, field_11300, field_11301 }
