/*
 * Defines the Android version-check URL, which fixes StID, VersionType and sign in its query, with
 * code 207.
 */
package com.evnedor.jianfabu.base;

public interface AppUploadAPI extends API {
    /**
     * 检测更新
     */
    String API_UPDATE_VERSION_URL = COMMON_URL + "Interface/VersionsAPI.ashx?action=GetVersion&StID=1&VersionType=Android&sign=1";
    int UPDATE_VERSION__API = 207;
    String UPDATE_VERSION_MESSAGE = "com.evnedor.jianfabu.update.version.message";
}
