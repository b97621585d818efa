package com.lx.repository.bean;

import java.util.List;

/**
 * Holds a list of Items plus two int totals, TotalCount and TotalPages; each item carries a
 * GarbageId, Name, Brief and PhotoUrl, all as strings.
 */
public class GarbageListBean {

    /**
     * The totals are set separately from Items, so Items.size() need not equal TotalCount. For
     * example, TotalCount 45 and TotalPages 3 can arrive alongside a list of 20 items.
     */
    public int TotalCount;
    public int TotalPages;
    public List<ItemsBean> Items;

    public List<ItemsBean> getItems() {
        return Items;
    }

    public int getTotalCount() {
        return TotalCount;
    }

    public int getTotalPages() {
        return TotalPages;
    }

    public void setItems(List<ItemsBean> Items) {
        this.Items = Items;
    }

    public void setTotalCount(int TotalCount) {
        this.TotalCount = TotalCount;
    }

    public void setTotalPages(int TotalPages) {
        this.TotalPages = TotalPages;
    }

    public static class ItemsBean {

        public String Brief;
        public String GarbageId;
        public String Name;
        /**
         * Held as a plain String; no URL checks happen here.
         */
        public String PhotoUrl;

        public String getBrief() {
            return Brief;
        }

        public String getGarbageId() {
            return GarbageId;
        }

        public String getName() {
            return Name;
        }

        public String getPhotoUrl() {
            return PhotoUrl;
        }

        public void setBrief(String Brief) {
            this.Brief = Brief;
        }

        public void setGarbageId(String GarbageId) {
            this.GarbageId = GarbageId;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public void setPhotoUrl(String PhotoUrl) {
            this.PhotoUrl = PhotoUrl;
        }
    }
}
