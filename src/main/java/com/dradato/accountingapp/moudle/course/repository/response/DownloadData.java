/*
 * Describes one downloadable material: its category, title, description, file link, file size and
 * type, and counters. An optional children list holds further DownloadData objects, which lets
 * entries nest into a tree. Most fields are private with plain accessors, but weixin_call,
 * children and material_object are public and have none. The file size is kept twice: as a long in
 * material_file_size and as a string in material_file_size_omen.
 */
package com.dradato.accountingapp.moudle.course.repository.response;

import java.util.List;

public class DownloadData {

    private int id;
    public String weixin_call;
    private String category_name;
    private String title;
    private String description;
    private String material_title;
    private String material_url;
    /**
     * Numeric size, held apart from the string form in material_file_size_omen.
     */
    private long material_file_size;
    private String material_file_size_omen;
    private int number;
    /**
     * Kept as a string; getSurplus_num maps null or empty to "0".
     */
    private String surplus_num;
    private boolean is_guonei_category;
    private String img_size_1;
    private String material_file_type;
    private int material_id;

    public int getMaterial_id() {
        return material_id;
    }

    public void setMaterial_id(int material_id) {
        this.material_id = material_id;
    }
    public void setId(int id) {
        this.id = id;
    }


    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setMaterial_title(String material_title) {
        this.material_title = material_title;
    }

    public void setMaterial_url(String material_url) {
        this.material_url = material_url;
    }

    public void setMaterial_file_size(long material_file_size) {
        this.material_file_size = material_file_size;
    }

    public void setMaterial_file_size_omen(String material_file_size_omen) {
        this.material_file_size_omen = material_file_size_omen;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setSurplus_num(String surplus_num) {
        this.surplus_num = surplus_num;
    }

    public void setIs_guonei_category(boolean is_guonei_category) {
        this.is_guonei_category = is_guonei_category;
    }

    public void setImg_size_1(String img_size_1) {
        this.img_size_1 = img_size_1;
    }

    public void setMaterial_file_type(String material_file_type) {
        this.material_file_type = material_file_type;
    }
    public int getId() {
        return id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getMaterial_title() {
        return material_title;
    }

    public String getMaterial_url() {
        return material_url;
    }

    public long getMaterial_file_size() {
        return material_file_size;
    }

    public String getMaterial_file_size_omen() {
        return material_file_size_omen;
    }

    public int getNumber() {
        return number;
    }

    /**
     * Null and empty both become "0", so a missing value shows as a zero count rather than a
     * blank.
     */
    public String getSurplus_num() {
        return surplus_num == null||surplus_num.isEmpty() ? "0" : surplus_num;
    }

    public boolean getIs_guonei_category() {
        return is_guonei_category;
    }

    public String getImg_size_1() {
        return img_size_1;
    }

    public String getMaterial_file_type() {
        return material_file_type;
    }

    /**
     * Each child is itself a DownloadData, so children can have children of their own; the field
     * stays null unless something assigns it.
     */
    public List<DownloadData> children;
    public String material_object;

}
