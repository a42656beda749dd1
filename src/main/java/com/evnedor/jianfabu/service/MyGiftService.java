package com.evnedor.jianfabu.service;

/**
 * 礼品的请求: no code of it is read as a model, so every request gets HttpService's answer.
 */
public class MyGiftService extends HttpService {
}
