package com.evnedor.jianfabu.service;

/**
 * 爆料的请求: no code of it is read as a model, so every request gets HttpService's answer.
 */
public class BaoLiaoHttpService extends HttpService {
}
