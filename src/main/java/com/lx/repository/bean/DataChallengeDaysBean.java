/*
 * Lists per-day challenge stats; each DaysBean holds an int Day, a HasMaxScore flag and a
 * PlayTimes count.
 */
package com.lx.repository.bean;

import java.util.List;

public class DataChallengeDaysBean {


    public List<DaysBean> Days;

    public List<DaysBean> getDays() {
        return Days;
    }

    public void setDays(List<DaysBean> Days) {
        this.Days = Days;
    }

    public static class DaysBean {

        /**
         * Day is a plain int, not a date type. Unset entries read Day 0, PlayTimes 0 and
         * HasMaxScore false.
         */
        public int Day;
        public boolean HasMaxScore;
        public int PlayTimes;

        public int getDay() {
            return Day;
        }

        public boolean isHasMaxScore() {
            return HasMaxScore;
        }

        public int getPlayTimes() {
            return PlayTimes;
        }

        public void setDay(int Day) {
            this.Day = Day;
        }

        public void setHasMaxScore(boolean HasMaxScore) {
            this.HasMaxScore = HasMaxScore;
        }

        public void setPlayTimes(int PlayTimes) {
            this.PlayTimes = PlayTimes;
        }
    }
}
