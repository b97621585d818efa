/*
 * Carries one challenge result: a Message string, an int Score, a ChallengeResult flag, and two
 * nested records, Loser and Winner, each with avatar, name, ranking, score and team name.
 * LoserBean and WinnerBean have identical fields but are separate classes. One cannot be assigned
 * to the other, so code that handles both sides must treat each type on its own or go through
 * their fields.
 */
package com.lx.repository.bean;

public class ChallengeResultSubmitInfo {

    public LoserBean Loser;
    public String Message;
    /**
     * This top-level Score is a separate field from Winner.Score and Loser.Score, and nothing here
     * keeps them in step.
     */
    public int Score;
    public WinnerBean Winner;
    /**
     * Defaults to false until set, just as Score defaults to 0 and the two object fields to null.
     * An unset result therefore reads as a false result with a score of 0 and no winner or loser.
     */
    public boolean ChallengeResult;

    public LoserBean getLoser() {
        return Loser;
    }

    public String getMessage() {
        return Message;
    }

    public int getScore() {
        return Score;
    }

    public WinnerBean getWinner() {
        return Winner;
    }

    public boolean isChallengeResult() {
        return ChallengeResult;
    }

    /**
     * Assigns the field without this, because the parameter name is lower-case and so does not
     * shadow it.
     */
    public void setChallengeResult(boolean challengeResult) {
        ChallengeResult = challengeResult;
    }

    public void setLoser(LoserBean Loser) {
        this.Loser = Loser;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public void setScore(int Score) {
        this.Score = Score;
    }

    public void setWinner(WinnerBean Winner) {
        this.Winner = Winner;
    }

    /**
     * Same five fields as WinnerBean below. A change to one class is not reflected in the other.
     */
    public static class LoserBean {

        public String Avatar;
        public String Name;
        public int Ranking;
        public int Score;
        public String TeamName;

        public String getAvatar() {
            return Avatar;
        }

        public String getName() {
            return Name;
        }

        public int getRanking() {
            return Ranking;
        }

        public int getScore() {
            return Score;
        }

        public String getTeamName() {
            return TeamName;
        }

        public void setAvatar(String Avatar) {
            this.Avatar = Avatar;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public void setRanking(int Ranking) {
            this.Ranking = Ranking;
        }

        public void setScore(int Score) {
            this.Score = Score;
        }

        public void setTeamName(String TeamName) {
            this.TeamName = TeamName;
        }
    }

    /**
     * Mirror of LoserBean. Ranking and Score are ints, so a missing value reads as 0, not null.
     */
    public static class WinnerBean {

        public String Avatar;
        public String Name;
        public int Ranking;
        public int Score;
        public String TeamName;

        public String getAvatar() {
            return Avatar;
        }

        public String getName() {
            return Name;
        }

        public int getRanking() {
            return Ranking;
        }

        public int getScore() {
            return Score;
        }

        public String getTeamName() {
            return TeamName;
        }

        public void setAvatar(String Avatar) {
            this.Avatar = Avatar;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public void setRanking(int Ranking) {
            this.Ranking = Ranking;
        }

        public void setScore(int Score) {
            this.Score = Score;
        }

        public void setTeamName(String TeamName) {
            this.TeamName = TeamName;
        }
    }
}
