/*
 * Holds a list of classifications, each an id, a colour string, icon and photo URLs and a title,
 * alongside three word fields typed only as Object. The accessors just read and write the public
 * fields, with no copying, defaults or validation.
 */
package com.lx.repository.bean;

import java.util.List;

public class PunchConfigBean {

    /**
     * BarrageWords, RightWords and WrongWords are typed Object, so any value can be stored and
     * callers must check and cast what they read back.
     */
    public Object BarrageWords;
    public List<ClassificationsBean> Classifications;
    public Object RightWords;
    public Object WrongWords;

    public Object getBarrageWords() {
        return BarrageWords;
    }

    public List<ClassificationsBean> getClassifications() {
        return Classifications;
    }

    public Object getRightWords() {
        return RightWords;
    }

    public Object getWrongWords() {
        return WrongWords;
    }

    public void setBarrageWords(Object BarrageWords) {
        this.BarrageWords = BarrageWords;
    }

    public void setClassifications(List<ClassificationsBean> Classifications) {
        this.Classifications = Classifications;
    }

    public void setRightWords(Object RightWords) {
        this.RightWords = RightWords;
    }

    public void setWrongWords(Object WrongWords) {
        this.WrongWords = WrongWords;
    }


    /**
     * A separate type from SummaryBean.ClassificationsBean despite sharing its simple name, so
     * code that uses both must name the outer class to tell them apart.
     */
    public static class ClassificationsBean {
        public String ClassificationId;
        public String Color;
        public String IconUrl;
        public String PhotoUrl;
        public String Title;

        public String getClassificationId() {
            return ClassificationId;
        }

        public String getColor() {
            return Color;
        }

        public String getIconUrl() {
            return IconUrl;
        }

        public String getPhotoUrl() {
            return PhotoUrl;
        }

        public String getTitle() {
            return Title;
        }

        public void setClassificationId(String ClassificationId) {
            this.ClassificationId = ClassificationId;
        }

        public void setColor(String Color) {
            this.Color = Color;
        }

        public void setIconUrl(String IconUrl) {
            this.IconUrl = IconUrl;
        }

        public void setPhotoUrl(String PhotoUrl) {
            this.PhotoUrl = PhotoUrl;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }
    }
}
