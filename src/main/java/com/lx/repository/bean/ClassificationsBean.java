/*
 * Wraps one list of entries, each holding four strings: a classification id, a colour, an order id
 * and a title. The list is typed as ArrayList rather than List, so the setter accepts only
 * ArrayList instances, and ArrayList is Serializable as this class requires.
 */
package com.lx.repository.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class ClassificationsBean implements Serializable {
    public ArrayList<CityGarbageClassificationsBean> CityGarbageClassifications;

    public ArrayList<CityGarbageClassificationsBean> getCityGarbageClassifications() {
        return CityGarbageClassifications;
    }

    public void setCityGarbageClassifications(ArrayList<CityGarbageClassificationsBean> CityGarbageClassifications) {
        this.CityGarbageClassifications = CityGarbageClassifications;
    }

    public static class CityGarbageClassificationsBean implements Serializable {

        public String ClassificationId;
        public String Color;
        /**
         * OrderId is a String, so any ordering by it compares text: "10" comes before "9".
         */
        public String OrderId;
        public String Title;

        public String getClassificationId() {
            return ClassificationId;
        }

        public String getColor() {
            return Color;
        }

        public String getOrderId() {
            return OrderId;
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

        public void setOrderId(String OrderId) {
            this.OrderId = OrderId;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

    }
}
