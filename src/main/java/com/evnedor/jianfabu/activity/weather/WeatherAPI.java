/*
 * Adds two constants to those inherited from API; TIANQI_API evaluates to 505.
 */
package com.evnedor.jianfabu.activity.weather;

import com.evnedor.jianfabu.base.API;

public interface WeatherAPI  extends API {

    /*天气api*/
    String TIANQI_MSG = "com.evnedor.jianfabu.activity.weather";


    int TIANQI_API = 504 + 1;

}
