package com.tormedex.trans.model;

/**
 * Plain holder for an image URL and a boolean flag, which start as null and false.
 */
public class DetailPhotoBean {
    private String imageUrl;
    private boolean isAddImage;
    public boolean isAddImage() {
        return isAddImage;
    }

    public void setAddImage(boolean addImage) {
        isAddImage = addImage;
    }

    /**
     * Unlike the response beans, this getter has no null guard, so it returns null until
     * setImageUrl is called.
     */
    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

}
