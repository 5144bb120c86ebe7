/*
 * Payload of answerHeadData: a total count plus recent answers, with helpers that turn raw values
 * into display text. getCountStr shortens large counts with the 万 suffix, and getTime turns an
 * epoch-seconds add_time into a relative "…前" label.
 */
package com.dradato.accountingapp.moudle.answer.repository.response;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

public class AnswerHead {

    private Integer count;
    private List<LastAnswersBean> last_answers;

    /**
     * count must be set before this is called, since the comparison unboxes it. For example, 12345
     * gives 1.2345, which "#.#" rounds half-even to "1.2万". 10000 gives "1万", because the pattern
     * drops a trailing zero, and 9999 comes back as "9999".
     */
    public String getCountStr() {
        if (count >= 10000) {
            double num = count / 10000.0;
           // Going through BigDecimal(String.valueOf(num)) makes the rounding act on the double's
           // shortest decimal text. The Locale.CHINA symbols keep the separator a dot.
           String str = new DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.CHINA))
                    .format(new BigDecimal(String.valueOf(num)));
           return str + "万";
        } else {
            return String.valueOf(count);
        }
    }

    public List<LastAnswersBean> getLast_answers() {
        return last_answers;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setLast_answers(List<LastAnswersBean> last_answers) {
        this.last_answers = last_answers;
    }

    public static class LastAnswersBean {

        private String teacher_name;
        public String teacher_head;
        private long add_time;
        private String question_title;
        private String question_id;

        public long getAdd_time() {
            return add_time;
        }

        public String getQuestion_title() {
            return question_title;
        }

        public String getQuestion_id() {
            return question_id;
        }

        public String getTeacher_name() {
            return teacher_name;
        }

        public void setAdd_time(long add_time) {
            this.add_time = add_time;
        }

        public void setQuestion_title(String question_title) {
            this.question_title = question_title;
        }

        public void setQuestion_id(String question_id) {
            this.question_id = question_id;
        }

        public void setTeacher_name(String teacher_name) {
            this.teacher_name = teacher_name;
        }

        /**
         * Only the largest non-zero unit is shown. A gap of 3700 seconds gives "1时前" and 125
         * seconds gives "2分钟前". Under 60 seconds the raw gap is printed, and an add_time in the
         * future gives "1秒前".
         */
        public String getTime() {
            long  minute = System.currentTimeMillis() / 1000;
            long using = minute - add_time;
            if(using < 0) {
                return "1秒前";
            }
            // 天
            long day = using / (60 * 60 * 24);

            if (day > 0) {
                return day + "天前";
            }

            // 时
            long h = using % (60 * 60 * 24);
            long hour = h / (60 * 60);
            if (hour > 0) {
                return hour + "时前";
            }

            // 分
            long m = h % (60 * 60);
            long minutes = m / 60;
            if (minutes > 0) {
                return minutes + "分钟前";
            }

            // 秒
            return using + "秒前";
        }
    }
}
