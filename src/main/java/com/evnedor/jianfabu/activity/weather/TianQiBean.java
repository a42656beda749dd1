/*
 * Mutable holder of fourteen String values, each exposed through a getter and a setter that read
 * or overwrite the field with no checks. Only the implicit no-argument constructor exists, so
 * every field is null until it is set. None of the values is computed from another, so a caller
 * must fill each one it needs itself.
 */
package com.evnedor.jianfabu.activity.weather;

public class TianQiBean {


    //  背景
    private String weilaibackgroundPic;

    //日期
    private String weilairiqi;
    //周几
    private String weilaizhouji;
    //白天icon图标代码
    private String weilaibaitianicon;
    //晚上icon图标代码
    private String weilaiwanshangicon;
    //地区编码
    private String weilaichengshibianhao;
    //地区名称
    private String weilaichengshimingchen;
    //地区ID
    private String weilaichengshiID;
    //温度区间
    private String weilaiwenduqujian;


    //天气
    private String wenlaitianqi;
    //风向
    private String wenlaifengxiang;
    //风力等级
    private String weilaifengdengji;
    //最高温度
    private String weilaigaowen;
    //最低温度
    private String weilaidiwen;

    /**
     * Getters return the current reference, or null if the matching setter was never called, so
     * code reading a partly filled bean must handle null.
     */
    public String getWeilaibackgroundPic() {
        return weilaibackgroundPic;
    }

    /**
     * Setters overwrite without checks; an empty string is stored as is and stays distinct from
     * null.
     */
    public void setWeilaibackgroundPic(String weilaibackgroundPic) {
        this.weilaibackgroundPic = weilaibackgroundPic;
    }

    public String getWeilairiqi() {
        return weilairiqi;
    }

    public void setWeilairiqi(String weilairiqi) {
        this.weilairiqi = weilairiqi;
    }

    public String getWeilaizhouji() {
        return weilaizhouji;
    }

    public void setWeilaizhouji(String weilaizhouji) {
        this.weilaizhouji = weilaizhouji;
    }

    /**
     * The day and night icon fields are independent: setting one leaves the other unchanged, and
     * both are kept as text, so any lookup happens in the caller.
     */
    public String getWeilaibaitianicon() {
        return weilaibaitianicon;
    }

    public void setWeilaibaitianicon(String weilaibaitianicon) {
        this.weilaibaitianicon = weilaibaitianicon;
    }

    public String getWeilaiwanshangicon() {
        return weilaiwanshangicon;
    }

    public void setWeilaiwanshangicon(String weilaiwanshangicon) {
        this.weilaiwanshangicon = weilaiwanshangicon;
    }

    public String getWeilaichengshibianhao() {
        return weilaichengshibianhao;
    }

    public void setWeilaichengshibianhao(String weilaichengshibianhao) {
        this.weilaichengshibianhao = weilaichengshibianhao;
    }

    public String getWeilaichengshimingchen() {
        return weilaichengshimingchen;
    }

    public void setWeilaichengshimingchen(String weilaichengshimingchen) {
        this.weilaichengshimingchen = weilaichengshimingchen;
    }

    public String getWeilaichengshiID() {
        return weilaichengshiID;
    }

    public void setWeilaichengshiID(String weilaichengshiID) {
        this.weilaichengshiID = weilaichengshiID;
    }

    /**
     * Returns the stored range text exactly as it was set; it is not rebuilt from the high and low
     * temperature fields, so all three can disagree unless the caller sets them together.
     */
    public String getWeilaiwenduqujian() {
        return weilaiwenduqujian;
    }

    public void setWeilaiwenduqujian(String weilaiwenduqujian) {
        this.weilaiwenduqujian = weilaiwenduqujian;
    }

    public String getWenlaitianqi() {
        return wenlaitianqi;
    }

    public void setWenlaitianqi(String wenlaitianqi) {
        this.wenlaitianqi = wenlaitianqi;
    }

    public String getWenlaifengxiang() {
        return wenlaifengxiang;
    }

    public void setWenlaifengxiang(String wenlaifengxiang) {
        this.wenlaifengxiang = wenlaifengxiang;
    }

    public String getWeilaifengdengji() {
        return weilaifengdengji;
    }

    public void setWeilaifengdengji(String weilaifengdengji) {
        this.weilaifengdengji = weilaifengdengji;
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

    /**
     * Like every setter here it returns void, so calls cannot be chained.
     */
    public void setWeilaidiwen(String weilaidiwen) {
        this.weilaidiwen = weilaidiwen;
    }
}
