/*
 * Maps each user-centre response to the message code that a screen's handler switches on, mostly
 * by reading the body's status field. Login, comment, like, collect and photo-set APIs are handled
 * here, and every other API goes to the parent. Only a successful login writes state: it replaces
 * the stored user row and fills the static UserInfo fields, which LoginActivity reads afterwards.
 */
package com.evnedor.jianfabu.service;

import android.content.Intent;
import android.os.Message;

import com.evnedor.jianfabu.base.UserInfo;
import com.evnedor.jianfabu.base.UsercenterAPI;
import com.evnedor.jianfabu.db.news.Photos;
import com.evnedor.jianfabu.db.news.UserInfoModel;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The user centre: login stores the user, and the comment, like, collect and photo-set answers
 * become the codes and models that the news detail and the picture screens read. The server
 * answers {"status":1} when it did the work and {"status":0,"msg":…} when it refused.
 */
public class UserCenterHttpService extends HttpService implements UsercenterAPI {

	@Override
	protected Message answer(int api, Intent intent, String body) throws Exception {
		switch (api) {
		case USER_LOGIN_API:
			return login(new JSONObject(body));
		case SEND_USER_PINGLUN_API: {
			JSONObject json = new JSONObject(body);
			// optInt gives 0 for a missing status, so that case yields 3002. The msg text goes
			// along either way and is empty when absent.
			return Message.obtain(null, json.optInt("status") == 1 ? 3001 : 3002, json.optString("msg"));
		}
		case NEW_DIANZAN_API: {
			JSONObject json = new JSONObject(body);
			// Success answers with the API code itself and failure with 10087, so the receiving
			// handler must switch on both.
			return Message.obtain(null, json.optInt("status") == 1 ? NEW_DIANZAN_API : 10087, json.optString("msg"));
		}
		case ADD_COLLECTS_API: {
			JSONObject json = new JSONObject(body);
			// A refused collect comes back as EXCEPTION, carrying the server's msg.
			if (json.optInt("status") != 1) {
				return Message.obtain(null, EXCEPTION, json.optString("msg"));
			}
			ArrayList<String> ids = new ArrayList<String>();
			// getString throws a JSONException when a successful answer has no ID, so answer ends
			// with that exception instead of a message.
			ids.add(json.getString("ID"));
			return listMessage(HANDLER_GETDATA_SUCCESS, body, ids);
		}
		case PHOTOS_TUJI_API:
			// This body is a bare JSON array rather than a status object, so no refusal case is
			// checked.
			return listMessage(PHOTOS_TUJI_API, body, toModels(new JSONArray(body), Photos.class));
		default:
			return super.answer(api, intent, body);
		}
	}

	private Message login(JSONObject json) throws Exception {
		if (json.optInt("status") != 1) {
			return Message.obtain(null, UNSUCCESS, json.optString("msg"));
		}
		UserInfoModel user = toModel(json, UserInfoModel.class);
		// The user row is stored before the static fields are filled, and the GUID and name come
		// from the parsed model.
		replaceRows(UserInfoModel.class, Collections.singletonList(user));
		UserInfo.USER_LOGINED_GUID = user.getUserGUID();
		UserInfo.USER_LOGINED_USERNAME = user.getUserName();
		// These four fields are read from the raw JSON, not from the model, and are empty strings
		// when absent.
		UserInfo.USER_LOGINED_PHONE = json.optString("UserPhone");
		UserInfo.USER_LOGINED_UserNickName = json.optString("UserNickName");
		UserInfo.USER_LOGINED_UserSex = json.optString("UserSex");
		UserInfo.USER_LOGINED_InvitationCode = json.optString("InvitationCode");
		// USER_LOGIN_API is the one code LoginActivity treats as success, and the whole JSON text
		// travels with it.
		return Message.obtain(null, USER_LOGIN_API, json.toString());
	}
}
