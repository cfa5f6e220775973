package com.seldelix.new_study_english_251031_1714.entitys;

/**
 * The data service's answer: code 10000 means data holds the result.
 */
public class VtbBaseResult {
    private int code;
    private String msg;
    /**
     * Declared as Object, so the caller must convert it to the type it expects.
     */
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
