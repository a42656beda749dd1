package com.evnedor.jianfabu.util;

public class ScreenSwitchUtils {
	/** Whether a video is playing. */
	public static boolean isPlaying = false;
}
