/*
 * Holds a day's game results: a list of plays, each with a message, a play-time string and a
 * success flag, plus a day total score and two day strings.
 */
package com.lx.repository.bean;

import java.util.List;

public class TodayGameRecord {


    public List<HistoriesBean> Histories;
    /**
     * Set independently of Histories; nothing here sums it or checks it against the plays in the
     * list.
     */
    public int DayTotalScore;
    /**
     * LastDay and SpecDay are plain strings with no parsing or comparison in this class.
     */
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
        public String PlayTime;
        /**
         * A primitive boolean, so it reads false when never set.
         */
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
