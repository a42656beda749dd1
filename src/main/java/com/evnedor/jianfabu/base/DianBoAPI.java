/*
 * Holds int request codes 101 to 110 for video-on-demand and bus-collection requests, each with a
 * Messenger key string; the first code has a URL instead. Because it extends API, anything
 * implementing it also sees API's constants. Within this interface no code repeats.
 */
package com.evnedor.jianfabu.base;

public interface DianBoAPI extends API {

	/**
	 * 点播所有数据
	 */
	public final static int GET_DIANBO_ALL = 101;
	/**
	 * The program id is fixed inside the URL, so this constant always requests the same program
	 * content.
	 */
	public final static String DIANBO_ALL_URL = "http://app.example/"
			+ "Interface/VodAPI.ashx?action=GetProgramContent&id=1";




	/**
	 * 推荐的节目
	 */
	public final static int GET_TUIJIAN_PROGRAM = 102;
	public final static String TUIJIAN_PROGRAM_MESSENGER = "com.evnedor.jianfabu."
			+ "dianbo.tuijian.messeger";
	/**
	 * 获得点播的视频列表数据
	 */
	public final static int GET_VIDEO_LIST = 103;
	public final static String VIDEO_LIST_MESSENGER = "com.evnedor.jianfabu."
			+ "dianbo.video.messeger";
	/**
	 * 获得评论列表
	 */
	public final static int GET_DIANBO_ALL_COMMENT = 104;
	public final static String DIANBO_ALL_COMMENT_MESSENGER = "com.evnedor.jianfabu."
			+ "dianbo.ALLCOMMENT.message";

	/**
	 * 回复
	 */
	public final static int INSERT_REPLAY = 105;
	public final static String INSERT_REPLAY_MESSENGER = "com.evnedor.jianfabu."
			+ "dianbo.REPLAY.message";
	/**
	 * 评论点播
	 */
	public final static int INSERT_COMMENT = 106;
	public final static String INSERT_COMMENT_MESSENGER = "com.evnedor.jianfabu."
			+ "dianbo.COMMENT.message";
	/**
	 * 添加公交收藏
	 */
	public final static int SEND_BUSCOLLECTION = 107;
	/**
	 * Bus-collection codes 107 to 110 share this numbering with the video codes, so any new code
	 * must avoid them.
	 */
	public final static String SEND_BUSLINE_MESSAGE = "com.evnedor.jianfabu."
			+ "bus.SENDBUS.message";

	/**
	 * 删除公交收藏
	 */
	public final static int DELETE_BUSCOLLECTION = 108;
	public final static String DELETE_BUSLINE_MESSAGE = "com.evnedor.jianfabu."
			+ "bus.DELETEBUSLINE.message";

	/**
	 * 获取收藏
	 */
	public final static int GET_BUSCOLLECTION = 109;
	public final static String GET_BUSLINE_MESSAGE = "com.evnedor.jianfabu."
			+ "bus.GETBUSLINE.message";

	/**
	 * 查询收藏
	 */
	public final static int IS_COLLECTION_BUSCOLLECTION = 110;
	public final static String IS_COLLECTION__BUSLINE_MESSAGE = "com.evnedor.jianfabu."
			+ "bus.ISCOLLECTION.message";
	
	/**
	 * Interface fields are implicitly public static final, so this constant is fixed like the
	 * others despite the missing modifier.
	 */
	public static String DIANBO_GET_ALL_MESSEGER = "com.evnedor.jianfabu."
			+ "dianbo.allchannel.messeger";

}
