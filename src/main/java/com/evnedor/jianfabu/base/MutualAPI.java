/*
 * Holds int request codes and message strings only, with no addresses. The codes fall in the
 * ranges 101 to 109, 201 to 203 and 302 to 306, and each is unique in this file. Most codes sit
 * directly above their message string, but MUTUAL_PROFESSIONER_MESSAGE is declared apart from
 * MUTUAL_PROFESSIONER_API. The 300-range messages use a _MESSENGER suffix in place of _MESSAGE.
 */
package com.evnedor.jianfabu.base;

public interface MutualAPI extends API {
	// 互动 推荐

	public static final int MUTUAL_HOTSPOT_UP_API = 102;

	public static final String MUTUAL_HOTSPOT_UP_MESSAGE = "com.evnedor.jianfabu.hotspot.up.message";

	public static final int MUTUAL_HOTSPOT_DOWN_API = 101;

	public static final String MUTUAL_HOTSPOT_DOWN_MESSAGE = "com.evnedor.jianfabu.hotspot.down.message";

	public static final String MUTUAL_PROFESSIONER_MESSAGE = "com.evnedor.jianfabu.professioner.message";

	public static final int MUTUAL_MYCONCERN_API = 201;

	public static final String MUTUAL_MYCONCERN_MESSAGE = "com.evnedor.jianfabu.hotspot.myconcern.message";

	public static final int MUTUAL_MYREPLY_API = 202;

	public static final String MUTUAL_MYREPLY_MESSAGE = "com.evnedor.jianfabu.hotspot.myreply.message";

	public static final int MUTUAL_MYAPPEAL_API = 203;

	public static final String MUTUAL_MYAPPEAL_MESSAGE = "com.evnedor.jianfabu.hotspot.myappeal.message";

	public static final int MUTUAL_PUSH_MUTUAL_API = 109;

	public static final String MUTUAL_PUSH_MUTUAL_MESSAGE = "com.evnedor.jianfabu.push.mutual.message";

	public static final int MUTUAL_COOP_DOWN_API = 103;

	public static final String MUTUAL_COOP_DOWN_MESSAGE = "com.evnedor.jianfabu.coop.down.message";

	public static final int MUTUAL_COOP_UP_API = 104;

	public static final String MUTUAL_COOP_UP_MESSAGE = "com.evnedor.jianfabu.coop.up.message";

	public static final int MUTUAL_PROFESSIONER_INFO_API = 108;

	public static final String MUTUAL_PROFESSIONER_INFO_MESSAGE = "com.evnedor.jianfabu.professioner.info.message";

	public static final int MUTUAL_PROFESSIONER_HELP_UP_API = 107;

	public static final String MUTUAL_PROFESSIONER_HELP_UP_MESSAGE = "com.evnedor.jianfabu.professioner.help.up.message";

	public static final int MUTUAL_PROFESSIONER_HELP_DOWN_API = 106;

	public static final String MUTUAL_PROFESSIONER_HELP_DOWN_MESSAGE = "com.evnedor.jianfabu.professioner.help.down.message";
	
	public static final int MUTUAL_PROFESSIONER_API = 105;

	public static final int MUTUAL_DETAIL_API= 302;

	public static final String MUTUAL_DETAIL_MESSAGE = "com.evnedor.jianfabu.hotspot.mutualdetail.message";

	public static final int MUTUAL_ATTENTION_API = 304;

	public static final String MUTUAL_ATTENTION_API_MESSENGER = "com.evnedor.jianfabu.hotspot.mutualattention.message";

	public static final int MUTUAL_GET_COMMENT = 303;

	public static final String MUTUAL_GET_COMMENT_MESSENGER = "com.evnedor.jianfabu.hotspot.mutualcomment.message";

	public static final int MUTUAL_INSERTCOMMENT = 305;

	public static final String MUTUAL_INSERTCOMMENT_MESSENGER = "com.evnedor.jianfabu.hotspot.mutualinsertcomment.message";

	public static final int MUTUAL_ADD_PRAISE = 306;

	/**
	 * The string embeds the constant's own upper-case name, unlike the lower-case segments of the
	 * other messages.
	 */
	public static final String MUTUAL_ADD_PRAISE_MESSENGER = "com.evnedor.jianfabu.hotspot.MUTUAL_ADD_PRAISE_MESSENGER.message";
}
