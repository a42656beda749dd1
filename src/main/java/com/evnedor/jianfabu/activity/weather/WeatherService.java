package com.evnedor.jianfabu.activity.weather;

import com.evnedor.jianfabu.service.HttpService;

/**
 * 天气的请求: no code of it is read as a model, so every request gets HttpService's answer.
 */
public class WeatherService extends HttpService {
}
