/*
 * Describes one diary entry in detail: Content and Title text, an int Day, a DiaryId string, an
 * IsClassified flag and a ColorIndex. It also holds two lists: Details, with a weight per
 * classification, and Photos, each with a URL, a height and a width. DiaryId and IsClassified
 * share names with fields of CalendarBean.DiariesBean, and ColorIndex corresponds to that class's
 * BgColorIndex. Nothing here links the two classes.
 */
package com.lx.repository.bean;

import java.util.List;

public class LoadBean {

    public String Content;
    public int Day;
    public String DiaryId;
    public boolean IsClassified;
    /**
     * An int index, not a colour value. Nothing here checks it against any list of colours.
     */
    public int ColorIndex;
    public String Title;
    public List<DetailsBean> Details;
    public List<PhotosBean> Photos;

    public String getContent() {
        return Content;
    }

    public int getDay() {
        return Day;
    }

    public String getDiaryId() {
        return DiaryId;
    }

    public boolean isIsClassified() {
        return IsClassified;
    }

    public int getColorIndex() {
        return ColorIndex;
    }

    public String getTitle() {
        return Title;
    }

    public List<DetailsBean> getDetails() {
        return Details;
    }

    public List<PhotosBean> getPhotos() {
        return Photos;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public void setDay(int Day) {
        this.Day = Day;
    }

    public void setDiaryId(String DiaryId) {
        this.DiaryId = DiaryId;
    }

    public void setIsClassified(boolean IsClassified) {
        this.IsClassified = IsClassified;
    }

    public void setColorIndex(int ColorIndex) {
        this.ColorIndex = ColorIndex;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public void setDetails(List<DetailsBean> Details) {
        this.Details = Details;
    }

    public void setPhotos(List<PhotosBean> Photos) {
        this.Photos = Photos;
    }

    /**
     * Each entry holds a ClassificationId, an icon URL, a title and an int Weight. Nothing here
     * totals the weights or checks for repeated ids.
     */
    public static class DetailsBean {

        public String ClassificationId;
        public String IconUrl;
        public String Title;
        /**
         * Weight is an int, so it cannot hold fractions, and a missing value reads as 0.
         */
        public int Weight;

        public String getClassificationId() {
            return ClassificationId;
        }

        public String getIconUrl() {
            return IconUrl;
        }

        public String getTitle() {
            return Title;
        }

        public int getWeight() {
            return Weight;
        }

        public void setClassificationId(String ClassificationId) {
            this.ClassificationId = ClassificationId;
        }

        public void setIconUrl(String IconUrl) {
            this.IconUrl = IconUrl;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public void setWeight(int Weight) {
            this.Weight = Weight;
        }
    }

    /**
     * Holds a photo URL with int Height and Width. Both are 0 when unset, so an integer ratio such
     * as Width / Height would throw ArithmeticException when Height is 0.
     */
    public static class PhotosBean {

        public String PhotoUrl;
        public int Height;
        public int Width;

        public String getPhotoUrl() {
            return PhotoUrl;
        }

        public void setPhotoUrl(String PhotoUrl) {
            this.PhotoUrl = PhotoUrl;
        }

        public int getHeight() {
            return Height;
        }

        public int getWidth() {
            return Width;
        }

        public void setHeight(int Height) {
            this.Height = Height;
        }

        public void setWidth(int Width) {
            this.Width = Width;
        }
    }
}
