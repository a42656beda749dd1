package com.tencent.android.tpush;

/**
 * Stand-in for the XGPush SDK's notification click (see XGPushManager).
 */
public class XGPushClickedResult {
	private final String customContent;

	XGPushClickedResult(String customContent) {
		this.customContent = customContent;
	}

	public String getCustomContent() {
		return customContent;
	}
}
