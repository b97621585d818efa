/*
 * Groups game settings: three string lists, BarrageWords, RightWords and WrongWords, plus a list
 * of classification entries, each with id, colour, icon URL, photo URL and title. The nested
 * ClassificationsBean has the same simple name as the top-level ClassificationsBean in this
 * package. Inside this file, List<ClassificationsBean> refers to the nested class, because a
 * member type shadows a package type of the same name.
 */
package com.lx.repository.bean;

import java.util.List;

public class GameConfigBean {
    /**
     * The three string lists are independent, and nothing here keeps them non-null or non-empty.
     */
    public List<String> BarrageWords;
    public List<ClassificationsBean> Classifications;
    public List<String> RightWords;
    public List<String> WrongWords;

    public List<String> getBarrageWords() {
        return BarrageWords;
    }

    public List<ClassificationsBean> getClassifications() {
        return Classifications;
    }

    public List<String> getRightWords() {
        return RightWords;
    }

    public List<String> getWrongWords() {
        return WrongWords;
    }

    public void setBarrageWords(List<String> BarrageWords) {
        this.BarrageWords = BarrageWords;
    }

    public void setClassifications(List<ClassificationsBean> Classifications) {
        this.Classifications = Classifications;
    }

    public void setRightWords(List<String> RightWords) {
        this.RightWords = RightWords;
    }

    public void setWrongWords(List<String> WrongWords) {
        this.WrongWords = WrongWords;
    }

    /**
     * Not Serializable, unlike the top-level class of the same name. It holds IconUrl and PhotoUrl
     * where that class holds OrderId.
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
