/*
 * Holds a per-classification count list and an overall total.
 */
package com.lx.repository.bean;

import java.util.List;

/**
 * 单词本合计
 */
public class SummaryBean {
    public List<ClassificationsBean> Classifications;
    public int TotalCount;

    public List<ClassificationsBean> getClassifications() {
        return Classifications;
    }

    /**
     * Returns a display sentence rather than the number, wrapping TotalCount in Chinese text; e.g.
     * TotalCount 5 yields 您共创建了5个词条. Code needing the int must read the TotalCount field directly.
     */
    public String getTotalCount() {
        return "您共创建了" + TotalCount + "个词条";
    }

    public void setClassifications(List<ClassificationsBean> Classifications) {
        this.Classifications = Classifications;
    }

    public void setTotalCount(int TotalCount) {
        this.TotalCount = TotalCount;
    }

    /**
     * Count here is stored per classification and is not summed into TotalCount by this class.
     */
    public static class ClassificationsBean {
        public String ClassificationId;
        public int Count;
        public String Title;

        public String getClassificationId() {
            return ClassificationId;
        }

        public int getCount() {
            return Count;
        }

        public String getTitle() {
            return Title;
        }

        public void setClassificationId(String ClassificationId) {
            this.ClassificationId = ClassificationId;
        }

        public void setCount(int Count) {
            this.Count = Count;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }
    }
}
