/*
 * Holds the metadata of one uploaded file: its name, type, size, generated name, path, width,
 * height, format, storage path and bucket, all as strings plus one int flag. Every field is
 * public, and accessors exist for only some of them.
 */
package com.dradato.accountingapp.course;

/**
 * 上传完成任务后，生成的附件数据
 */
public class UploadTask {
    public String file_name;
    public String file_type;
    public String file_size;
    public String id;
    public String generate_name;
    public String file_path;
    public String file_width;
    public String file_height;
    public String format;
    public String type;
    public String cosPath;
    public String bucket;

    /**
     * changeResouceType, id, format, cosPath and bucket have no accessors and can be reached only
     * through the public fields; changeResouceType reads 0 until assigned.
     */
    public int changeResouceType;

    public String getFile_name() {
        return file_name;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    public String getFile_type() {
        return file_type;
    }

    public void setFile_type(String file_type) {
        this.file_type = file_type;
    }

    public String getFile_size() {
        return file_size;
    }

    public void setFile_size(String file_size) {
        this.file_size = file_size;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getGenerate_name() {
        return generate_name;
    }

    public void setGenerate_name(String generate_name) {
        this.generate_name = generate_name;
    }

    public String getFile_path() {
        return file_path;
    }

    public void setFile_path(String file_path) {
        this.file_path = file_path;
    }

    public String getFile_width() {
        return file_width;
    }

    public void setFile_width(String file_width) {
        this.file_width = file_width;
    }

    public String getFile_height() {
        return file_height;
    }

    public void setFile_height(String file_height) {
        this.file_height = file_height;
    }
}
