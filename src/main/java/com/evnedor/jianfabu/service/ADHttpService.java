package com.evnedor.jianfabu.service;

/**
 * 广告的请求: no code of it is read as a model, so every request gets HttpService's answer.
 */
public class ADHttpService extends HttpService {
}
