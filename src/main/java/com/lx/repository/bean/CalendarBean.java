/*
 * Holds one calendar's data: a list of DiariesBean entries, an int FirstDayPosition and a list of
 * colour strings. Each entry carries an int BgColorIndex beside the outer Colors list, but nothing
 * here links the two or checks any range.
 */
package com.lx.repository.bean;

import java.util.List;

public class CalendarBean {

    /**
     * Public fields and accessors expose the same state, so a value written one way is read back
     * the other way. Setters store lists by reference and do not copy them.
     */
    public List<DiariesBean> Diaries;
    public int FirstDayPosition;
    public List<String> Colors;

    public List<DiariesBean> getDiaries() {
        return Diaries;
    }

    public int getFirstDayPosition() {
        return FirstDayPosition;
    }

    public List<String> getColors() {
        return Colors;
    }

    public void setDiaries(List<DiariesBean> diaries) {
        Diaries = diaries;
    }

    public void setFirstDayPosition(int firstDayPosition) {
        FirstDayPosition = firstDayPosition;
    }

    public void setColors(List<String> colors) {
        Colors = colors;
    }

    /**
     * Entry type for Diaries. SpecDay and SpecDayDisplay are two separate strings, and nothing
     * here derives one from the other.
     */
    public static class DiariesBean {
        public int BgColorIndex;
        public String DiaryId;
        public boolean IsClassified;
        public String SpecDay;
        public String SpecDayDisplay;

        public int getBgColorIndex() {
            return BgColorIndex;
        }

        public String getDiaryId() {
            return DiaryId;
        }

        public boolean isIsClassified() {
            return IsClassified;
        }

        public String getSpecDay() {
            return SpecDay;
        }

        public String getSpecDayDisplay() {
            return SpecDayDisplay;
        }

        public void setBgColorIndex(int bgColorIndex) {
            BgColorIndex = bgColorIndex;
        }

        public void setDiaryId(String diaryId) {
            DiaryId = diaryId;
        }

        public void setIsClassified(boolean IsClassified) {
            this.IsClassified = IsClassified;
        }

        public void setSpecDay(String SpecDay) {
            this.SpecDay = SpecDay;
        }

        public void setSpecDayDisplay(String SpecDayDisplay) {
            this.SpecDayDisplay = SpecDayDisplay;
        }
    }
}
