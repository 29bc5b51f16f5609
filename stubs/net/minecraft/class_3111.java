// Stand-in for the game's default feature config.
package net.minecraft;

public class class_3111 {}
