/*
 * Mutable holder of nine String values, with one getter and one setter per field; callers fill it
 * through the setters and read it back through the getters. No constructor is declared, so the
 * implicit no-argument one leaves every field null until its setter runs. No method checks, trims
 * or converts what it stores.
 */
package com.evnedor.jianfabu.activity.weather;

public class SeverdayModel {

    /**
     * These three fields, like the six below, are plain Strings, so any numeric or coded content
     * is kept as text and must be parsed by whoever reads it.
     */
    private String weilaishijian;
    private String weilaigaowen;
    private String weilaidiwen;
    //白天天气现象编码
    private String weilaibaitiantianqi;
    //白天风向
    private String weilaibaitianfengxiang;
    //白天风力等级
    private String weilaibaitianfengdengji;
    //晚上天气现象代码
    private String weilaiyewantianqi;
    //晚上风向代码
    private String weilaiyewanfengxiang;
    //晚上风力等级
    private String weilaiyewanfengdengji;

    public String getWeilaishijian() {
        return weilaishijian;
    }

    /**
     * Setters store the given reference as is, null included, and a second call simply overwrites
     * the earlier value; because String is immutable, the caller cannot change the stored text
     * afterwards.
     */
    public void setWeilaishijian(String weilaishijian) {
        this.weilaishijian = weilaishijian;
    }

    public String getWeilaigaowen() {
        return weilaigaowen;
    }

    public void setWeilaigaowen(String weilaigaowen) {
        this.weilaigaowen = weilaigaowen;
    }

    public String getWeilaidiwen() {
        return weilaidiwen;
    }

    public void setWeilaidiwen(String weilaidiwen) {
        this.weilaidiwen = weilaidiwen;
    }

    public String getWeilaibaitiantianqi() {
        return weilaibaitiantianqi;
    }

    public void setWeilaibaitiantianqi(String weilaibaitiantianqi) {
        this.weilaibaitiantianqi = weilaibaitiantianqi;
    }

    public String getWeilaibaitianfengxiang() {
        return weilaibaitianfengxiang;
    }

    public void setWeilaibaitianfengxiang(String weilaibaitianfengxiang) {
        this.weilaibaitianfengxiang = weilaibaitianfengxiang;
    }

    public String getWeilaibaitianfengdengji() {
        return weilaibaitianfengdengji;
    }

    public void setWeilaibaitianfengdengji(String weilaibaitianfengdengji) {
        this.weilaibaitianfengdengji = weilaibaitianfengdengji;
    }

    public String getWeilaiyewantianqi() {
        return weilaiyewantianqi;
    }

    public void setWeilaiyewantianqi(String weilaiyewantianqi) {
        this.weilaiyewantianqi = weilaiyewantianqi;
    }

    public String getWeilaiyewanfengxiang() {
        return weilaiyewanfengxiang;
    }

    public void setWeilaiyewanfengxiang(String weilaiyewanfengxiang) {
        this.weilaiyewanfengxiang = weilaiyewanfengxiang;
    }

    public String getWeilaiyewanfengdengji() {
        return weilaiyewanfengdengji;
    }

    public void setWeilaiyewanfengdengji(String weilaiyewanfengdengji) {
        this.weilaiyewanfengdengji = weilaiyewanfengdengji;
    }
}
