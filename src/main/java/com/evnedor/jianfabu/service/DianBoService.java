package com.evnedor.jianfabu.service;

/**
 * 点播与公交的请求: no code of it is read as a model, so every request gets HttpService's answer.
 */
public class DianBoService extends HttpService {
}
