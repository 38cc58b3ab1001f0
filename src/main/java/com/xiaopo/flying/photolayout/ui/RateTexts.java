package com.xiaopo.flying.photolayout.ui;

/**
 * The texts of the rate dialog in one language.
 */
public class RateTexts {
    public String title;
    public String desc;
    public String laterText;
    public String okText;

    public RateTexts(String title, String desc, String laterText, String okText) {
        this.title = title;
        this.desc = desc;
        this.laterText = laterText;
        this.okText = okText;
    }
}
