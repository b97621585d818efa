/*
 * Holds a day's play history: an int DayTotalScore, two strings named LastDay and SpecDay, and a
 * list of HistoriesBean entries, each with a message, a PlayTime string and a success flag.
 */
package com.lx.repository.bean;

import java.util.List;

public class DayHistoryBean {

    /**
     * Stored beside Histories but not computed from it. Nothing here adds up the entries, so the
     * total and the list can disagree.
     */
    public int DayTotalScore;
    public List<HistoriesBean> Histories;
    public String LastDay;
    public String SpecDay;

    public int getDayTotalScore() {
        return DayTotalScore;
    }

    public List<HistoriesBean> getHistories() {
        return Histories;
    }

    public String getLastDay() {
        return LastDay;
    }

    public String getSpecDay() {
        return SpecDay;
    }

    public void setDayTotalScore(int DayTotalScore) {
        this.DayTotalScore = DayTotalScore;
    }

    public void setHistories(List<HistoriesBean> Histories) {
        this.Histories = Histories;
    }

    public void setLastDay(String LastDay) {
        this.LastDay = LastDay;
    }

    public void setSpecDay(String SpecDay) {
        this.SpecDay = SpecDay;
    }

    public static class HistoriesBean {

        public String Message;
        /**
         * Kept as a String, not parsed to a time type, so any ordering or arithmetic on it is left
         * to the reader.
         */
        public String PlayTime;
        public boolean Success;

        public String getMessage() {
            return Message;
        }

        public String getPlayTime() {
            return PlayTime;
        }

        public boolean isSuccess() {
            return Success;
        }

        public void setMessage(String Message) {
            this.Message = Message;
        }

        public void setPlayTime(String PlayTime) {
            this.PlayTime = PlayTime;
        }

        public void setSuccess(boolean Success) {
            this.Success = Success;
        }
    }
}
