package com.evnedor.jianfabu.activity.livevideo;

import com.evnedor.jianfabu.service.HttpService;

/**
 * 直播的请求: no code of it is read as a model, so every request gets HttpService's answer.
 */
public class LivesService extends HttpService {
}
