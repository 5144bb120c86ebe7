/*
 * Holds one banner's image, type, url and a nested jump target.
 */
package com.dradato.accountingapp.moudle.home.repository.response;

public class Banner {

    private String image;
    private String type;
    private String url;
    private String images;
    private String img;
    /**
     * jump has its own type and url, separate from the top-level type and url fields.
     */
    public JumpBean jump;

    /**
     * Falls back from image to img to images, so the result is null only when all three are null.
     */
    public String getImage() {
        if(image!=null){
            return image;
        }else if(img!=null){
            return img;
        }else{
            return images;
        }
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public String getUrl() {
        return url;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public static class JumpBean{
        public String type;
        public String url;
    }
}
