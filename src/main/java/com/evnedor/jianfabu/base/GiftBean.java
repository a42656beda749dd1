/*
 * Stores a redeemed-gift record through OrmLite in table "GiftBean". ID is the primary key, so
 * rows for the same ID are the same record. Every field is a String. The class is Serializable, so
 * whole records can be put into Intent extras or Bundles.
 */
package com.evnedor.jianfabu.base;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * 我的礼品
 */
@DatabaseTable(tableName = "GiftBean")
public class GiftBean implements Serializable {
	/**
	 * The fixed value keeps serialized records readable after compatible changes to the class.
	 */
	private static final long serialVersionUID = 2135112894712534120L;

	/**
	 * 兑换礼品编号
	 */
	@DatabaseField(id = true)
	public String ID;
	/**
	 * 兑换号码
	 */
	@DatabaseField
	public String ExchangeNum;
	/**
	 * 兑换图片
	 */
	@DatabaseField
	public String ExchangePic;
	/**
	 * 兑换名称
	 */
	@DatabaseField
	public String ExchangeName;

	/**
	 * 信息状态
	 */
	@DatabaseField
	public String EStatus;

	/**
	 * 兑换随机数
	 */
	@DatabaseField
	public String ExchangeRandom;
	/**
	 * 兑换内容
	 */
	@DatabaseField
	public String ExchangeContent;
	/**
	 * 兑换用户
	 */
	@DatabaseField
	public String ExchangePeoples;
	/**
	 * 兑换中心
	 */
	@DatabaseField
	public String StID;
	/**
	 * 兑换时间
	 */
	@DatabaseField
	public String CreateTime;
	/**
	 * 兑换状态
	 */
	@DatabaseField
	public String Status;

	/**
	 * 兑换产品
	 */
	@DatabaseField
	public String ExchangeProduct;
	/**
	 * 兑换分数
	 */
	@DatabaseField
	public String ExchangeScore;
	/**
	 * 其他说明
	 */
	@DatabaseField
	public String ReMark;
}
