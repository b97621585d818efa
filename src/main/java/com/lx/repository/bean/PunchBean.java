/*
 * Holds a list of diary entries, each a plain record of a colour index, a day number, an id, a
 * spec-day string and two flags. Nothing here computes or checks values, and the public fields can
 * be read or written directly as well as through the accessors.
 */
package com.lx.repository.bean;

import java.util.List;

public class PunchBean {

    /**
     * May be null until set; the getter returns this same list object, so changes made through it
     * show up here.
     */
    public List<DiariesBean> Diaries;

    public List<DiariesBean> getDiaries() {
        return Diaries;
    }

    public void setDiaries(List<DiariesBean> Diaries) {
        this.Diaries = Diaries;
    }

    public static class DiariesBean{

        public int ColorIndex;
        public int Day;
        public String DiaryId;
        public boolean IsClassified;
        public String SpecDay;
        public boolean CanAppend ;

        public int getColorIndex() {
            return ColorIndex;
        }

        public int getDay() {
            return Day;
        }

        public String getDiaryId() {
            return DiaryId;
        }

        /**
         * isIsClassified/setIsClassified and isClassified/setClassified are two accessor pairs
         * over the one IsClassified field, so a write through either pair is seen by both.
         */
        public boolean isIsClassified() {
            return IsClassified;
        }

        public void setIsClassified(boolean IsClassified) {
            this.IsClassified = IsClassified;
        }

        public String getSpecDay() {
            return SpecDay;
        }

        public void setColorIndex(int colorIndex) {
            ColorIndex = colorIndex;
        }
        public void setCanAppend(boolean CanAppend) {
            this.CanAppend = CanAppend;
        }
        public boolean isCanAppend(){
            return CanAppend;
        }

        public void setDay(int day) {
            Day = day;
        }

        public void setDiaryId(String diaryId) {
            DiaryId = diaryId;
        }

        public boolean isClassified() {
            return IsClassified;
        }

        public void setClassified(boolean classified) {
            IsClassified = classified;
        }

        public void setSpecDay(String specDay) {
            SpecDay = specDay;
        }
    }
}
