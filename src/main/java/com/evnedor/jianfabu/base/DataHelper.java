/*
 * Creates and upgrades the SQLite schema through OrmLite from the one TABLES list, so creation and
 * upgrade cover the same models, and hands out a RuntimeExceptionDao per model keyed by a String
 * ID. Adding a model means adding it to TABLES and raising DATABASE_VERSION, since onCreate runs
 * only for a new database file.
 */
package com.evnedor.jianfabu.base;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.evnedor.jianfabu.db.active.ActiveModel;
import com.evnedor.jianfabu.db.goods.GoodsAreaListModel;
import com.evnedor.jianfabu.db.news.RelatedNewsModel;
import com.evnedor.jianfabu.db.news.UserCollects;
import com.evnedor.jianfabu.db.news.UserInfoModel;
import com.evnedor.jianfabu.db.video.DigPai;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

/**
 * The app's database: one table for each cached model. Get it with
 * OpenHelperManager.getHelper(context, DataHelper.class).
 */
public class DataHelper extends OrmLiteSqliteOpenHelper {
	private static final String DATABASE_NAME = "jianfabu.db";
	/**
	 * Any raise makes onUpgrade drop and recreate every table, losing all cached rows, the stored
	 * user included.
	 */
	private static final int DATABASE_VERSION = 1;
	private static final Class<?>[] TABLES = { ActiveModel.class, DigPai.class, RelatedNewsModel.class,
			UserCollects.class, UserInfoModel.class, GoodsAreaListModel.class };

	public DataHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
		try {
			for (Class<?> table : TABLES) {
				TableUtils.createTable(connectionSource, table);
			}
		} catch (SQLException e) {
			// onCreate can't throw the checked SQLException, so it is rethrown unchecked and a
			// failed table creation fails the database open.
			throw new RuntimeException(e);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
		try {
			for (Class<?> table : TABLES) {
				TableUtils.dropTable(connectionSource, table, true);
			}
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}
		// Rebuilds the emptied schema; the true argument makes the drop ignore errors, so a table
		// missing in an older version doesn't stop the upgrade.
		onCreate(database, connectionSource);
	}

	/**
	 * Each getter returns a DAO whose methods wrap SQLException in RuntimeException, so callers
	 * need no try block.
	 */
	public RuntimeExceptionDao<ActiveModel, String> get_active_list() {
		return getRuntimeExceptionDao(ActiveModel.class);
	}

	public RuntimeExceptionDao<DigPai, String> get_digPai() {
		return getRuntimeExceptionDao(DigPai.class);
	}

	public RuntimeExceptionDao<RelatedNewsModel, String> get_related_news_list() {
		return getRuntimeExceptionDao(RelatedNewsModel.class);
	}

	public RuntimeExceptionDao<UserCollects, String> get_collects() {
		return getRuntimeExceptionDao(UserCollects.class);
	}

	public RuntimeExceptionDao<UserInfoModel, String> get_user_info() {
		return getRuntimeExceptionDao(UserInfoModel.class);
	}

	public RuntimeExceptionDao<GoodsAreaListModel, String> get_goods_area_list() {
		return getRuntimeExceptionDao(GoodsAreaListModel.class);
	}
}
