package com.evnedor.jianfabu.activity.userscore;

import java.util.HashMap;
import java.util.Map;

public class UserScoreConstant {
	/** The server's score tasks: task code to its points. Loaded when a user logs in. */
	public static Map<String, String> ScoreMap = new HashMap<String, String>();
}
