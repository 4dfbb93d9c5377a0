/*
 * Pairs a picture's local file path with the key returned once its upload succeeds.
 */
package com.jm.jmhotel.data.bean;

public class PicItemBean {

    public String picFilePath;// 图片本地路径
    public String upKey;// 图片上传成功返回key

    public PicItemBean(String picFilePath, String upKey) {
        this.picFilePath = picFilePath;
        this.upKey = upKey;
    }
}
