// Stand-in of the game.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_235595_Q_ = new SoundType(), field_185851_d = new SoundType();
}
