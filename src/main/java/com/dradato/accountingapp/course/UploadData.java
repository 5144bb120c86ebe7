/*
 * Mutable bean describing one uploaded file or attachment: ids, URLs, storage path and bucket,
 * thumbnail, dimensions, size, extension, ordering, approval, download count, type, logo, local
 * path and file type. Every value except isRemote is a String, so numeric data such as width,
 * height, size and download count must be parsed before arithmetic. Several setters take
 * snake_case parameter names while the fields use camelCase.
 */
package com.dradato.accountingapp.course;

public class UploadData {
    private String id;
    private String url;
    private String type;
    private String attachment;
    private String fileName;
    private String path;
    private String bucket;
    private String thumbUrl;
    /**
     * Width, height and size are strings, so an empty or non-numeric value is stored as given and
     * only fails when a caller parses it.
     */
    private String fileWidth;
    private String fileHeight;
    private String fileSize;
    private String extension;
    /**
     * The only boolean field, exposed as getIsRemote and setIsRemote rather than isRemote.
     */
    private boolean isRemote;
    private String order;
    /**
     * Held as text rather than a boolean, so callers compare its string value.
     */
    private String isApproved;
    private String downloadCount;
    private String typeId;
    private String logo;
    /**
     * Separate from path; both are plain strings with no link between them in this class.
     */
    private String filePath;
    private String fileType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAttachment() {
        return attachment;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public String getFileWidth() {
        return fileWidth;
    }

    public void setFileWidth(String fileWidth) {
        this.fileWidth = fileWidth;
    }

    public String getFileHeight() {
        return fileHeight;
    }

    public void setFileHeight(String fileHeight) {
        this.fileHeight = fileHeight;
    }

    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public boolean getIsRemote() {
        return isRemote;
    }

    /**
     * The snake_case parameter feeds the camelCase field; same pattern as the is_approved,
     * download_count and type_id setters below.
     */
    public void setIsRemote(boolean is_remote) {
        this.isRemote = is_remote;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getIsApproved() {
        return isApproved;
    }

    public void setIsApproved(String is_approved) {
        this.isApproved = is_approved;
    }

    public String getDownloadCount() {
        return downloadCount;
    }

    public void setDownloadCount(String download_count) {
        this.downloadCount = download_count;
    }

    public String getTypeId() {
        return typeId;
    }

    /**
     * typeId and type are independent strings; setting one does not change the other.
     */
    public void setTypeId(String type_id) {
        this.typeId = type_id;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }
}
