/*
 * Holds the response about the user's teacher: an is_teacher flag, a weixin_call string and a
 * nested TeacherDataBean with the teacher's profile. Both levels are plain accessor beans with no
 * logic, so any field missing from the data stays null, or 0 for the int, through the getters.
 */
package com.dradato.accountingapp.moudle.mine.repository.response;

/**
 * 类说明： 我的会计加老师类
 */
public class Counselor {

    /**
     * Kept as an int, not a boolean; no value is checked or mapped here, so an unset flag reads as
     * 0 and callers decide what each number means.
     */
    private int is_teacher;
    /**
     * Stored and returned as the raw string.
     */
    private String weixin_call;
    /**
     * The nested profile; getTeacherData returns null when it was never set.
     */
    private TeacherDataBean teacherData;

    public int getIs_teacher() {
        return is_teacher;
    }

    public TeacherDataBean getTeacherData() {
        return teacherData;
    }

    public String getWeixin_call() {
        return weixin_call;
    }

    public void setIs_teacher(int is_teacher) {
        this.is_teacher = is_teacher;
    }

    public void setTeacherData(TeacherDataBean teacherData) {
        this.teacherData = teacherData;
    }

    public void setWeixin_call(String weixin_call) {
        this.weixin_call = weixin_call;
    }

    /**
     * Teacher profile whose fields are all Strings; avatar is the only public field and has no
     * getter or setter, while the rest are private with accessor pairs.
     */
    public static class TeacherDataBean {

        public String avatar; // 头像

        private String name; //老师昵称
        private String telephone; //老师手机号
        private String gender; //老师性别
        private String server; //老师专业
        private String departments;
        private String desc; //老师介绍
        private String qr_code;

        private String share_pic;

        public String getDepartments() {
            return departments;
        }

        public String getDesc() {
            return desc;
        }

        public String getGender() {
            return gender;
        }

        public String getName() {
            return name;
        }

        public String getQr_code() {
            return qr_code;
        }

        public String getServer() {
            return server;
        }

        public String getShare_pic() {
            return share_pic;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setDepartments(String departments) {
            this.departments = departments;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setQr_code(String qr_code) {
            this.qr_code = qr_code;
        }

        public void setServer(String server) {
            this.server = server;
        }

        public void setShare_pic(String share_pic) {
            this.share_pic = share_pic;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }
    }
}
