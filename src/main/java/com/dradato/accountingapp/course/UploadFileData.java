/*
 * Holds one uploaded file's metadata in public snake_case fields; every value, including size and
 * dimensions, is a String set by the constructor.
 */
package com.dradato.accountingapp.course;

public class UploadFileData {
    /**
     * Not a constructor parameter, so it stays null unless assigned directly.
     */
    public String cover_image;
    public String type;
    public String generate_name;
    public String file_path;
    public String file_name;
    public String file_size;
    public String file_width;
    public String file_height;
    public String file_type;
    public UploadFileData(String type, String generate_name, String file_path, String file_name, String file_size, String file_width, String file_height, String file_type) {
        this.type = type;
        this.generate_name = generate_name;
        this.file_path = file_path;
        this.file_name = file_name;
        this.file_size = file_size;
        this.file_width = file_width;
        this.file_height = file_height;
        this.file_type = file_type;
    }
}
