package com.evnedor.jianfabu.db.goods;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 商城的地区: the cached area rows that BaseActivity.get_AreaList_Cache returns.
 */
@DatabaseTable(tableName = "GoodsAreaListModel")
public class GoodsAreaListModel {
	@DatabaseField(id = true)
	private String ID;
	@DatabaseField
	private String AreaName;
}
