package com.lx.repository.bean;

import java.util.List;

/**
 * Wraps a list of items, each holding a Title, an int Score, a ScoreId string and an int
 * LeftSeconds count.
 */
public class PowerBean {

    public List<ItemsBean> Items;

    public List<ItemsBean> getItems() {
        return Items;
    }

    public void setItems(List<ItemsBean> Items) {
        this.Items = Items;
    }

    public static class ItemsBean {
        /**
         * LeftSeconds is an int value, and nothing here counts it down, so it changes only when
         * set again. Its setter uses a lower-case parameter and assigns the field without this.
         */
        public int LeftSeconds;
        public int Score;
        public String ScoreId;
        public String Title;

        public int getLeftSeconds() {
            return LeftSeconds;
        }

        public int getScore() {
            return Score;
        }

        public String getScoreId() {
            return ScoreId;
        }

        public String getTitle() {
            return Title;
        }

        public void setLeftSeconds(int leftSeconds) {
            LeftSeconds = leftSeconds;
        }

        public void setScore(int Score) {
            this.Score = Score;
        }

        public void setScoreId(String ScoreId) {
            this.ScoreId = ScoreId;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }
    }
}
