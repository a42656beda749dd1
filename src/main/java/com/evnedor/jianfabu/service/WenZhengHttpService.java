package com.evnedor.jianfabu.service;

/**
 * 问政的请求: no code of it is read as a model, so every request gets HttpService's answer.
 */
public class WenZhengHttpService extends HttpService {
}
