package com.evnedor.jianfabu.service;

/**
 * 便民信息的请求: no code of it is read as a model, so every request gets HttpService's answer.
 */
public class ConvenienceHttpService extends HttpService {
}
