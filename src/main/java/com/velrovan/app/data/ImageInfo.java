/*
 * One image of a multi-image snap: the local path or, once uploaded, the URL, with the server's
 * file id and the pixel size.
 */
package com.velrovan.app.data;

public class ImageInfo {
    private String img_url;
    private long id;
    private int width;
    private int height;

    public ImageInfo(String imgUrl) {
        this.img_url = imgUrl;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
