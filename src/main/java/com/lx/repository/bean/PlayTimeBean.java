package com.lx.repository.bean;

/**
 * Carries three int counters, PlayTimes, Score and TodayScore, each 0 until set; TodayScore is a
 * separate field and is not derived from Score here.
 */
public class PlayTimeBean {

    public int PlayTimes;
    public int Score;
    public int TodayScore;

    public int getPlayTimes() {
        return PlayTimes;
    }

    public int getScore() {
        return Score;
    }

    public int getTodayScore() {
        return TodayScore;
    }

    public void setPlayTimes(int PlayTimes) {
        this.PlayTimes = PlayTimes;
    }

    public void setScore(int Score) {
        this.Score = Score;
    }

    public void setTodayScore(int TodayScore) {
        this.TodayScore = TodayScore;
    }
}
