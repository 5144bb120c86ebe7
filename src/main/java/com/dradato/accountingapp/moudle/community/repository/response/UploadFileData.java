/*
 * Describes one attachment file and turns its raw fields into display text: an icon link picked
 * from the upper-case extension, a size in megabytes, a download percentage, and button and status
 * labels. The private status code drives both getBtnStr and getStatusStr. While status is 1, or
 * any value outside 0 to 3, the status label also reads the public progress field against fileSize
 * through getPersent. getUrl returns the stored url with any query string cut off.
 */
package com.dradato.accountingapp.moudle.community.repository.response;

import com.dradato.accountingapp.constants.EnvironmentConstants;
import com.dradato.accountingapp.utils.StringUtils;

public class UploadFileData {

    private String attachment;
    private String extension;
    private int fileHeight;
    private String fileName;
    private String filePath;
    private long fileSize;
    private String fileType;
    private int fileWidth;
    private String id;
    private String isApproved;
    private String isRemote;
    private String order;
    private String thumbUrl;
    private String type;
    private String typeId;
    private String url;

    public String logo;
    /**
     * Bytes downloaded so far, in the same unit as fileSize; getPersent divides it by fileSize.
     */
    public long progress;
    public String downloadCount;

    /**
     * Integer percentage of progress over fileSize; a zero size returns 0% instead of dividing by
     * zero.
     */
    private String getPersent() {
        if (fileSize == 0) {
            return "0%";
        } else {
            // Long arithmetic truncates: progress 1500 of fileSize 4000 gives 150000 / 4000 = 37,
            // so 37%.
            return (progress * 100 / fileSize + "%");
        }
    }

    public String getAttachment() {
        return attachment;
    }

    /**
     * Maps the extension to an icon file name, then prefixes it with the current base URL and
     * /assets/.
     */
    public String getAttachmentIconLink() {
        String iconFileName = "";
        // Matching is exact and case-sensitive, so a lower-case pdf gets the generic default icon;
        // a null extension throws NullPointerException at this switch.
        switch (extension) {
            case "PDF":

                iconFileName = "pdf-outlined.e06cb6e0559e2f2abebaa07a54ff3b34b05a4165.png";
                break;
            case "TXT":
            case "PLAIN":
                iconFileName = "text-outlined.3422bac383a7d71bba912db8b3912471ec2869f6.png";
                break;
            case "MP4":

                iconFileName = "video-outlined.75403451dd41be304dfcbefd530ec1d560f978f4.png";
                break;
            case "M4A":
            case "MP3":
            case "MPEG":

                iconFileName = "audio-outlined.d04f8b9380204fe1b1b671f59145695f56cc222d.png";
                break;
            case "JPEG":
            case "PNG":

                iconFileName = "image-outlined.8aa1c2bd1fb9a0645e09136670cfb4020aa30be3.png";
                break;
            case "DOC":
            case "DOCX":
            case "DOCUMENT":

                iconFileName = "doc-outlined.2c3f996d6c8e141beea3a4dd2e4f92e72927241c.png";
                break;
            case "PPT":
            case "PPTX":
            case "PRESENTATION":

                iconFileName = "ppt-outlined.c633840874bf2f06dd0dddc96f19f2698619e51e.png";
                break;
            case "XLS":
            case "XLSX":
            case "SHEET":

                iconFileName = "xls-outlined.86ffbb304f441a3ac39d0a2b6559d119a876b992.png";
                break;
            case "FORM":

                iconFileName = "form-outlined.7edcdca23038bdd7f2b72f2b897388e5d8acb79f.png";
                break;
            case "ZIP":
            case "RAR":
            case "X-ZIP-COMPRESSED":
                iconFileName = "zip-outlined.8c5d95e8746ea9a5b940a03e8f83d5b1ddba0211.png";
                break;
            // Any extension not listed above, such as CSV, uses the generic file icon.
            default:
                iconFileName = "file-outlined.8dafcd0a20ee70430ba1d3420e015a232a64fa05.png";
                break;
        }
        return EnvironmentConstants.currentBijiUrl + "/assets/" + iconFileName;
    }

    /**
     * Button label per status code; any code outside 0 to 3 gets the last label.
     */
    public String getBtnStr() {
        if (status == 0) {
            return "下载";
        }
        if (status == 1) {
            return "暂停";
        }
        if (status == 2) {
            return "查看";
        }
        if (status == 3) {
            return "重新下载";
        }
        return "开始";
    }

    public String getExtension() {
        return extension;
    }

    public int getFileHeight() {
        return fileHeight;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public long getFileSize() {
        return fileSize;
    }

    /**
     * Converts bytes to megabytes as a float string before formatting: 3145728 / 1024 / 1024 gives
     * 3.0.
     */
    public String getFileSizeStr() {
        return StringUtils.keep2Price(fileSize / 1024f / 1024f + "") + "M";
    }

    public String getFileType() {
        return fileType;
    }

    /**
     * A stored width of 0 is reported as 1; negative widths, and the height, are returned
     * unchanged.
     */
    public int getFileWidth() {
        if (fileWidth == 0) {
            return 1;
        }
        return fileWidth;
    }

    public String getId() {
        return id;
    }

    public String getIsApproved() {
        return isApproved;
    }

    public String getIsRemote() {
        return isRemote;
    }

    public String getOrder() {
        return order;
    }

    private int status;//0未下载，1下载中，2下载完成。3下载失败

    public int getStatus() {
        return status;
    }

    /**
     * Suffix text for the file's line, chosen by status. Status 0 shows downloadCount, which
     * prints as null if it is unset, and status 1 shows getPersent.
     */
    public String getStatusStr() {
        if (status == 0) {
            return " | 下载数：" + downloadCount;
        }
        if (status == 1) {
            return " | 下载进度：" + getPersent();
        }
        if (status == 2) {
            return " | 已下载";
        }
        if (status == 3) {
            return " | 下载进度：下载失败";
        }
        // Reached for any status outside 0 to 3, such as 4; it shows the last percentage followed
        // by a paused marker.
        return " | 下载进度：" + getPersent() + "(已暂停)";
    }

    public String thumbPathName;
    public String thumbPathDir;
    public int thumbWidth;
    public int thumbHeight;

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getType() {
        return type;
    }

    public String getTypeId() {
        return typeId;
    }

    /**
     * Returns the url up to the first question mark: a/b.png?x=1 becomes a/b.png, and ?x=1 becomes
     * an empty string.
     */
    public String getUrl() {
        if (url != null) {
            if (url.contains("?")) {
                String[] split = url.split("\\?");
                // A url made only of question marks splits into an empty array, so this check lets
                // it fall through and return the url unchanged.
                if (split.length > 0) {
                    return split[0];
                }
            }

        }
        return url;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public void setFileHeight(int fileHeight) {
        this.fileHeight = fileHeight;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setFileWidth(int fileWidth) {
        this.fileWidth = fileWidth;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsApproved(String isApproved) {
        this.isApproved = isApproved;
    }

    public void setIsRemote(String isRemote) {
        this.isRemote = isRemote;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
