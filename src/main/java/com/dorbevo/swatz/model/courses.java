package com.dorbevo.swatz.model;

/**
 * One row of a list: an image, a name and its description.
 */
public class courses {
    private int image_id;
    private String name;
    private String descr;

    public courses(int image_id, String name, String descr) {
        this.image_id = image_id;
        this.name = name;
        this.descr = descr;
    }

    public int getImage_id() {
        return image_id;
    }

    public String getName() {
        return name;
    }

    public String getDescr() {
        return descr;
    }
}
