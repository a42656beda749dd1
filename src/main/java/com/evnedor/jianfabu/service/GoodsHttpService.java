package com.evnedor.jianfabu.service;

/**
 * 商城的请求: no code of it is read as a model, so every request gets HttpService's answer.
 */
public class GoodsHttpService extends HttpService {
}
