/*
 * Holds a list of items, each with a name, photo URL, status and score codes, a check-in time and
 * brief as strings, a classification id, an entry id and an untyped result. The accessors only
 * read and write the public fields without checking any value.
 */
package com.lx.repository.bean;

import java.io.Serializable;
import java.util.List;

public class SupplementBean {

    public List<ItemsBean> Items;

    public List<ItemsBean> getItems() {
        return Items;
    }

    public void setItems(List<ItemsBean> Items) {
        this.Items = Items;
    }

    /**
     * Serializable, unlike the SupplementBean wrapper, so single items can be serialized on their
     * own.
     */
    public static class ItemsBean implements Serializable {
        public String Name;
        public String PhotoUrl;
        public int Status;
        public int Score;
        /**
         * Typed Object, so callers must cast it; Java serialization of an item fails with
         * NotSerializableException if the value held here is not itself serializable.
         */
        public Object Result;
        /**
         * Kept as a raw string; nothing here parses or validates its format.
         */
        public String Checkintime;
        public String Brief;
        public String ClassificationId;
        public String EntryId;

        public String getBrief() {
            return Brief;
        }

        public String getCheckintime() {
            return Checkintime;
        }

        public String getClassificationId() {
            return ClassificationId;
        }

        public String getEntryId() {
            return EntryId;
        }

        public String getName() {
            return Name;
        }

        public String getPhotoUrl() {
            return PhotoUrl;
        }

        public Object getResult() {
            return Result;
        }

        public int getScore() {
            return Score;
        }

        public int getStatus() {
            return Status;
        }

        public void setBrief(String Brief) {
            this.Brief = Brief;
        }

        public void setCheckintime(String Checkintime) {
            this.Checkintime = Checkintime;
        }

        public void setClassificationId(String ClassificationId) {
            this.ClassificationId = ClassificationId;
        }

        public void setEntryId(String EntryId) {
            this.EntryId = EntryId;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public void setPhotoUrl(String PhotoUrl) {
            this.PhotoUrl = PhotoUrl;
        }

        public void setResult(Object Result) {
            this.Result = Result;
        }

        public void setScore(int Score) {
            this.Score = Score;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }
    }
}
