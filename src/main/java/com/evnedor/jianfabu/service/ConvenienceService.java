package com.evnedor.jianfabu.service;

/**
 * 便民查询的请求: no code of it is read as a model, so every request gets HttpService's answer.
 */
public class ConvenienceService extends HttpService {
}
