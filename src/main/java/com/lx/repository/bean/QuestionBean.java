/*
 * Holds one question board: an id, a list of cards, a time limit and a score, where each card
 * carries its correct classification id and, once the user picks, the chosen one. answerRight
 * compares the two, so an unset choice grades as wrong. Both classes are Serializable so the board
 * and recorded choices can travel together through Java serialization.
 */
package com.lx.repository.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class QuestionBean implements Serializable {
    public String BoardId;
    public List<CardsBean> Cards;
    public int LimitSeconds;//限制做题时间  秒
    public int Score;

    public String getBoardId() {
        return BoardId;
    }

    public List<CardsBean> getCards() {
        return Cards;
    }

    public int getLimitSeconds() {
        return LimitSeconds;
    }

    public int getScore() {
        return Score;
    }

    public void setBoardId(String BoardId) {
        this.BoardId = BoardId;
    }

    public void setCards(List<CardsBean> Cards) {
        this.Cards = Cards;
    }

    public void setLimitSeconds(int LimitSeconds) {
        this.LimitSeconds = LimitSeconds;
    }

    public void setScore(int Score) {
        this.Score = Score;
    }


    /**
     * Must stay Serializable, since QuestionBean serializes its Cards list and every element in it
     * has to be serializable too.
     */
    public static class CardsBean implements Serializable {
        public String ClassificationId;
        public String GarbageId;
        public String Name;
        public String PhotoUrl;

//        选择结果
        public String chooseClassificationId;

        public String getChooseClassificationId() {
            return chooseClassificationId;
        }

        public void setChooseClassificationId(String chooseClassificationId) {
            this.chooseClassificationId = chooseClassificationId;
        }
        /**
         * Returns false when ClassificationId is null or empty (TextUtils.isEmpty), otherwise true
         * only on an exact, case-sensitive match; e.g. ClassificationId "2" with choice "2" gives
         * true, while choice null or "02" gives false.
         */
        public boolean answerRight(){
            if (TextUtils.isEmpty(ClassificationId))return false;
            if (ClassificationId.equals(chooseClassificationId)){
                return true;
            }
            return false;
        }

        public String getClassificationId() {
            return ClassificationId;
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

        public void setClassificationId(String ClassificationId) {
            this.ClassificationId = ClassificationId;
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
