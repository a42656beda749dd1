package com.evnedor.jianfabu.service;

/**
 * 启动页的请求: no code of it is read as a model, so every request gets HttpService's answer.
 */
public class StartPageHttpService extends HttpService {
}
